/*
 * Offers an extension-registration hook that adds nothing to the given registry.
 */
package com.qualarel.user.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class Channel {
    private Channel() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
