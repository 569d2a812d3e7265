/*
 * Marker interface with no members; ErrorHelper picks user text by checking which implementation
 * it receives.
 */
package com.qualarel.kingscloud.util.error

interface DefaultError {
}
