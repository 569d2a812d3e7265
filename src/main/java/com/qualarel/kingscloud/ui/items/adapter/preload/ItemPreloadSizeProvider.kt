/*
 * Tells GlideListPreloader to preload every image at the SMALL quality's width and height,
 * ignoring the image and both positions, so sizes agree with ItemPreloadModelProvider's SMALL
 * requests.
 */
package com.qualarel.kingscloud.ui.items.adapter.preload

import com.qualarel.kingscloud.img.GlideListPreloader
import com.qualarel.kingscloud.util.image.ItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageLoader

class ItemPreloadSizeProvider : GlideListPreloader.PreloadSizeProvider<ItemImageHolder> {
    override fun getPreloadSize(item: ItemImageHolder, adapterPosition: Int, perItemPosition: Int): IntArray {
        val size = ItemImageLoader.Size.SMALL.quality
        return intArrayOf(size.width, size.height)
    }
}
