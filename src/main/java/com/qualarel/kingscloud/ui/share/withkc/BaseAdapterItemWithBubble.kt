/*
 * Adapter items expose an optional bubble label, where None means no label.
 */
package com.qualarel.kingscloud.ui.share.withkc

import org.funktionale.option.Option

interface BaseAdapterItemWithBubble {
    val bubble: Option<String>
}
