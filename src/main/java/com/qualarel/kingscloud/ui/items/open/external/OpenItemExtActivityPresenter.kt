/*
 * Drives opening one item in an external app. Each open click is paired with the latest authorized
 * DAO and starts a cached download, and the download's progress, result and errors all come from
 * one shared stream. A finished file is checked for existence and non-zero length, then turned
 * into a URI plus MIME type for the UI, while download and open errors are merged into one error
 * stream. Dialog visibility and progress streams are split off the same shared download. A cancel
 * subject both aborts the cached call and hides the dialog.
 */
package com.qualarel.kingscloud.ui.items.open.external

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter
import com.qualarel.kingscloud.ui.util.helper.OpenFileData
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.toEither
import com.qualarel.kingscloud.util.either.toTry
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotFoundError
import com.qualarel.kingscloud.util.ext.getIntentMimeType
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.rx.dagger.UiScheduler

import java.io.FileNotFoundException

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either
import org.funktionale.option.Option

import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

@ItemScope
class OpenItemExtActivityPresenter @Inject constructor(
        itemModel: ItemModel,
        authorizationDao: AuthorizationDao,
        itemsDaos: ItemsDaos,
        @UiScheduler
        uiScheduler: Scheduler,
        val storageHelper: StorageHelper,
        @Named("openClickObservable") openClickObservable: Observable<Unit>,
        val permissionsHelper: PermissionsHelper,
        @Named("fromLink") val fromLink: Boolean) {
    /**
     * Emits one Unit per cancel request and feeds both the cancel chain and the hide-dialog
     * stream. As a PublishSubject it drops emissions sent while nothing is subscribed.
     */
    private val cancelFileDownloadSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Wraps the injected item so it can be combined with other streams. replay(1) with refCount
     * hands the same value to late subscribers while at least one subscriber stays attached.
     */
    val itemObservable: Observable<ItemModel> = rx.Observable.fromCallable { itemModel }
            .replay(1)
            .refCount()
    //region FILE DOWNLOAD
    private val fileDownloadObservable: Observable<Either<DefaultError, ItemsFragmentPresenter.DownloadFileProgressData>> = openClickObservable
            .takeLatestFrom(authorizationDao.authorizedDaoObservable)
            .flatMapRightWithEither { authorizedDao ->
                Observable.merge(
                        itemsDaos.downloadFileCache[ItemParameters(authorizedDao, itemModel.id)]
                                .downloadFileProgressObservable.map {
                            // Progress and the download itself are looked up under the same
                            // ItemParameters key, and merging them lets progress ticks arrive
                            // before the final file. startWith puts DownloadInitData first so the
                            // dialog opens before any progress. share() gives the five derived
                            // streams one upstream subscription instead of one download each.
                            Either.right(ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData(
                                    progress = it.progress,
                                    speed = it.speed))
                        },
                        itemsDaos.downloadFileCache[ItemParameters(authorizedDao, itemModel.id)]
                                .downloadFile(itemModel, false)
                                .mapRight { file ->
                                    ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData(
                                            itemModel,
                                            file)
                                }
                )
                        .startWith(Either.Right(ItemsFragmentPresenter.DownloadFileProgressData.DownloadInitData(itemModel)))
            }
            .share()

    /**
     * On each cancel request, takes the item and the latest authorization value, and
     * withLatestFrom drops a cancel that arrives before authorization has emitted.
     * cancelCurrentCall targets the same cache key the download used. publish() keeps this chain
     * idle until the subscription field connects it, so this property must be declared before that
     * field.
     */
    private val fileDownloadCancelConnectableObservable: ConnectableObservable<Either<DefaultError, Unit>> = cancelFileDownloadSubject
            .takeLatestFrom(itemObservable)
            .withLatestFrom(authorizationDao.authorizedDaoObservable, {item, authorizedDaoObservable ->
                authorizedDaoObservable.mapRight { it to item }
            })
            .mapRight {
                itemsDaos.downloadFileCache[ItemParameters(it.first, it.second.id)]
                        .cancelCurrentCall()
            }
            .publish()
    //endregion
    //region OPEN FILE
    private val fileCheckObservable: Observable<Either<DefaultError, OpenFileData>> = fileDownloadObservable
            .onlyRight()
            .filter {
                // Only the finished-file event reaches the check; init and progress events are
                // skipped here.
                it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData
            }
            .concatMap {
                // concatMap runs one check at a time in arrival order, and fromCallable reports a
                // throw as an error that toTry then receives.
                Observable.fromCallable {
                    it as ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData
                    // A missing file and an empty one are treated alike: a file of length 0 throws
                    // here and ends up as NotFoundError.
                    if (!it.file.exists() || it.file.length() == 0L) {
                        throw FileNotFoundException()
                    }
                    // The URI comes from storageHelper for the private file, and the MIME type
                    // comes from the item, not from the file contents.
                    OpenFileData(
                            uri = storageHelper.createUriForLocalPrivateFile(it.file),
                            mimeType = it.itemModel.getIntentMimeType())
                }
                        .toTry()
            }
            .toEither()
            .mapLeft {
                // Every failure in the map above becomes NotFoundError, including a failure to
                // create the URI. The cast makes the left side DefaultError.
                NotFoundError as DefaultError
            }
            .observeOn(uiScheduler)

    /**
     * Emits the URI and MIME type of each checked file on the UI scheduler, for the view to
     * launch.
     */
    val fileOpenObservable: Observable<OpenFileData> = fileCheckObservable
            .onlyRight()

    private val fileOpenErrorObservable: Observable<Option<DefaultError>> = fileCheckObservable
            .mapToLeftOption()
    //endregion

    private val fileDownloadErrorObservable: Observable<Option<DefaultError>> = fileDownloadObservable
            .mapToLeftOption()
            .filter { downloadError ->
                !(downloadError.isDefined() && downloadError.get() == CancelledError)
            }
            .distinctUntilChanged()
            .observeOn(uiScheduler)

    /**
     * Download errors leave out CancelledError, so a user cancel shows no error, and repeats of
     * the same Option are collapsed before merging with open-check errors. Both sources are
     * already on the UI scheduler.
     */
    val fileErrorObservable: Observable<Option<DefaultError>> = Observable.merge(
            fileDownloadErrorObservable,
            fileOpenErrorObservable)

    private val fileDownloadShowDialogObservable: Observable<Pair<String, Boolean>> = fileDownloadObservable
            .onlyRight()
            .filter {
                it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadInitData
            }
            .map {
                it as ItemsFragmentPresenter.DownloadFileProgressData.DownloadInitData
                // Each download start emits the item name paired with true.
                it.itemModel.name to true
            }
    /**
     * Hides with an empty name and false when the file arrives, when a non-cancel download error
     * is defined, or as soon as cancel is requested. merge<Any> is needed because the three
     * sources have different types.
     */
    private val fileDownloadHideDialogObservable: Observable<Pair<String, Boolean>> = Observable.merge<Any>(
            fileDownloadObservable
                    .onlyRight()
                    .filter {
                        it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData
                    },
            fileDownloadErrorObservable
                    .filter {
                        it.isDefined()
                    },
            cancelFileDownloadSubject)
            .map { "" to false }

    /**
     * distinctUntilChanged compares pairs by value, so a cancel followed by a download error
     * yields one hide, not two.
     */
    val fileDownloadProgressVisibilityObservable: Observable<Pair<String, Boolean>> = Observable.merge(
            fileDownloadShowDialogObservable,
            fileDownloadHideDialogObservable)
            .distinctUntilChanged()
            .observeOn(uiScheduler)

    val fileDownloadProgressObservable: Observable<ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData> = fileDownloadObservable
            .onlyRight()
            .filter {
                it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData
            }
            .map {
                // Passes on only progress events, carrying their progress and speed.
                it as ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData
            }
            .observeOn(uiScheduler)

    //region Subscriptions
    val subscription: Subscription = Subscriptions.from(
            fileDownloadCancelConnectableObservable.connect()
    )!!

    /**
     * One call triggers both the cache cancellation and, for a subscribed view, hiding the dialog.
     */
    fun cancelDownloadFile() {
        cancelFileDownloadSubject.onNext(Unit)
    }
    //endregion
}
