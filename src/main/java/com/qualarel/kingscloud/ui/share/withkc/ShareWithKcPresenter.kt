/*
 * Drives a screen that shares a link as a chat message with the user's contacts. Contacts are
 * loaded per authorized session and paired with their user records. They are then merged with
 * recent ids and the search query into adapter rows. Row taps go into selectItemSubject and toggle
 * entries in one shared selection set, which every ContactItem also observes. Share clicks send
 * the text to each selected user through a published stream, so nothing is sent until connect() is
 * called. Error, success and title outputs all read from these shared streams.
 */
package com.qualarel.kingscloud.ui.share.withkc

import com.qualarel.kingscloud.dao.contacts.ContactsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.dao.messages.MessagesDaos
import com.qualarel.kingscloud.dao.recent.RecentDaos
import com.qualarel.kingscloud.dao.users.UsersDaos
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.util.either.*
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.kingscloud.util.ext.foldLeft
import com.qualarel.kingscloud.util.image.UserAvatarHolder
import com.qualarel.rx.dagger.UiScheduler
import com.qualarel.user.model.ContactsResponse
import com.qualarel.user.model.User
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.obrenia.chat.model.messages.ChatMessages
import com.obrenia.kingscloud.Kingscloud
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

/**
 * View events and DAOs arrive through injection; every output is an Observable built once, when
 * the presenter is constructed.
 */
@ActivityScope
class ShareWithKcPresenter @Inject constructor(
        @Named("navigationClickObservable") private val navigationClickObservable: Observable<*>,
        @Named("shareClickObservable") shareClickObservable: Observable<*>,
        @Named("searchQueryObservable") searchQueryObservable: Observable<String>,
        shareUrlDao: ShareUrlDao,
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler,
        authorizationDao: AuthorizationDao,
        recentDaos: RecentDaos,
        messagesDaos: MessagesDaos,
        usersDaos: UsersDaos,
        @Named("selectedItems") startSelectedItems: Set<String>,
        contactsDaos: ContactsDaos,
        shareTextProvider: ShareTextProvider) {

    /**
     * Title counts: selectedCount comes from the selection set and wholeCount from the loaded
     * contact items.
     */
    data class Title(
            val selectedCount: Int,
            val wholeCount: Int
    )

    /**
     * Sorted by name, case-insensitively in the default locale, which is how toSortedList orders
     * the contact list.
     */
    data class UserContact(private val contact: ContactsResponse.ContactMessage,
                           val userEither: Either<DefaultError, User>) : Comparable<UserContact> {

        val name: String
        private val nameLowercase: String

        init {
            // A non-empty contact name wins; otherwise the user's name is used, so contactName ""
            // with user "Ann" gives "Ann", and a failed user lookup gives "".
            this.name = if (contact.contactName.isNotEmpty()) contact.contactName else userEither.fold({ "" }, { it.name })
            this.nameLowercase = name.toLowerCase(Locale.getDefault())
        }

        override fun compareTo(other: UserContact): Int {
            return nameLowercase.compareTo(other.nameLowercase)
        }
    }

    /**
     * Built only when the selection, share data and session are all Right.
     */
    data class ShareInfo(
            val authorizedDao: AuthorizedDao,
            val selectedItems: Set<String>,
            val shareData: ShareData)

    /**
     * Reported instead of a selection when the set is empty, so sharing cannot go ahead with
     * nobody chosen.
     */
    object NoParticipantsSelected : DefaultError

    /**
     * number is the size of the list of send results for one click.
     */
    data class ShareResult(
            val number: Int)

    private val selectItemSubject = PublishSubject.create<String>()

    /**
     * Each emitted session replaces the previous contact load. first() takes one user record per
     * contact, and flatMap lets the records arrive in any order before toSortedList restores name
     * order. replay(1).refCount() lets the item list and the title share a single load.
     * selectedItemsObservable is read inside the lambda only when a list is emitted.
     */
    private val contactItemsObservable = authorizationDao.authorizedDaoObservable
            .switchMapRightWithEither { authorizedDao ->
                contactsDaos.cache.get(authorizedDao).downloader.dataObservable
                        .mapRight { it.contactsList }
                        .flatMapRight { list ->
                            Observable.from(list)
                                    .flatMap { message ->
                                        usersDaos.cache.get(UsersDaos.CacheKey(authorizedDao, message.userId))
                                                .downloader
                                                .dataObservable
                                                .map { userEither -> UserContact(message, userEither.mapRight { it.user }) }
                                                .first()
                                    }
                                    .toSortedList()
                        }
            }
            .observeOn(computationScheduler)
            .concatMapRight { userContacts ->
                Observable.from(userContacts)
                        .concatMap { userContact ->
                            userContact.userEither.fold({
                                // Contacts whose user record failed to load are dropped, so
                                // wholeCount counts only loaded users.
                                Observable.empty<ContactItem>()
                            }, { user ->
                                Observable.just(ContactItem(
                                        userId = user.userId,
                                        name = userContact.name,
                                        username = user.username,
                                        avatar = UserAvatarHolder.createFromUser(user),
                                        selectedItemsObservable = selectedItemsObservable,
                                        selectItemObserver = selectItemSubject))
                            })
                        }.toList()
            }
            .replay(1).refCount()


    /**
     * Recent user ids for the current session, switched when the session changes.
     */
    private val recentIdsObservable = authorizationDao.authorizedDaoObservable
            .switchMapRight { recentDaos.cache.get(it).recentObservable }

    /**
     * combineLatest emits only once contacts, recents and the query have each emitted. Adapter
     * items are built only for a Right combined value, and the not-yet-loaded error is shown
     * before that.
     */
    private val itemsObservable = Observable.combineLatest(contactItemsObservable, recentIdsObservable, searchQueryObservable,
            { contactItemsEither, recentIdsEither, searchQuery ->
                Either.foldLeft(contactItemsEither, recentIdsEither)
                        .mapRight { (contactItems, recentIds) ->
                            createAdapterItems(contactItems, recentIds, searchQuery)
                        }
            })
            .observeOn(uiScheduler)
            .startWith(Either.left(NotYetLoadedError()))
            .replay(1).refCount()

    /**
     * Each emitted id toggles its membership in the set. A new unmodifiable set is built every
     * time, so sets already handed to subscribers never change. replay(1) lets late subscribers,
     * such as selectedItems, get the current set at once.
     */
    internal val selectedItemsObservable = selectItemSubject.scan(startSelectedItems) { oldSet, itemId ->
        val newSet = HashSet(oldSet)
        // Toggle example: starting from {"a"}, the id "a" gives {} and then "b" gives {"b"}.
        if (oldSet.contains(itemId)) {
            newSet.remove(itemId)
        } else {
            newSet.add(itemId)
        }
        Collections.unmodifiableSet(newSet)
    }
            .skip(1)
            .startWith(startSelectedItems)
            .replay(1).refCount()

    /**
     * An empty selection becomes NoParticipantsSelected, which blocks ShareInfo downstream.
     */
    private val selectedItemsEitherObservable = selectedItemsObservable
            .map { selectedItemsI ->
                if (selectedItemsI.isEmpty())
                    Either.left<DefaultError, Set<String>>(NoParticipantsSelected)
                else
                    Either.right<DefaultError, Set<String>>(selectedItemsI)
            }

    /**
     * ShareInfo needs all three inputs Right; any Left is passed on in place of it.
     */
    private val shareInfoEitherObservable = Observable.combineLatest(
            selectedItemsEitherObservable,
            shareUrlDao.shareDataObservable,
            authorizationDao.authorizedDaoObservable,
            { selectedItemsEither, shareUrlEither, authorizedDaoEither ->
                Either.foldLeft(selectedItemsEither, shareUrlEither, authorizedDaoEither)
                        .mapRight { (selectedItems, shareData, authorizedDao) -> ShareInfo(authorizedDao, selectedItems, shareData) }
            })


    /**
     * withLatestFrom ignores clicks made before share info has emitted. For each click, every
     * selected user gets the message and is then added to recents; eitherSequential folds the
     * per-user results into one Either. Each click first emits a not-yet-loaded value.
     */
    private val sendMessagesConnectableObservable = shareClickObservable
            .withLatestFrom(shareInfoEitherObservable, { _, shareDataEither -> shareDataEither })
            .flatMapRightWithEither { (authorizedDao, selectedItems, shareData) ->
                Observable.from<String>(selectedItems)
                        .flatMap({ userId ->
                            val messageToSend = ChatMessages.BodyTypes.newBuilder()
                                    .setText(ChatMessages.BodyTypes.Text.newBuilder().setBody(shareTextProvider.createShareText(shareData)))
                                    .build()
                            // Recents are updated only after that user's send returns Right.
                            messagesDaos.sendMessage(authorizedDao, userId, messageToSend)
                                    .flatMapRight {
                                        recentDaos.cache.get(authorizedDao).addUser(userId)
                                    }.toObservable()
                        })
                        .toList()
                        .eitherSequential()
                        .mapRight { ShareResult(it.size) }
                        .observeOn(uiScheduler)
                        .startWith(Either.left(NotYetLoadedError()))
            }.publish()

    /**
     * Stays Left until contacts load; after that it updates on every selection change.
     */
    val titleObservable: Observable<Either<DefaultError, Title>> = Observable.combineLatest(
            selectedItemsObservable.map { it.size },
            contactItemsObservable.mapRight { it.size },
            { selectedCount, contactsSizeEither ->
                contactsSizeEither.mapRight { wholeCount -> Title(selectedCount, wholeCount) }
            })
            .observeOn(uiScheduler)
            .startWith(Either.left(NotYetLoadedError()))

    /**
     * Exposes the Left side of the item stream, including the initial not-yet-loaded value.
     */
    val errorObservable: Observable<Option<DefaultError>> = itemsObservable.mapToLeftOption()

    val sendMessagesErrorObservable: Observable<Option<DefaultError>> = sendMessagesConnectableObservable.mapToLeftOption()
    /**
     * Only a Right share result finishes the activity; failures go to sendMessagesErrorObservable.
     */
    val successFinishActivityObservable: Observable<ShareResult> = sendMessagesConnectableObservable.onlyRight()
    val cancelFinishActivityObservable: Observable<*> = navigationClickObservable

    val adapterObservable: Observable<List<BaseAdapterItem>> = itemsObservable.mapToRightOr(emptyList())
    /**
     * Counts adapter rows, so the recent row also counts toward the limit of 10.
     */
    val fastScrollerVisibleObservable = adapterObservable.map { items -> items.size > 10 }

    /**
     * With an empty query, a recent row comes first, followed by all contacts. With a query, the
     * recent row is left out and only matching contacts are returned.
     */
    internal fun createAdapterItems(contactItems: List<ContactItem>,
                                    recentIds: List<String>,
                                    searchQuery: String): List<BaseAdapterItem> {
        if (searchQuery.isEmpty()) {
            val contactItemsMap = contactItems.associateBy { it.userId }

            // Recents keep the order of recentIds; ids with no loaded contact are skipped.
            val recentContacts = recentIds.mapNotNull { contactItemsMap[it] }

            // The recent row is added only when at least one recent id matched a loaded contact.
            return emptyList<BaseAdapterItem>()
                    .plus(if (recentContacts.isEmpty()) emptyList<BaseAdapterItem>() else listOf(RecentItem(recentContacts)))
                    .plus(contactItems)
        } else {
            val locale = Locale.getDefault()
            val sizeHint = contactItems.size
            // Both lists are sized for the case where every contact matches.
            val namesWithQuery = ArrayList<ContactItem>(sizeHint)
            val namesContainQuery = ArrayList<ContactItem>(sizeHint)
            val lowercaseSearchQuery = searchQuery.toLowerCase(locale)
            // Prefix matches are listed before matches inside the name
            for (item in contactItems) {
                val itemFullName = item.name.toLowerCase(locale)
                val itemUserName = item.username.toLowerCase(locale)
                // Example: for the query "an", "Anna" is a prefix match and "Joanne" a contained
                // match, giving [Anna, Joanne]; "Bob" is dropped.
                when {
                    itemFullName.startsWith(lowercaseSearchQuery) || itemUserName.startsWith(lowercaseSearchQuery) -> {
                        namesWithQuery.add(item)
                    }
                    itemFullName.contains(lowercaseSearchQuery) || itemUserName.contains(lowercaseSearchQuery) -> {
                        namesContainQuery.add(item)
                    }
                }
            }
            return namesWithQuery.plus(namesContainQuery)
        }
    }

    /**
     * Subscribe to the send result outputs before connecting, because publish does not replay
     * results to later subscribers.
     */
    fun connect(): Subscription = Subscriptions.from(sendMessagesConnectableObservable.connect())

    /**
     * Returns the first set emitted by selectedItemsObservable, which starts with
     * startSelectedItems, so the call does not wait for a tap.
     */
    val selectedItems: Set<String> get() = selectedItemsObservable.toBlocking().first()

    /**
     * Passed to shareTextProvider to build the text of each message.
     */
    data class ShareData(val username: String,
                         val type: Kingscloud.Type,
                         val url: String)
}
