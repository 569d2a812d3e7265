package com.qualarel.kingscloud.ui.items

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.qualarel.kingscloud.ui.items.adapter.item.FileAdapterItem

class ItemsGridSpanSizeLookup(private val recyclerView: RecyclerView, private val fragment: ItemsFragment) : GridLayoutManager.SpanSizeLookup() {

    // Square media items take a single column, everything else spans the full row
    override fun getSpanSize(position: Int): Int{
        val adapterItem = fragment.component.adapter.getItemAtPosition(position)
        // Media squares take one span each, so three of them fill one row.
        return if (adapterItem is FileAdapterItem && adapterItem.isMediaSquareItem) {
            1
        }
        else
            3
    }
}
