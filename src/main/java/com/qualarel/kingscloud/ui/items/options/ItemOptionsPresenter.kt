package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.sync.DownloadSyncManager
import com.qualarel.kingscloud.sync.UploadSyncManager
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.rx.dagger.UiScheduler
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

/**
 * The actions of the item bottom sheet. The eight item streams come from the one sheet of the
 * component; every screen showing the sheet subscribes to the streams below and joins
 * subscription, which connects the action chains.
 */
@ItemScope
class ItemOptionsPresenter @Inject constructor(
        @Named("itemOfflineObservable") itemOfflineObservable: Observable<ItemModel>,
        @Named("itemDownloadObservable") itemDownloadObservable: Observable<ItemModel>,
        @Named("itemMoveObservable") itemMoveObservable: Observable<ItemModel>,
        @Named("itemDeleteObservable") itemDeleteObservable: Observable<ItemModel>,
        @Named("itemRenameObservable") itemRenameObservable: Observable<ItemModel>,
        @Named("itemShareKcObservable") itemShareKcObservable: Observable<ItemModel>,
        @Named("itemShareObservable") itemShareObservable: Observable<ItemModel>,
        @Named("itemSaveInMyCloudObservable") itemSaveInMyCloudObservable: Observable<ItemModel>,
        authorizationDao: AuthorizationDao,
        itemsDaos: ItemsDaos,
        storageSpaceDaos: StorageSpaceDaos,
        @UiScheduler internal val uiScheduler: Scheduler,
        internal val uploadSyncManager: UploadSyncManager,
        internal val downloadSyncManager: DownloadSyncManager,
        permissionsHelper: PermissionsHelper,
        @Named("storagePermissions") storagePermissions: Array<String>,
        @Named("shareUrl") shareUrl: String) {

    /**
     * The name of an item saved to the cloud, and whether it is downloaded first.
     */
    internal val itemSaveInMyCloudInfoSubject = PublishSubject.create<Pair<String, Boolean>>()
    /**
     * The name of a file copied to the downloads from its offline copy, with no download task.
     */
    internal val fileDownloadLocalCopySubject = PublishSubject.create<String>()
    private val openMenuSubject = PublishSubject.create<Unit>()
    private val deleteConfirmedSubject = PublishSubject.create<Unit>()
    private val renameItemSubject = PublishSubject.create<Pair<String, ItemModel>>()

    /**
     * Each subscription pushes one Unit, which opens the sheet through openMenuObservable.
     */
    val openMenuClickObservable: Observable<Unit> = Observable.fromCallable { openMenuSubject.onNext(Unit) }
    val openMenuObservable: Observable<Unit> = openMenuSubject

    /**
     * Every action but the offline switch closes the sheet; the switch stays in the open sheet.
     */
    val closeBottomSheetItem: Observable<ItemModel> = Observable.merge(listOf(itemDownloadObservable,
            itemMoveObservable, itemDeleteObservable, itemRenameObservable, itemShareKcObservable,
            itemShareObservable, itemSaveInMyCloudObservable))

    /**
     * Storage permissions are checked again on every download click, so a later grant is picked up.
     */
    private val itemDownloadPermissionsObservable = itemDownloadObservable
            .flatMap { item -> permissionsHelper.ensurePermissions(storagePermissions).map(ItemPermissionsPairMapper(item)) }
            .share()

    val showItemDownloadPermissionsObservable: Observable<Unit> = itemDownloadPermissionsObservable
            .filter(PermissionNotGrantedFilter)
            .map(ShowPermissionsMapper)

    private val showItemDownloadPermissionsGrantedObservable: Observable<ItemModel> = itemDownloadPermissionsObservable
            .filter(PermissionGrantedFilter)
            .map(GrantedItemMapper)
            .share()

    val showDownloadInfoObservable: Observable<String> = showItemDownloadPermissionsGrantedObservable
            .map(DownloadInfoNameMapper)

    /**
     * The offline switch, a granted download and save in my cloud each become one task (or a local
     * copy); the flags say which.
     */
    private val itemDownloadConnectableObservable = Observable.merge(
            itemOfflineObservable.map(OfflineTaskFlagsMapper),
            showItemDownloadPermissionsGrantedObservable.map(DownloadTaskFlagsMapper),
            itemSaveInMyCloudObservable.map(SaveInMyCloudTaskFlagsMapper))
            .flatMap(ItemDownloadTaskMapper(this, itemsDaos, authorizationDao))
            .observeOn(uiScheduler)
            .publish()

    val itemOfflineChangedObservable: Observable<ItemModel> = itemDownloadConnectableObservable

    val showSaveInMyCloudInfoObservable: Observable<Pair<String, Boolean>> = itemSaveInMyCloudInfoSubject

    val fileDownloadShowSnackbarObservable: Observable<String> = Observable.merge(
            downloadSyncManager.taskResultInfoObservable
                    .filter(PublicDownloadSuccessFilter)
                    .map(DownloadedFileNameMapper),
            fileDownloadLocalCopySubject)
            .observeOn(uiScheduler)

    val openMoveItemActivityObservable: Observable<ItemModel> = itemMoveObservable

    val openDeleteItemDialogObservable: Observable<Unit> = itemDeleteObservable.map(DeleteItemDialogMapper)

    /**
     * A confirmation deletes the item the sheet last asked to delete.
     */
    private val deleteItemsConnectableObservable = deleteConfirmedSubject
            .takeLatestFrom(itemDeleteObservable)
            .switchMap(DeleteItemMapper(authorizationDao, itemsDaos, storageSpaceDaos))
            .observeOn(uiScheduler)
            .publish()

    val deleteItemsErrorObservable = deleteItemsConnectableObservable.mapToLeftOption()

    val deletedItemObservable: Observable<Unit> = deleteItemsConnectableObservable
            .onlyRight()
            .map(DeletedItemEventMapper)

    val openRenameItemDialogObservable: Observable<ItemModel> = itemRenameObservable

    /**
     * New name and item, from the rename dialog.
     */
    val renameItemObserver: Observer<Pair<String, ItemModel>> = renameItemSubject

    private val renameItemCheckConnectableObservable = renameItemSubject
            .map(EmptyNameCheckMapper)
            .publish()

    private val renameItemConnectableObservable = renameItemCheckConnectableObservable
            .switchMapRightWithEither(RenameItemMapper(this, authorizationDao, itemsDaos))
            .observeOn(uiScheduler)
            .publish()

    /**
     * A name that passes the check clears a shown error before the rename runs.
     */
    val renameItemErrorObservable = Observable.merge(renameItemCheckConnectableObservable.mapToLeftOption(),
            renameItemConnectableObservable.mapToLeftOption())

    val hideRenameItemDialogObservable: Observable<Unit> = renameItemConnectableObservable
            .onlyRight()
            .map(HideRenameDialogMapper)

    val updatedItemObservable: Observable<ItemModel> = renameItemConnectableObservable.onlyRight()

    private val shareClickObservable = Observable.merge(itemShareObservable.map(ShareClickFalseMapper),
            itemShareKcObservable.map(ShareClickTrueMapper))

    private val itemShareUrlConnectableObservable = shareClickObservable
            .switchMap(ItemShareUrlMapper(authorizationDao, itemsDaos, shareUrl))
            .observeOn(uiScheduler)
            .publish()

    val itemShareUrlErrorObservable = itemShareUrlConnectableObservable.mapToLeftOption()

    val openShareIntentObservable: Observable<String> = itemShareUrlConnectableObservable
            .onlyRight()
            .filter(ShareIntentFilter)
            .map(ShareIntentUrlMapper)

    val openShareKcActivityObservable: Observable<String> = itemShareUrlConnectableObservable
            .onlyRight()
            .filter(ShareKcActivityFilter)
            .map(ShareKcActivityUrlMapper)

    val openProgressDialogObservable: Observable<ProgressType> = Observable.merge(
            deleteConfirmedSubject.map(DeleteProgressMapper),
            renameItemCheckConnectableObservable.onlyRight().map(RenameProgressMapper),
            shareClickObservable.map(ShareProgressMapper))

    /**
     * Any result of a delete, rename or share, error or not, closes the progress dialog.
     */
    val closeProgressDialogObservable: Observable<Unit> = Observable.merge(
            renameItemConnectableObservable.map(CloseRenameProgressMapper),
            deleteItemsConnectableObservable.map(CloseDeleteProgressMapper),
            itemShareUrlConnectableObservable.map(CloseShareProgressMapper))

    /**
     * The action chains do no work until connected here; unsubscribing this stops them all.
     */
    val subscription: Subscription = Subscriptions.from(itemDownloadConnectableObservable.connect(),
            deleteItemsConnectableObservable.connect(),
            renameItemConnectableObservable.connect(),
            renameItemCheckConnectableObservable.connect(),
            itemShareUrlConnectableObservable.connect())

    fun renameItem(itemModel: ItemModel, newName: String) = renameItemObserver.onNext(Pair(newName, itemModel))

    fun confirmDelete() = deleteConfirmedSubject.onNext(Unit)

    enum class ProgressType {
        DELETE, RENAME, SHARE
    }
}
