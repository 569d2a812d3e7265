/*
 * Marks adapter items that can list the images to fetch ahead of display.
 */
package com.qualarel.kingscloud.ui.items.adapter.preload

import com.qualarel.kingscloud.util.image.ItemImageHolder

interface AdapterItemWithImagePreload {
    fun imagesToPreload(): List<ItemImageHolder>
}
