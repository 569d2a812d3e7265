/*
 * Shows ContactItem rows in the recent-contact layout of a universal adapter. createViewHolder
 * inflates that layout, and Holder looks up its views once. On binding, bindStatic fills the name
 * and username text. bindSubscription then wires avatar loading, click-to-select and the checked
 * state as Rx subscriptions gathered into one.
 */
package com.qualarel.kingscloud.ui.share.withkc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.qualarel.kingscloud.ui.util.view.CheckableLinearLayout
import com.qualarel.kingscloud.util.image.UserImageLoader
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ContactHorizontalViewHolderManager @Inject constructor(
        private val userImageLoader: UserImageLoader
) : ViewHolderManager {
    override fun matches(baseAdapterItem: BaseAdapterItem) = baseAdapterItem is ContactItem

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> =
            Holder(inflater.inflate(R.layout.share_activity_recent_item_contact_item, parent, false))

    private inner class Holder(itemView: View) : KotlinBaseViewHolder<ContactItem>(itemView) {
        private val image = itemView.findViewById<ImageView>(R.id.share_activity_recent_item_contact_item_image)
        private val text = itemView.findViewById<TextView>(R.id.share_activity_recent_item_contact_item_name)
        private val username = itemView.findViewById<TextView>(R.id.share_activity_recent_item_contact_item_username)
        private val checkableLinearLayout =
            itemView.findViewById<CheckableLinearLayout>(R.id.ic_share_activity_recent_item_contact_image_selector)
        // share() lets every subscriber reuse one underlying click listener on the selector view
        // instead of each installing its own.
        private val clickObservable: Observable<Void> = RxView.clicks(checkableLinearLayout)
                .share()

        override fun bindStatic(item: ContactItem) {
            text.text = item.name
            // displayUsername is empty when the item has no username, which leaves this field
            // blank.
            username.text = item.displayUsername
        }

        // Unsubscribing the returned composite stops all three streams together. Each click
        // subscribes to clickSingle, which pushes userId to the item's selection observer. Each
        // selection set emitted afterwards sets the check state: a set holding userId checks the
        // row, and a set without it unchecks it.
        override fun bindSubscription(item: ContactItem): Subscription = CompositeSubscription(
                userImageLoader.loadAvatar(
                        imageView = image,
                        userAvatarHolder = item.avatar,
                        settings = UserImageLoader.Settings()
                ).subscribe(),
                clickObservable.flatMap { item.clickSingle.toObservable() }.subscribe(),
                item.checkedObservable.subscribe { checkableLinearLayout.setChecked(it) }
        )
    }
}
