/*
 * Turns authorization, cached list data, upload and download tasks, network state and user clicks
 * into Rx streams for an items screen, carrying errors as the left side of Either. Data flows from
 * the authorized DAO to list parameters and filtered server data. Pending upload tasks are then
 * merged in, and the result is combined with the current folder, network status and sync progress
 * into adapter rows, with month headers added for media and recent lists. User input arrives
 * through PublishSubjects and small public functions, and leaves as navigation, dialog, refresh
 * and error streams. Load-more, refresh, task-cancel and delete pipelines are published and
 * connected during construction through `subscription`, which the owner must unsubscribe. Kotlin
 * runs property initializers top to bottom, so each stream may use only properties declared above
 * it.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.dao.items.ItemsListQuery
import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.dao.items.MediaTypeQuery
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.di.FragmentScope
import com.qualarel.kingscloud.sync.DownloadSyncManager
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.sync.UpdateInfo
import com.qualarel.kingscloud.sync.UploadSyncManager
import com.qualarel.kingscloud.ui.items.adapter.item.FakeItem
import com.qualarel.kingscloud.ui.items.adapter.item.FileAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.FolderAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.GoUpAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.LoadMoreErrorAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.LoadMoreProgressAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.NoInternetAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.ProgressTaskAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.RecentAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.TimeAdapterItem
import com.qualarel.kingscloud.ui.items.options.ItemOptionsPresenter
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper
import com.qualarel.kingscloud.ui.util.ext.dpToPx
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.foldEither
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapRightWithEither
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.mapToRightOr
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.UndefinedError
import com.qualarel.kingscloud.util.ext.isAudio
import com.qualarel.kingscloud.util.ext.isFolder
import com.qualarel.kingscloud.util.ext.isImage
import com.qualarel.kingscloud.util.ext.isMediaFile
import com.qualarel.kingscloud.util.ext.isPreviewableFile
import com.qualarel.kingscloud.util.ext.isVideo
import com.qualarel.kingscloud.util.ext.plusIf
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.rx.dagger.UiScheduler
import com.qualarel.rx.observables.NetworkObservableProvider
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent
import com.obrenia.kingscloud.Kingscloud
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair
import kotlin.Unit
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

/**
 * One instance exists per fragment scope. The loadMore lambda is called on every candidate
 * load-more event and decides whether that event passes, so it can inspect the list's scroll
 * position at that moment.
 */
@FragmentScope
class ItemsFragmentPresenter @Inject constructor(
        @Named("folderId") val folderId: String,
        @Named("ignoreItemId") val ignoreItemId: String?,
        @Named("searchQuery") searchQuery: String,
        val type: ItemsFragment.Type,
        val scrollObservable: Observable<RecyclerViewScrollEvent>,
        @Named("itemsRefreshObservable") refreshObservable: Observable<Void>,
        @Named("itemsDeleteObservable") private val deleteListObservable: Observable<Unit>,
        @Named("fastScrollingObservable") private val fastScrollingObservable: Observable<Boolean>,
        @Named("scrollHeightExceededObservable") private val scrollHeightExceededObservable: Observable<Boolean>,
        private val loadMore: () -> Boolean,
        authorizationDao: AuthorizationDao,
        itemsDaos: ItemsDaos,
        storageSpaceDaos: StorageSpaceDaos,
        @UiScheduler private val uiScheduler: Scheduler,
        internal val uploadSyncManager: UploadSyncManager,
        internal val downloadSyncManager: DownloadSyncManager,
        private val actionModeHelper: ActionModeHelper<ItemModel>,
        networkObservableProvider: NetworkObservableProvider,
        val permissionsHelper: PermissionsHelper,
        @ForActivity currentFolderHelper: CurrentFolderHelper) {

    /**
     * Progress rows push the task model here when their cancel button is pressed; CancelTaskFunc
     * consumes it once the published stream is connected.
     */
    internal val cancelTaskSubject = PublishSubject.create<ItemTaskModel>()
    /**
     * Each folder, file and progress row gets this as its menu observer, and it is exposed again
     * as itemMenuItemClickObservable.
     */
    internal val menuItemClickSubject: PublishSubject<ItemModel> = PublishSubject.create<ItemModel>()
    private val showAllClickSubject = PublishSubject.create<Unit>()
    private val goUpClickSubject = PublishSubject.create<Unit>()
    private val searchQuerySubject = PublishSubject.create<String>()
    private val deleteConfirmedSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    private val retryLoadMoreClickSubject = PublishSubject.create<Unit>()
    private val cancelFileDownloadSubject = PublishSubject.create<Unit>()
    /**
     * Only the three single-media list types narrow the query; every other type, MEDIA_ALL_LIST
     * included, queries ALL.
     */
    val mediaType: MediaTypeQuery = when (type) {
        ItemsFragment.Type.MEDIA_AUDIO_LIST -> MediaTypeQuery.AUDIO
        ItemsFragment.Type.MEDIA_IMAGE_LIST -> MediaTypeQuery.IMAGE
        ItemsFragment.Type.MEDIA_VIDEO_LIST -> MediaTypeQuery.VIDEO
        else -> MediaTypeQuery.ALL
    }

    /**
     * The constructor's query is emitted at once through startWith, so it skips the 500 ms
     * debounce, and later typing is debounced on the UI scheduler. Trimming before
     * distinctUntilChanged means that typing "cat " after "cat" emits nothing new.
     * replay(1).refCount lets a later subscriber receive the latest query while any subscription
     * is active.
     */
    val searchQueryDebouncedObservable: Observable<String> = searchQuerySubject.debounce(500, TimeUnit.MILLISECONDS, uiScheduler)
            .map { it.trim() }
            .startWith(searchQuery)
            .distinctUntilChanged()
            .replay(1).refCount()

    /**
     * Resolves the item for the folder being shown. switchMap drops the lookup for an earlier
     * authorization when a new one arrives, and replay(1).refCount shares the result between the
     * item rows, the go-up handling and the folder name.
     */
    private val currentFolderItemObservable: Observable<Either<DefaultError, ItemModel>> = authorizationDao
            .authorizedDaoObservable
            .switchMapRightWithEither { authorized ->
                itemsDaos
                        .itemCache[ItemParameters(authorized, when {
                    // Media lists have no real folder, so the cache key id is the DAO's media
                    // prefix joined with the string form of mediaType; other lists use folderId
                    // directly.
                    type.isMediaType -> itemsDaos.MEDIA_ID_PREFIX + mediaType
                    else -> folderId
                })]
                        .downloader.dataObservable
            }
            .flatMapRight(CurrentFolderItemFunc(currentFolderHelper))
            .replay(1).refCount()

    /**
     * Recomputed for each authorized DAO, and shared so that filtered data, the list type for the
     * rows and refresh all read the same parameters.
     */
    private val itemsListParametersObservable: Observable<Either<DefaultError, ItemsListParameters>> = authorizationDao
            .authorizedDaoObservable.switchMapRight(AuthorizedDaoToParametersFunction(this))
            .replay(1).refCount()

    /**
     * Shared by the row pipeline and by load-more, which reads its latest value through
     * withLatestFrom.
     */
    internal val filteredDataObservable: Observable<Either<DefaultError, QueryResponseData<DefaultError, ItemModel>>> = itemsListParametersObservable
            .flatMapRightWithEither(FilteredDataObservableFunction(this, itemsDaos))
            .replay(1).refCount()

    /**
     * currentUploadTasks is read again whenever upload info changes. Pending uploads are placed
     * ahead of the server list, so a fresh task appears at the top before the server returns it.
     * A list left empty becomes an empty-state error.
     */
    private val filteredDataWithTasksObservable: Observable<Either<DefaultError, FilteredData<ItemModel>>> = uploadSyncManager.updateInfoObservable
            .switchMap {
                // On each upload update the inner stream is subscribed again. While another
                // subscriber keeps filteredDataObservable connected, its replayed value comes back
                // at once, so the task list is re-read without waiting for the server.
                filteredDataObservable.mapRight { data ->
                    FilteredData(
                            itemsQuery = data.itemsQuery,
                            list = currentUploadTasks.map { it.itemTaskModel.itemModel } + data.response.list,
                            hasMore = data.response.hasMore,
                            error = data.response.error)
                }.mapRightWithEither(FilteredDataEmptyChecker(this))
            }

    /**
     * combineLatest emits only after all six sources have emitted at least once. List order is:
     * leading FakeItem, no-internet row, either the recent header or the go-up row (inside a
     * folder), the items, then the load-more progress row while more pages exist, or the error row
     * if loading them failed, or an 80dp spacer once all is loaded.
     */
    private val itemsObservable: Observable<Either<DefaultError, List<BaseAdapterItem>>> = Observable.combineLatest(currentFolderItemObservable, filteredDataWithTasksObservable,
            itemsListParametersObservable.mapRight { it.itemsQuery.listType },
            networkObservableProvider.networkObservable().map { Either.Right<DefaultError, NetworkObservableProvider.NetworkStatus>(it) },
            uploadSyncManager.updateInfoObservable.map { Either.Right<DefaultError, UpdateInfo>(it) },
            downloadSyncManager.updateInfoObservable.map { Either.Right<DefaultError, UpdateInfo>(it) },
            ::foldEither)
            .mapRight { (currentFolderItem, filteredData, listTypeQuery, networkStatus, uploadInfo, downloadInfo) ->
                listOf<BaseAdapterItem>()
                        .plus(FakeItem())
                        .plusIf(NoInternetAdapterItem(true)) { networkStatus != NetworkObservableProvider.NetworkStatus.Available }
                        .plusIf(RecentAdapterItem(showAllClickSubject)) { listTypeQuery == ListTypeQuery.RECENT }
                        .plusIf(GoUpAdapterItem(currentFolderItem.parentItemId,
                                goUpClickSubject)) { listTypeQuery == ListTypeQuery.FOLDER && currentFolderItem.id.isNotEmpty() }
                        .plus(filteredData.list
                                .filter { it.id != ignoreItemId }
                                .map { getAdapterItem(it, uploadInfo.currentTask, downloadInfo.currentTask) })
                        .plusIf(LoadMoreProgressAdapterItem) { filteredData.hasMore && filteredData.error.isEmpty() }
                        .plusIf(LoadMoreErrorAdapterItem(
                                error = filteredData.error.getOrElse { UndefinedError },
                                retryClick = retryLoadMoreClickSubject)) { filteredData.hasMore && filteredData.error.isDefined() }
                        .plusIf(FakeItem(height = 80.dpToPx)) { !filteredData.hasMore && filteredData.error.isEmpty() }
            }
            .mapRight {
                // Month headers are added only for chronological lists, media and recent; folder,
                // search and offline lists keep the plain order.
                if (type.isMediaType || type == ItemsFragment.Type.RECENT_LIST) addTimeItems(it)
                else it
            }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * Scroll events and each new item list count as plain triggers (false), and a retry click
     * counts as a retry (true). Every trigger must pass the loadMore gate and is then paired with
     * the latest response. Nothing passes until filteredDataObservable has emitted, and switchMap
     * abandons a load that is still running when a newer trigger arrives.
     */
    internal val loadMoreConnectableObservable = Observable.merge(scrollObservable.map { false },
            itemsObservable.map { false },
            retryLoadMoreClickSubject.map { true })
            .filter { loadMore() }
            .withLatestFrom(filteredDataObservable) { retry, data -> data.mapRight { Pair(retry, it.response) } }
            .switchMapRightWithEither { LoadMoreObservableMapper(it) }
            .observeOn(uiScheduler)
            .publish()

    /**
     * Each refresh reads only the current parameters through first(), then completes. switchMap
     * cancels a refresh still in flight when another is requested. The list is downloaded again
     * from the DAO that serves it, then the storage space; results reach the screen on the UI scheduler.
     */
    private val refreshConnectableObservable: ConnectableObservable<Either<DefaultError, Option<Kingscloud.StorageResponse>>> = refreshObservable.switchMap {
        // Taking first() reads one snapshot of the parameters, so a later change of authorization
        // does not start another refresh inside the same request.
        itemsListParametersObservable.first()
                .switchMapRightWithEither { parameters ->
                    when (parameters.itemsQuery.listType) {
                        // The refreshed value is dropped with mapRight; only success or error
                        // matters to the storage refresh that follows.
                        ListTypeQuery.FOLDER -> itemsDaos.folderListCache[parameters].downloader.refreshSingle().mapRight { }
                        ListTypeQuery.MEDIA -> itemsDaos.mediaListCache[parameters].downloader.refreshSingle().mapRight { }
                        ListTypeQuery.RECENT, ListTypeQuery.SEARCH -> itemsDaos.pagedListCache[parameters].downloader.refreshSingle().mapRight { }
                        // The offline list is refreshed through its DAO's refresh rather than
                        // through a cached downloader.
                        ListTypeQuery.OFFLINE -> itemsDaos.offlineListDao.refresh
                    }.flatMapRightWithEither {
                        // Runs only after the list refresh succeeds, so a list error skips the
                        // storage refresh and is passed on as the result. The storage response is
                        // wrapped with toOption, which maps null to None.
                        storageSpaceDaos.cache[parameters.authorizedDao].downloader.refreshSingle().mapRight { it.toOption() }
                    }.toObservable()
                }
    }.observeOn(uiScheduler).publish()

    /**
     * Each finished refresh, whether it succeeded or failed, becomes false. startWith supplies an
     * initial not-refreshing value before any refresh has run.
     */
    private val refreshingObservable = refreshConnectableObservable
            .map { _ -> false }
            .startWith(false)

    /**
     * Shared so the two preview filters below subscribe once to the action stream. Folder clicks
     * take a separate path below.
     */
    private val fileClickObservable: Observable<ItemModel> = actionModeHelper.actionObservable()
            .filter { !it.isFolder() }
            .replay(1).refCount()

    private val folderClickObservable: Observable<ItemModel> = actionModeHelper.actionObservable()
            .filter { it.isFolder() }
    /**
     * Previewable files open in the app's own item screen; all other files go to the external-open
     * stream on the next line.
     */
    val fileOpenItemActivityObservable: Observable<ItemModel> = fileClickObservable.filter { it.isPreviewableFile() }
    val fileOpenItemActivityExtObservable: Observable<ItemModel> = fileClickObservable.filter { !it.isPreviewableFile() }
    /**
     * The recent list has no folder navigation of its own, so folder clicks there open a new
     * activity. The "show all" header emits an empty id for this.
     */
    val openFolderInNewActivityObservable: Observable<String> = folderClickObservable
            .filter { type == ItemsFragment.Type.RECENT_LIST }
            .map { it.id }
            .mergeWith(showAllClickSubject.map { "" })
            .observeOn(uiScheduler)

    /**
     * The Boolean is false for a folder click and true for a go-up click. A go-up click takes the
     * parent id of the most recently loaded current folder, so it emits nothing until that folder
     * has loaded once.
     */
    val openFolderInThisActivityObservable = folderClickObservable
            .filter { type != ItemsFragment.Type.RECENT_LIST }
            .map { Pair(it.id, false) }
            .mergeWith(goUpClickSubject
                    .takeLatestFrom(currentFolderItemObservable.onlyRight()
                            .map { Pair(it.parentItemId, true) }))
            .observeOn(uiScheduler)

    val itemMenuItemClickObservable: Observable<ItemModel> = menuItemClickSubject

    /**
     * Errors show as an empty list here; the error itself reaches the screen through
     * errorObservable.
     */
    val dataObservable: Observable<List<BaseAdapterItem>> = itemsObservable.mapToRightOr(emptyList())
    val initScrollObservable: Observable<List<BaseAdapterItem>> = itemsObservable.onlyRight().takeUntil { false }
    /**
     * Each item emission becomes Some(error) on failure and None on success, so an earlier error
     * is cleared when data arrives.
     */
    val errorObservable: Observable<Option<DefaultError>> = itemsObservable.mapToLeftOption()
    val swipeRefreshEnabledObservable = fastScrollingObservable.map { !it }
    val fastScrollEnabledObservable = scrollHeightExceededObservable
    /**
     * A refresh request switches this to true, and it goes back to false on the refresh result or
     * on any item list after the first. Example: refresh, then a result arrives, gives true then
     * false, and distinctUntilChanged drops repeated values.
     */
    val listRefreshingObservable: Observable<Boolean> = Observable.merge(refreshObservable.map { true },
            itemsObservable.skip(1).map { false },
            refreshingObservable)
            .distinctUntilChanged()

    /**
     * Every refresh failure is reported as UndefinedError, whatever the cause, and a success gives
     * None.
     */
    val refreshErrorObservable = refreshConnectableObservable
            .mapToLeftOption()
            .map {
                if (it.isDefined()) Option.Some<DefaultError>(UndefinedError)
                else it
            }

    val searchQueryObserver: Observer<String> = searchQuerySubject

    /**
     * When folderId is empty, every upstream value is filtered out and only the initial startWith
     * value is emitted. Otherwise the name starts empty, becomes the folder's name, and becomes
     * empty again on an error.
     */
    val currentFolderNameObservable: Observable<String> = currentFolderItemObservable
            .filter { folderId.isNotEmpty() }
            .mapRight { it.name }
            .mapToRightOr("")
            .startWith(if (folderId.isNotEmpty()) "" else null)
            .observeOn(uiScheduler)
    /**
     * first() completes after the first non-empty query, so search mode is opened at most once per
     * presenter.
     */
    val openSearchModeObservable: Observable<String> = searchQueryDebouncedObservable.filter { it.isNotEmpty() }.first()

    /**
     * distinctUntilChanged keeps repeated state changes with the same visibility from reaching the
     * view.
     */
    val selectionVisibilityObservable: Observable<Boolean> = actionModeHelper.actionModeStateObservable().map { it.visible() }.distinctUntilChanged()

    val noNetworkVisibilityObservable = networkObservableProvider.networkObservable().map { it != NetworkObservableProvider.NetworkStatus.Available }.distinctUntilChanged()

    /**
     * flatMap runs cancellations side by side, so cancelling a second task does not drop a first
     * one still in progress.
     */
    private val cancelTaskConnectableObservable = cancelTaskSubject.flatMap(CancelTaskFunc(this)).publish()

    /**
     * A delete request takes the selection that is current at that moment; an empty selection is
     * ignored, so no dialog appears.
     */
    private val deleteItemsObservable: Observable<List<ItemModel>> = deleteListObservable
            .takeLatestFrom(actionModeHelper.selectedObservable())
            .map { it.toList() }
            .filter { it.isNotEmpty() }
    /**
     * Published so that the progress dialog and the delete pipeline below share a single
     * subscription to the confirm events.
     */
    private val deleteConfirmedConnectableObservable: ConnectableObservable<Unit> = deleteConfirmedSubject.publish()
    /**
     * The dialog receives only the count of items to delete; the items themselves are reused after
     * confirmation.
     */
    val openDeleteItemsDialogObservable: Observable<Int> = deleteItemsObservable
            .map { it.size }
    /**
     * On confirmation the latest pending selection is deleted. first() takes one authorized DAO
     * for this delete, so a later change of authorization cannot repeat it. After observeOn,
     * selection is cleared on the UI scheduler, and only if the delete succeeded.
     */
    private val deleteItemsConnectableObservable = deleteConfirmedConnectableObservable.takeLatestFrom(deleteItemsObservable)
            .flatMap { items ->
                authorizationDao.authorizedDaoObservable.first()
                        .switchMapRightWithEither(DeleteItemsForAuthFunc(DeleteItemsFunc(authorizationDao, itemsDaos, storageSpaceDaos), items))
            }
            .observeOn(uiScheduler)
            .mapRight { actionModeHelper.clearObserver().onNext(Unit) }
            .publish()

    val deleteItemsErrorObservable = deleteItemsConnectableObservable
            .mapToLeftOption()

    /**
     * The progress dialog opens as soon as the user confirms, before the delete request has
     * started.
     */
    val openProgressDialogObservable = deleteConfirmedConnectableObservable.map { ItemOptionsPresenter.ProgressType.DELETE }
            .observeOn(uiScheduler)

    /**
     * Closes on every delete result, success or failure; a failure also appears on
     * deleteItemsErrorObservable.
     */
    val closeProgressDialogObservable = deleteItemsConnectableObservable.map { Unit }
            .observeOn(uiScheduler)

    /**
     * Connecting here starts all five published pipelines as soon as the presenter is built. This
     * property must stay after all of them, and unsubscribing it disconnects them all.
     */
    val subscription: Subscription = Subscriptions.from(loadMoreConnectableObservable.connect(),
            refreshConnectableObservable.connect(),
            cancelTaskConnectableObservable.connect(),
            deleteConfirmedConnectableObservable.connect(),
            deleteItemsConnectableObservable.connect())

    /**
     * Chooses the row type by priority: the upload running for this item, with live progress; then
     * any queued upload for it, with progress hidden; then the same two checks for downloads;
     * otherwise a plain folder or file row. For example, an item with a queued upload and a
     * running download shows the upload row. Task types are used as an index into
     * ItemTaskModelType.values(), so they must be valid ordinals.
     */
    private fun getAdapterItem(item: ItemModel, currentUploadTask: Option<ItemTask>, currentDownloadTask: Option<ItemTask>): BaseAdapterItem {
        // A task counts as running only when it is the manager's current task, it matches this
        // item's id and it has started. A current task that has not started falls through to the
        // queued branch.
        return if (currentUploadTask.isDefined() && currentUploadTask.get().itemTaskModel.itemModel.id == item.id && currentUploadTask.get().isStarted) {
            createProgressTaskAdapterItem(
                    itemTaskModel = currentUploadTask.get().itemTaskModel,
                    taskType = ItemTaskModelType.values()[currentUploadTask.get().itemTaskModel.type],
                    progressVisible = true,
                    progressObservable = currentUploadTask.get().progressObservable.observeOn(uiScheduler))
        } else if (uploadSyncManager.getTask(item.id).isDefined()) createProgressTaskAdapterItem(
                itemTaskModel = uploadSyncManager.getTask(item.id).get().itemTaskModel,
                taskType = ItemTaskModelType.values()[uploadSyncManager.getTask(item.id).get().itemTaskModel.type],
                progressVisible = false,
                progressObservable = Observable.never())
        else if (currentDownloadTask.isDefined() && currentDownloadTask.get().itemTaskModel.itemModel.id == item.id && currentDownloadTask.get().isStarted) {
            // Download progress is observed on the UI scheduler, like upload progress, because the
            // row updates views from it.
            createProgressTaskAdapterItem(
                    itemTaskModel = currentDownloadTask.get().itemTaskModel,
                    taskType = ItemTaskModelType.values()[currentDownloadTask.get().itemTaskModel.type],
                    progressVisible = true,
                    progressObservable = currentDownloadTask.get().progressObservable.observeOn(uiScheduler))
        } else if (downloadSyncManager.getTask(item.id).isDefined()) createProgressTaskAdapterItem(
                itemTaskModel = downloadSyncManager.getTask(item.id).get().itemTaskModel,
                taskType = ItemTaskModelType.values()[downloadSyncManager.getTask(item.id).get().itemTaskModel.type],
                progressVisible = false,
                progressObservable = Observable.never())
        else {
            // Selection checkboxes are hidden only in the move-item screen. Previews are shown
            // only in the video and image lists, and the same padding rule applies to every row
            // type.
            when (item.type) {
                // type 5 is a folder
                Kingscloud.Type.folder_VALUE -> FolderAdapterItem(item = item,
                        clickObserver = actionModeHelper.clickObserver(),
                        selectionObserver = actionModeHelper.selectObserver(),
                        menuObserver = menuItemClickSubject,
                        selectedObservable = actionModeHelper.selectedObservable(),
                        showSelectorCheckbox = type != ItemsFragment.Type.MOVE_ITEM,
                        forceSmallPaddingAtEnd = type.isMediaType || type == ItemsFragment.Type.RECENT_LIST)
                else -> FileAdapterItem(item = item,
                        clickObserver = actionModeHelper.clickObserver(),
                        selectionObserver = actionModeHelper.selectObserver(),
                        menuObserver = menuItemClickSubject,
                        selectedObservable = actionModeHelper.selectedObservable(),
                        actionModeShown = actionModeHelper.actionModeStateObservable(),
                        showSelectorCheckbox = type != ItemsFragment.Type.MOVE_ITEM,
                        showPreview = type == ItemsFragment.Type.MEDIA_VIDEO_LIST || type == ItemsFragment.Type.MEDIA_IMAGE_LIST,
                        forceSmallPaddingAtEnd = type.isMediaType || type == ItemsFragment.Type.RECENT_LIST)
            }
        }
    }

    /**
     * Every progress row shares cancelTaskSubject as its cancel observer, so cancelling any row
     * goes through the one connected cancel pipeline.
     */
    private fun createProgressTaskAdapterItem(itemTaskModel: ItemTaskModel,
                                              taskType: ItemTaskModelType,
                                              progressVisible: Boolean,
                                              progressObservable: Observable<ItemTask.ProgressData>): ProgressTaskAdapterItem {
        return ProgressTaskAdapterItem(itemTask = itemTaskModel,
                taskType = taskType,
                progressVisible = progressVisible,
                progressObservable = progressObservable,
                cancelObserver = cancelTaskSubject,
                clickObserver = actionModeHelper.clickObserver(),
                itemSelectionObserver = actionModeHelper.selectObserver(),
                menuObserver = menuItemClickSubject,
                selectedObservable = actionModeHelper.selectedObservable(),
                showSelectorCheckbox = type != ItemsFragment.Type.MOVE_ITEM,
                forceSmallPaddingAtEnd = type.isMediaType || type == ItemsFragment.Type.RECENT_LIST)
    }

    /**
     * Walks the rows in their current order and inserts a TimeAdapterItem before a dated row whose
     * month and year differ from those of the last dated row. For example, two files from one
     * month followed by one from the month before gives header, file, file, header, file. The list
     * is not sorted here, so a row from a month seen earlier, when it follows another month, gets
     * its own header again. Rows without dates pass through unchanged.
     */
    private fun addTimeItems(items: List<BaseAdapterItem>): List<BaseAdapterItem> {
        val resultList = items.toMutableList()
        val resultListWithTimeAdapter = mutableListOf<BaseAdapterItem>()

        // Starting at the epoch makes the first dated row receive a header, unless it falls in the
        // epoch's own month in the default time zone.
        var compareDate = Date(0)
        // Month and year are compared through this format, which uses the default time zone and
        // locale; a new instance is made on each call.
        val monthYearFormat = SimpleDateFormat("MM.yyyy")

        resultList.forEach { baseAdapterItem ->
            when (baseAdapterItem) {
                is FileAdapterItem -> {
                    val date = Date(baseAdapterItem.item.updatedAtMillis)
                    if (monthYearFormat.format(date) != monthYearFormat.format(compareDate)) {
                        resultListWithTimeAdapter.add(TimeAdapterItem(baseAdapterItem.item.updatedAtMillis))
                    }
                    compareDate = date
                }
                is ProgressTaskAdapterItem -> {
                    // Upload task rows get no header and leave compareDate unchanged, so they
                    // never split or start a month group.
                    if (baseAdapterItem.itemTask.type != ItemTaskModelType.UPLOAD.number) {
                        val date = Date(baseAdapterItem.itemTask.itemModel.updatedAtMillis)
                        if (monthYearFormat.format(date) != monthYearFormat.format(compareDate)) {
                            resultListWithTimeAdapter.add(TimeAdapterItem(baseAdapterItem.itemTask.itemModel.updatedAtMillis))
                        }
                        compareDate = date
                    }
                }
            }
            // Every original row is kept; headers are only inserted before rows.
            resultListWithTimeAdapter.add(baseAdapterItem)
        }
        return resultListWithTimeAdapter.toList()
    }

    /**
     * Upload tasks matching this list's type, plus download-upload tasks for the recent list.
     */
    internal val currentUploadTasks: List<ItemTask> get() {
        // Recomputed on every read from the sync managers' current task lists, so each list
        // rebuild sees tasks queued since the last one.
        return emptyList<ItemTask>()
                .plus(uploadSyncManager.currentTasks.filter {
                    when (type) {
                        // The files list shows only uploads whose target parent is this folder;
                        // the media lists filter by the file's media kind.
                        ItemsFragment.Type.FILES_LIST -> it.itemTaskModel.type == ItemTaskModelType.UPLOAD.number && it.itemTaskModel.itemModel.parentItemId == folderId
                        ItemsFragment.Type.MEDIA_ALL_LIST -> it.itemTaskModel.type == ItemTaskModelType.UPLOAD.number && it.itemTaskModel.itemModel.isMediaFile()
                        ItemsFragment.Type.MEDIA_IMAGE_LIST -> it.itemTaskModel.type == ItemTaskModelType.UPLOAD.number && it.itemTaskModel.itemModel.isImage()
                        ItemsFragment.Type.MEDIA_VIDEO_LIST -> it.itemTaskModel.type == ItemTaskModelType.UPLOAD.number && it.itemTaskModel.itemModel.isVideo()
                        ItemsFragment.Type.MEDIA_AUDIO_LIST -> it.itemTaskModel.type == ItemTaskModelType.UPLOAD.number && it.itemTaskModel.itemModel.isAudio()
                        ItemsFragment.Type.RECENT_LIST -> it.itemTaskModel.type == ItemTaskModelType.UPLOAD.number
                        else -> false
                    }
                }).plus(downloadSyncManager.currentTasks.filter {
                    when (type) {
                        // The download manager's tasks appear only in the recent list, and only
                        // those of the DOWNLOAD_UPLOAD type.
                        ItemsFragment.Type.RECENT_LIST -> it.itemTaskModel.type == ItemTaskModelType.DOWNLOAD_UPLOAD.number
                        else -> false
                    }
                })
    }

    /**
     * Each of these three functions pushes a single event into its matching subject for the
     * streams above.
     */
    fun goUpClick() = goUpClickSubject.onNext(Unit)
    fun cancelDownloadFile() = cancelFileDownloadSubject.onNext(Unit)
    fun confirmDelete() = deleteConfirmedSubject.onNext(Unit)

    /**
     * Holds one server response together with the query that produced it, so later steps can tell
     * which list the page belongs to.
     */
    class QueryResponseData<L : Any, T : Any>(val itemsQuery: ItemsListQuery, response: ResponseWithLoadMore<L, T>) {
        val response = response
    }

    /**
     * The list shown on screen: pending tasks followed by server items, with the response's paging
     * flag and error. The list may still be replaced by an empty-state check afterwards.
     */
    class FilteredData<T>(
            val itemsQuery: ItemsListQuery,
            list: List<T>,
            val hasMore: Boolean,
            error: Option<DefaultError>) {
        val list = list
        val error = error
    }

    /**
     * Three states of a single-file download: its start, with the item; a finished file on disk;
     * and progress values with speed.
     */
    sealed class DownloadFileProgressData {
        data class DownloadInitData(val itemModel: ItemModel) : DownloadFileProgressData()
        data class DownloadFileData(val itemModel: ItemModel, val file: File) : DownloadFileProgressData()
        data class DownloadProgressData(val progress: Int, val speed: Float) : DownloadFileProgressData()
    }
}
