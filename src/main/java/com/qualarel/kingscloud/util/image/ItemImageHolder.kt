/*
 * Describes one item's image for ItemImageLoader; url and sharedUrl are mutable so a refreshed
 * thumbnail url can be written back.
 */
package com.qualarel.kingscloud.util.image

data class ItemImageHolder(
        val placeholderResId: Int,
        val hasImage: Boolean = false,
        val itemId: String = "",
        val itemName: String = "",
        val isOffline: Boolean = false,
        val type: Int = 0,
        var url: String? = null,
        var sharedUrl: String? = null)
