/*
 * Presenter for an activity that opens a shared link. It loads the shared item for the injected
 * URL through the authorized DAO and exposes the item and its load error. Each open click either
 * goes to an item activity for previewable files or starts a download; the downloaded file is
 * checked and turned into OpenFileData. One shared download stream per presenter feeds the
 * progress, dialog, error and open streams. The retry and cancel subjects are the only inputs
 * besides clicks, and the cancel chain runs from construction until `subscription` is
 * unsubscribed.
 */
package com.qualarel.kingscloud.ui.share.openlink

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter
import com.qualarel.kingscloud.ui.util.helper.OpenFileData
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.either.toEither
import com.qualarel.kingscloud.util.either.toTry
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotFoundError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.kingscloud.util.ext.getIntentMimeType
import com.qualarel.kingscloud.util.ext.isPreviewableFile
import com.qualarel.kingscloud.util.ext.refreshWhen
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.kingscloud.util.ext.toItemModel
import com.qualarel.rx.dagger.UiScheduler
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Named

/**
 * Activity-scoped, so one instance and one set of streams serves the activity; views subscribe to
 * the public observables.
 */
@ActivityScope
class OpenLinkActivityPresenter @Inject constructor(
        authorizationDao: AuthorizationDao,
        itemsDaos: ItemsDaos,
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler,
        val storageHelper: StorageHelper,
        @Named("openClickObservable") openClickObservable: Observable<Unit>,
        @Named("sharedItemUrl") sharedItemUrl: String,
        val permissionsHelper: PermissionsHelper) {

    /**
     * Feeds both the DAO cancel chain and the hide-dialog merge, so a cancel click hides the
     * dialog at once.
     */
    private val cancelFileDownloadSubject = PublishSubject.create<Unit>()
    /**
     * Each emission makes refreshWhen reload the shared item.
     */
    private val retrySubject = PublishSubject.create<Unit>()
    private val sharedItemObservable: Observable<Either<DefaultError, Kingscloud.SharedFileResponse>>

    /**
     * Replays the latest item so a click arriving after the load still finds it through
     * takeLatestFrom.
     */
    val itemObservable: Observable<ItemModel>
    val itemErrorObservable: Observable<Option<DefaultError>>
    val fileOpenItemActivityObservable: Observable<ItemModel>
    private val fileDownloadObservable: Observable<Either<DefaultError, ItemsFragmentPresenter.DownloadFileProgressData>>
    private val fileDownloadCancelConnectableObservable: ConnectableObservable<Either<DefaultError, Unit>>
    private val fileCheckObservable: Observable<Either<DefaultError, OpenFileData>>
    val fileOpenObservable: Observable<OpenFileData>
    private val fileOpenErrorObservable: Observable<Option<DefaultError>>
    private val fileDownloadErrorObservable: Observable<Option<DefaultError>>
    val fileErrorObservable: Observable<Option<DefaultError>>
    private val fileDownloadShowDialogObservable: Observable<Pair<String, Boolean>>
    private val fileDownloadHideDialogObservable: Observable<Pair<String, Boolean>>
    val fileDownloadProgressVisibilityObservable: Observable<Pair<String, Boolean>>
    val fileDownloadProgressObservable: Observable<ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData>

    /**
     * Holds only the cancel chain's connection; the other streams run only while the view
     * subscribes to them.
     */
    val subscription: Subscription


    init {
        // replay(1).refCount() lets the item and error streams share one load. startWith puts
        // NotYetLoadedError first so error subscribers get a value before any data.
        this.sharedItemObservable = authorizationDao.authorizedDaoObservable
            .switchMapRightWithEither {
                itemsDaos.sharedItemCache.get(ItemParameters(it, sharedItemUrl))
                    .downloader.dataObservable
            }
            .refreshWhen(retrySubject)
            .replay(1).refCount()
            .startWith(Either.left(NotYetLoadedError()))
            .observeOn(uiScheduler)


        itemObservable = this.sharedItemObservable
            .onlyRight()
            .map {
                // The conversion is stamped with computationScheduler.now(), and sharedUrl is set
                // so later code knows where the item came from.
                it.item
                    .toItemModel(computationScheduler.now())
                    .apply {
                        sharedUrl = sharedItemUrl
                    }
            }
            .replay(1).refCount()
        // Carries load errors as Option values, built from the same shared load as itemObservable.
        itemErrorObservable = this.sharedItemObservable
            .mapToLeftOption()


        // This filter and the one on the download path are exact opposites, so each click goes to
        // exactly one path.
        fileOpenItemActivityObservable = openClickObservable
            .takeLatestFrom(itemObservable)
            .filter { it.isPreviewableFile() }

        fileDownloadObservable = openClickObservable
            .takeLatestFrom(itemObservable)
            .filter { !it.isPreviewableFile() }
            .withLatestFrom(authorizationDao.authorizedDaoObservable) { item, authorizedDao ->
                authorizedDao.mapRight { Pair(item, it) }
            }
            .flatMapRightWithEither { pair ->
                val item = pair.first
                val dao = pair.second
                // Progress updates and the final file result share one cache entry keyed by DAO
                // and item id.
                Observable.merge(
                    itemsDaos.downloadFileCache
                        .get(ItemParameters(dao, item.id))
                        .downloadFileProgressObservable
                        .map {
                            Either.right<DefaultError, ItemsFragmentPresenter.DownloadFileProgressData>(
                                ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData(
                                    it.progress,
                                    it.speed
                                )
                            )
                        },
                    itemsDaos.downloadFileCache
                        .get(ItemParameters(dao, item.id))
                        .downloadFile(item, false)
                        .mapRight {
                            ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData(
                                item,
                                it
                            )
                        })
                    .startWith(
                        Either.right<DefaultError, ItemsFragmentPresenter.DownloadFileProgressData>(
                            ItemsFragmentPresenter.DownloadFileProgressData.DownloadInitData(item)
                        )
                    )
            }
            .share()
        // publish() makes this cold chain do nothing until connect() is called in init;
        // cancelCurrentCall runs on the cache entry of the item last seen.
        fileDownloadCancelConnectableObservable = cancelFileDownloadSubject
            .takeLatestFrom(itemObservable)
            .withLatestFrom(authorizationDao.authorizedDaoObservable) { item, authorizedDao ->
                authorizedDao.mapRight { Pair(item, it) }
            }
            .mapRight {
                val item = it.first
                val dao = it.second
                itemsDaos.downloadFileCache
                    .get(ItemParameters(dao, item.id))
                    .cancelCurrentCall()
            }
            .publish()

        fileCheckObservable = fileDownloadObservable
            .onlyRight()
            .filter { it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData }
            .concatMap {
                Observable.fromCallable {
                    val downloadFileData =
                        it as ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData
                    // A file that is missing, or present but 0 bytes long, is thrown as not found,
                    // so an empty download never reaches the opener.
                    if (!downloadFileData.file.exists() || downloadFileData.file.length() == 0L)
                        throw FileNotFoundException()
                    OpenFileData(
                        storageHelper.createUriForLocalPrivateFile(downloadFileData.file),
                        downloadFileData.itemModel.getIntentMimeType()
                    )
                }
                    .toTry()
            }
            .toEither()
            // any failure while checking the downloaded file is reported as not found
            .mapLeft {
                // The cast widens the type so the Either's left side stays DefaultError.
                @Suppress("USELESS_CAST")
                NotFoundError as DefaultError
            }
            .observeOn(uiScheduler)

        fileOpenObservable = fileCheckObservable
            .onlyRight()

        fileOpenErrorObservable = fileCheckObservable
            .mapToLeftOption()

        // CancelledError is filtered out so a user cancel shows no error message. Consecutive
        // equal values are collapsed so repeated empty results don't re-emit.
        fileDownloadErrorObservable = fileDownloadObservable
            .mapToLeftOption()
            .filter { !it.isDefined() || it.get() !== CancelledError }
            .distinctUntilChanged()
            .observeOn(uiScheduler)

        // One stream for the view that covers download failures and failures of the
        // downloaded-file check.
        fileErrorObservable = Observable.merge(fileDownloadErrorObservable, fileOpenErrorObservable)

        // Shows the dialog titled with the item name, paired with true.
        fileDownloadShowDialogObservable = fileDownloadObservable
            .onlyRight()
            .filter {
                it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadInitData
            }
            .map {
                val baseName =
                    (it as ItemsFragmentPresenter.DownloadFileProgressData.DownloadInitData).itemModel.name
                Pair(baseName, true)
            }

        // The dialog hides on a finished file, a real download error or a cancel click. All three
        // map to the same ("", false) pair.
        fileDownloadHideDialogObservable = Observable.merge(
            fileDownloadObservable
                .onlyRight()
                .filter { it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadFileData },
            fileDownloadErrorObservable.filter { it.isDefined() },
            cancelFileDownloadSubject)
            .map {
                Pair("", false)
            }

        // distinctUntilChanged lets only the first of back-to-back hides through. For example, a
        // cancel click followed by an error sends ("", false) just once.
        fileDownloadProgressVisibilityObservable = Observable.merge(
            fileDownloadShowDialogObservable,
            fileDownloadHideDialogObservable)
            .distinctUntilChanged()
            .observeOn(uiScheduler)

        // Only the progress and speed updates from the merged download stream reach the view.
        fileDownloadProgressObservable = fileDownloadObservable
            .onlyRight()
            .filter { it is ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData }
            .map { it as ItemsFragmentPresenter.DownloadFileProgressData.DownloadProgressData }
            .observeOn(uiScheduler)

        // connect() is called here so cancel clicks reach the DAO even if nobody subscribes to the
        // chain.
        subscription = Subscriptions.from(
            fileDownloadCancelConnectableObservable.connect()
        )
    }

    /**
     * Reloads the shared item; subscribers then see the new result or error.
     */
    fun retry() {
        retrySubject.onNext(Unit)
    }

    /**
     * Cancels the current download through the DAO and hides the progress dialog.
     */
    fun cancelDownloadFile() {
        cancelFileDownloadSubject.onNext(Unit)
    }
}
