/*
 * Gives adapter items identity from itemId(): the adapter id is its hash, matches compares ids
 * between Kotlin items, and same uses equals.
 */
package com.qualarel.kingscloud.ui.util.adapter

import com.jacekmarchwicki.universaladapter.BaseAdapterItem

interface KotlinBaseAdapterItem<out T : Any> : BaseAdapterItem {
    override fun adapterId(): Long = itemId().hashCode().toLong()

    fun itemId(): T

    override fun same(item: BaseAdapterItem) = this == item

    override fun matches(item: BaseAdapterItem): Boolean =
            if (item is KotlinBaseAdapterItem<*>) itemId() == item.itemId()
            else false
}
