/*
 * Bridges the adapter to GlideListPreloader: for an adapter position it asks the item there for
 * its images, and for each image it builds a SMALL-size preload request through ItemImageLoader.
 */
package com.qualarel.kingscloud.ui.items.adapter.preload

import com.qualarel.kingscloud.img.GlideListPreloader
import com.qualarel.kingscloud.util.image.ItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.bumptech.glide.GenericRequestBuilder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter

class ItemPreloadModelProvider(private val adapter: RxUniversalAdapter,
                               private val timelineImageLoader: ItemImageLoader) : GlideListPreloader.PreloadModelProvider<ItemImageHolder> {

    override fun getPreloadItems(position: Int): List<ItemImageHolder> {
        // Items that don't implement AdapterItemWithImagePreload cast to null here and yield an
        // empty list, so nothing is preloaded for that position.
        val item = getItemPosition(position) as? AdapterItemWithImagePreload
        return item?.imagesToPreload() ?: emptyList()
    }

    override fun getPreloadRequestBuilder(item: ItemImageHolder): GenericRequestBuilder<*, *, *, *> {
        return timelineImageLoader.preloadImage(item, ItemImageLoader.Size.SMALL)
    }

    private fun getItemPosition(position: Int): BaseAdapterItem {
        return adapter.getItemAtPosition(position)
    }
}
