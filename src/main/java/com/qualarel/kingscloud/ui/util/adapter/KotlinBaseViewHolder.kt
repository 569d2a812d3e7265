package com.qualarel.kingscloud.ui.util.adapter

import android.view.View

import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager

import rx.Subscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

abstract class KotlinBaseViewHolder<T : BaseAdapterItem>(view: View) : ViewHolderManager.BaseViewHolder<T>(view) {

    private val subscription = SerialSubscription()

    /**
     * Save static data (views customization etc/) from item here
     */
    open fun bindStatic(item: T) {}

    /**
     * Return subscription which should be refreshed on each refresh
     */
    open fun bindSubscription(item: T): Subscription = Subscriptions.empty()

    /**
     * Setting the new subscription unsubscribes the old one, so a reused holder drops the previous
     * item's updates before the new bind.
     */
    final override fun bind(item: T) {
        subscription.set(bindSubscription(item))
        bindStatic(item)
    }

    /**
     * Recycled holders stop receiving updates until bound again.
     */
    final override fun onViewRecycled() {
        subscription.set(Subscriptions.empty())
    }
}
