/*
 * Supplies the row shown when loading more items fails: the holder shows a message derived from
 * the item's error and turns taps on its retry button into subscriptions to the item's
 * retryClickObservable. The button's click stream is looked up and shared once in init, while the
 * message view is found and filled on every bindStatic, so a recycled holder always shows the
 * error of the item it now holds.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.qualarel.kingscloud.ui.items.adapter.item.LoadMoreErrorAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.view.clicks
import com.kingschat.kingscloud.R
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class LoadMoreErrorItemHolderManager @Inject
constructor(
) : ViewHolderManager {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_load_more_error_view, parent, false)
        return ViewHolder(view)
    }

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is LoadMoreErrorAdapterItem
    }

    inner class ViewHolder constructor(view: View) : KotlinBaseViewHolder<LoadMoreErrorAdapterItem>(view) {

        private val clickObservable: Observable<Unit>

        init {
            val button = view.findViewById(R.id.item_load_more_error_view_button) as Button
            // Only the button reacts to taps here, not the whole row as in the go-up row; share
            // keeps one listener for all later binds.
            this.clickObservable = button.clicks().share()
        }

        override fun bindStatic(item: LoadMoreErrorAdapterItem) {
            super.bindStatic(item)
            val view = itemView.findViewById(R.id.item_load_more_error_view_message) as TextView
            view.text = ErrorHelper.textForError(item.error, itemView.resources)
        }

        override fun bindSubscription(item: LoadMoreErrorAdapterItem): CompositeSubscription {
            // Each retry tap subscribes to the bound item's retryClickObservable; unsubscribing
            // the returned composite stops taps from reaching that item.
            return CompositeSubscription(
                    clickObservable.flatMap { item.retryClickObservable }.subscribe())
        }
    }
}
