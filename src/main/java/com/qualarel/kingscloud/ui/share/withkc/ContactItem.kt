/*
 * Models a contact row on the share screen. Selection is pushed out through selectItemObserver and
 * read back from selectedItemsObservable, both keyed by userId.
 */
package com.qualarel.kingscloud.ui.share.withkc

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import com.qualarel.kingscloud.util.image.UserAvatarHolder
import java.util.Locale
import org.funktionale.option.Option
import rx.Observable
import rx.Observer
import rx.Single

data class ContactItem(
        val userId: String,
        val name: String,
        val username: String,
        val avatar: UserAvatarHolder,
        private val selectedItemsObservable: Observable<Set<String>>,
        private val selectItemObserver: Observer<String>
) : BaseAdapterItemWithBubble, KotlinBaseAdapterItem<String> {
    /**
     * Takes the first character of name, upper-cased in the default locale. For example, "anna"
     * gives Some("A"), while an empty name gives None.
     */
    override val bubble: Option<String> = if (name.isEmpty()) Option.None else Option.Some(name.substring(0, 1).toUpperCase(Locale.getDefault()))
    val displayUsername = if (username.isEmpty()) "" else "@" + username

    override fun itemId() = userId
    /**
     * fromCallable is lazy, so onNext(userId) runs once per subscription, not when the item is
     * built.
     */
    val clickSingle: Single<Unit> = Single.fromCallable<Unit> { selectItemObserver.onNext(userId) }
    val checkedObservable: Observable<Boolean> = selectedItemsObservable.map { it.contains(userId) }
}
