/*
 * Turns item clicks into move requests and exposes progress, finish and error streams for the
 * activity. Each click is published once and feeds a switchMap that does several steps. It takes
 * the first authorized dao and the current folder, then moves the folder or file there and updates
 * the model in place. It then drops the item from its source folder list and adds or updates it in
 * the cached lists. Results are published on the UI scheduler so all three derived streams share
 * one run per click. Both published streams are connected at the end of init.
 */
package com.qualarel.kingscloud.ui.items.move

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.dao.items.ItemsListQuery
import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.isFolder
import com.qualarel.kingscloud.util.ext.toFirstSingle
import com.qualarel.rx.dagger.UiScheduler
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subscriptions.Subscriptions
import javax.inject.Inject
import javax.inject.Named

@ActivityScope
class MoveItemActivityPresenter @Inject constructor(
        authorizationDao: AuthorizationDao,
        itemsDaos: ItemsDaos,
        @UiScheduler uiScheduler: Scheduler,
        @Named("moveItemClickObservable") moveItemClickObservable: Observable<ItemModel>,
        @Named("cancelClickObservable") cancelClickObservable: Observable<Unit>,
        @ForActivity currentFolderHelper: CurrentFolderHelper) {

    /**
     * Holds both connections, so unsubscribing it stops listening for clicks and stops delivering
     * move results.
     */
    val subscription: Subscription

    val itemMoveProgressDialogObservable: Observable<Boolean>
    /**
     * Published so the progress stream and the move pipeline share one subscription to the click
     * source.
     */
    private val moveItemClickConnectableObservable: ConnectableObservable<ItemModel>
    /**
     * Published so the progress, finish and error streams read the same result instead of each
     * repeating the move.
     */
    private val moveItemConnectableObservable: ConnectableObservable<Either<DefaultError, ItemModel>>
    val finishObservable: Observable<Unit>
    val itemMoveErrorObservable: Observable<Option<DefaultError>>
    internal val uiScheduler: Scheduler

    init { this.uiScheduler = uiScheduler

        this.moveItemClickConnectableObservable = moveItemClickObservable.publish()

        // switchMap drops any move still in flight when a new click arrives, so only the latest
        // click's result is emitted.
        this.moveItemConnectableObservable = this.moveItemClickConnectableObservable.switchMap { model ->
            authorizationDao.authorizedDaoObservable
                    .toFirstSingle()
                    .flatMapRightWithEither { authorizedDao ->
                        currentFolderHelper.currentFolderObservable
                                .toFirstSingle()
                                .flatMap { folderId ->
                                    val fromFolderId = model.parentItemId
                                    (if (model.isFolder()) {
                                        // fromFolderId is read before this call because the
                                        // mapRight below overwrites model.parentItemId with the
                                        // target folder, and the old value is needed to prune the
                                        // source list.
                                        itemsDaos.itemCache.get(ItemParameters(authorizedDao, folderId))
                                                .moveFolder(model.id, folderId)
                                                .mapRight {
                                                    // The model changes only when its parent differs.
                                                    // Moving an item into the folder it already sits in
                                                    // leaves parentItemId and updatedAtMillis alone, and
                                                    // fromFolderId equals folderId, so the source-list
                                                    // step is skipped.
                                                    if (model.parentItemId != folderId) {
                                                        model.parentItemId = folderId
                                                        // The timestamp comes from the injected UI
                                                        // scheduler's clock rather than the system clock.
                                                        model.updatedAtMillis = this.uiScheduler.now()
                                                    }
                                                    model
                                                }
                                    } else {
                                        // The file branch mirrors the folder branch and differs
                                        // only in calling moveFile.
                                        itemsDaos.itemCache.get(ItemParameters(authorizedDao, folderId))
                                                .moveFile(model.id, folderId)
                                                .mapRight {
                                                    if (model.parentItemId != folderId) {
                                                        model.parentItemId = folderId
                                                        model.updatedAtMillis = this.uiScheduler.now()
                                                    }
                                                    model
                                                }
                                    })
                                            .flatMapRight { itemModel ->
                                                // The item leaves the folder list it was moved from.
                                                (if (fromFolderId == folderId) Single.just(Unit)
                                                else itemsDaos.folderListCache.get(ItemsListParameters(authorizedDao, ItemsListQuery(ListTypeQuery.FOLDER, fromFolderId)))
                                                        .downloader.updateIfHasDataSingle { response -> response.copy(list = response.list.filter { it.id != itemModel.id }) }.map { Unit })
                                                        .flatMap { itemsDaos.updateListsAddOrUpdateItem(authorizedDao, itemModel) }
                                            }
                                }
                    }
                    .toObservable()
        }.observeOn(uiScheduler)
                .publish()

        // Emits true on each click and false on each result, success or error, so the dialog
        // closes either way.
        itemMoveProgressDialogObservable = Observable.merge(
                this.moveItemClickConnectableObservable.map { true },
                this.moveItemConnectableObservable.map { false })
                .observeOn(uiScheduler)

        // Finish fires on a successful move or on cancel; an error result does not finish.
        finishObservable = Observable.merge(this.moveItemConnectableObservable.onlyRight().map { Unit }, cancelClickObservable)

        // Each move result, success or error, passes through here, so the activity gets an error
        // option per attempt.
        itemMoveErrorObservable = this.moveItemConnectableObservable.mapToLeftOption()

        // Connecting starts the click source and the move pipeline.
        subscription = Subscriptions.from(
                this.moveItemClickConnectableObservable.connect(),
                this.moveItemConnectableObservable.connect()
        )
    }
}
