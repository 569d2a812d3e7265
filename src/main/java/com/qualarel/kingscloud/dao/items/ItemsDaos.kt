/*
 * Provides the data access for a user's cloud items: paged, folder and media listings, single
 * items, download and share links, and the offline list. Each inner dao pairs a NewDownloader with
 * a KeyValueStore; folder, media and single-item stores read and write the local item database
 * through ItemDbHelper, while the paged, download-link and share stores go through
 * keyValueStoreDb. Calls that need a token go through AuthorizedDao.callWithAuthTokenSingle,
 * either with a lambda or with a separate action object that receives the dao. After a server
 * change succeeds, updateListsDeleteItem and updateListsAddOrUpdateItem patch every matching
 * cached list and the item entry, and push a refresh to the offline list. The last group of
 * helpers chooses local file paths for temporary, cache, offline and public download copies.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.cache.Cache
import com.qualarel.kingscloud.api.NewDownloader
import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.keyvalue.GsonParser
import com.qualarel.kingscloud.db.keyvalue.KeyValueStore
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb
import com.qualarel.kingscloud.db.keyvalue.ProtoParser
import com.qualarel.kingscloud.db.keyvalue.ValueAndTime
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.switchMapRight
import com.qualarel.kingscloud.util.either.toEither
import com.qualarel.kingscloud.util.either.toTry
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.error.toDefaultError
import com.qualarel.kingscloud.util.ext.getExtension
import com.qualarel.kingscloud.util.ext.getFileName
import com.qualarel.kingscloud.util.ext.getMediaFileTypesList
import com.qualarel.kingscloud.util.ext.plusIf
import com.qualarel.kingscloud.util.ext.cacheWithTimeout
import com.qualarel.kingscloud.util.ext.refreshWhen
import com.qualarel.kingscloud.util.ext.toItemModel
import com.qualarel.kingscloud.util.ext.tryToOption
import com.qualarel.rx.dagger.NetworkScheduler
import com.qualarel.rx.observables.NetworkObservableProvider
import com.google.gson.Gson
import com.obrenia.kingscloud.Kingscloud
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.OkHttpClient
import org.apache.commons.io.FilenameUtils
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Scoped with javax.inject Singleton, so an injector with that scope hands out one instance, and
 * every caller shares the dao caches and offlineListDao below.
 */
@Singleton
class ItemsDaos @Inject constructor(
    @ComputationScheduler private val computationScheduler: Scheduler,
    @NetworkScheduler internal val networkScheduler: Scheduler,
    private val networkObservableProvider: NetworkObservableProvider,
    private val keyValueStoreDb: KeyValueStoreDb,
    internal val requestService: ItemsRequestService,
    internal val okHttpClient: OkHttpClient,
    internal val itemDbHelper: ItemDbHelper,
    private val storageHelper: StorageHelper,
    private val gson: Gson
) {

    /**
     * Joined with a media type string to form the id of the database row whose syncedAtMillis
     * serves as the stored time of a media list in KeyValueStoreMediaItemsList.
     */
    val MEDIA_ID_PREFIX = "media_"
    /**
     * Sent to the move endpoints in place of an empty parentId. The local database keeps the empty
     * string, because mergeItemParent receives the original parentId.
     */
    internal val ROOT_DIR = "root"

    /**
     * The lambda builds the dao for a key. updateLists* look daos up with freshly built
     * parameters, so they reach the lists already on screen only when those parameters match the
     * ones the screens used.
     */
    val pagedListCache: Cache<ItemsListParameters, PagedItemsListDao> = Cache({ PagedItemsListDao(it) })
    val folderListCache: Cache<ItemsListParameters, FolderItemsListDao> = Cache({ FolderItemsListDao(it) })
    val mediaListCache: Cache<ItemsListParameters, MediaItemsListDao> = Cache({ MediaItemsListDao(it) })
    val itemCache: Cache<ItemParameters, ItemDao> = Cache({ ItemDao(it) })
    val downloadFileCache: Cache<ItemParameters, DownloadFileDao> = Cache({ DownloadFileDao(it) })
    val shareItemCache: Cache<ItemParameters, ShareItemDao> = Cache({ ShareItemDao(it) })
    val sharedItemCache: Cache<ItemParameters, SharedItemDao> = Cache({ SharedItemDao(it) })
    /**
     * A single instance, not keyed by parameters. Its refresh Single is part of every updateLists*
     * call.
     */
    val offlineListDao = OfflineItemsListDao()

    /**
     * Collects one Single per affected list and zips them, emitting the original item once all
     * have succeeded; an error from any of them fails the whole zip. The offline refresh and the
     * invalidation of the item's cache entry are always included, and each list filter is included
     * only when its predicate holds. Each cache lookup runs while the arguments are built, even
     * when plusIf later leaves that Single out. Example: deleting a video with parent p filters
     * RECENT, FOLDER p and VIDEO, and filters ALL only if the video type is in
     * getMediaFileTypesList; IMAGE and AUDIO are skipped.
     */
    fun updateListsDeleteItem(authorizedDao: AuthorizedDao, item: ItemModel): Single<ItemModel> =
            Single.zip((listOf<Single<*>>() + offlineListDao.refresh)
                    .plusIf(pagedListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.RECENT))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.filter { it.id != item.id })
                    }, { _ -> item.type != Kingscloud.Type.folder_VALUE && item.type != Kingscloud.Type.note_VALUE })
                    .plusIf(folderListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.FOLDER, item.parentItemId))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.filter { it.id != item.id })
                    }, { _ -> item.parentItemId.isNotEmpty() || item.id.isNotEmpty() })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.ALL))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.filter { it.id != item.id })
                    }, { _ -> getMediaFileTypesList().contains(item.type) })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.VIDEO))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.filter { it.id != item.id })
                    }, { _ -> item.type == Kingscloud.Type.video_VALUE })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.IMAGE))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.filter { it.id != item.id })
                    }, { _ -> item.type == Kingscloud.Type.image_VALUE })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.AUDIO))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.filter { it.id != item.id })
                    }, { _ -> item.type == Kingscloud.Type.audio_VALUE })
                    .plus(itemCache.get(ItemParameters(authorizedDao, item.id)).downloader.invalidateCacheSingle()))
            { item }


    /**
     * Follows the same routing as updateListsDeleteItem, but upserts instead of filtering, and
     * stores the item itself in its cache entry with putSingle instead of invalidating it. An
     * empty parentItemId targets the FOLDER list with an empty itemId, which getEndpoint treats as
     * the top level.
     */
    fun updateListsAddOrUpdateItem(authorizedDao: AuthorizedDao, item: ItemModel): Single<ItemModel> =
            Single.zip((listOf<Single<*>>() + offlineListDao.refresh)
                    .plusIf(pagedListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.RECENT))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.find { it.id == item.id }?.let {
                            // find serves only as a presence test. When the id is present, every
                            // entry with that id is replaced in place and the order is kept;
                            // otherwise the item is appended. Example: [a, b] with b' gives [a,
                            // b'], and with c gives [a, b, c].
                            response.list.map {
                                if (it.id == item.id)item
                                else it
                            }
                        } ?: response.list + item)
                    }, { _ -> item.type != Kingscloud.Type.folder_VALUE && item.type != Kingscloud.Type.note_VALUE })
                    .plusIf(folderListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.FOLDER, item.parentItemId))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.find { it.id == item.id }?.let {
                            response.list.map {
                                if (it.id == item.id)item
                                else it
                            }
                        } ?: response.list + item)
                    }, { _ -> item.parentItemId.isNotEmpty() || item.id.isNotEmpty() })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.ALL))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.find { it.id == item.id }?.let {
                            response.list.map {
                                if (it.id == item.id)item
                                else it
                            }
                        } ?: response.list + item)
                    }, { _ -> getMediaFileTypesList().contains(item.type) })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.VIDEO))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.find { it.id == item.id }?.let {
                            response.list.map {
                                if (it.id == item.id)item
                                else it
                            }
                        } ?: response.list + item)
                    }, { _ -> item.type == Kingscloud.Type.video_VALUE })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.IMAGE))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.find { it.id == item.id }?.let {
                            response.list.map {
                                if (it.id == item.id)item
                                else it
                            }
                        } ?: response.list + item)
                    }, { _ -> item.type == Kingscloud.Type.image_VALUE })
                    .plusIf(mediaListCache.get(ItemsListParameters(authorizedDao,
                            ItemsListQuery(ListTypeQuery.MEDIA, mediaType = MediaTypeQuery.AUDIO))).downloader.updateIfHasDataSingle { response ->
                        response.copy(list = response.list.find { it.id == item.id }?.let {
                            response.list.map {
                                if (it.id == item.id)item
                                else it
                            }
                        } ?: response.list + item)
                    }, { _ -> item.type == Kingscloud.Type.audio_VALUE })
                    .plus(itemCache.get(ItemParameters(authorizedDao, item.id)).downloader.putSingle(item)))
            { item }

    /**
     * The database write happens only when the Single is subscribed, and the emitted value is the
     * passed item, not a copy read back from the database.
     */
    fun addOrUpdateItem(item: ItemModel): Single<ItemModel> =
            Single.fromCallable { itemDbHelper.addOrUpdateItem(item) }
                    .map { item }

    /**
     * Removes the row by id alone and, like addOrUpdateItem, runs on the subscribing thread
     * because no scheduler is set.
     */
    fun removeItemFromDb(item: ItemModel): Single<Unit> =
            Single.fromCallable { itemDbHelper.removeItem(item.id) }


    /**
     * One delete request per item, and success emits the deleted items. The database is not
     * touched here.
     */
    fun deleteItems(authorizedDao: AuthorizedDao, items: List<ItemModel>): Single<Either<DefaultError, List<ItemModel>>> =
            authorizedDao.callWithAuthTokenSingle(DeleteItemsAction(this, items))

    /**
     * Wraps DeleteItemAction in the token call; unlike deleteItems, the Right carries a single
     * ItemModel.
     */
    fun deleteItem(authorizedDao: AuthorizedDao, itemModel: ItemModel): Single<Either<DefaultError, ItemModel>> =
            authorizedDao.callWithAuthTokenSingle(DeleteItemAction(this, itemModel))

    /**
     * Follows nextToken recursively, one request after another, until a page comes back with a
     * null or empty token. Each level prepends its own page to the merged result of the later
     * pages. Example: pages [a, b] with t1, [c] with t2, then [d] with no token merge to [a, b, c,
     * d] carrying the last page's empty token. A Left on any page ends the chain with that Left.
     */
    internal fun getItemsPages(parameters: ItemsListParameters, authToken: String, nextToken: String? = null, syncedAtMillis: Long? = null): Single<Either<DefaultError, Kingscloud.ItemsResponse>> =
            getEndpoint(parameters, authToken, nextToken, syncedAtMillis)
                    .flatMapRightWithEither { response ->
                        if (response.nextToken.isNullOrEmpty())
                            // The cast fixes the Left type for Either.right, so this branch
                            // matches the type of the recursive branch.
                            Single.just(Either.right(response) as Either<DefaultError, Kingscloud.ItemsResponse>)
                        else
                            getItemsPages(parameters, authToken, response.nextToken, syncedAtMillis)
                                    .mapRight {
                                        // The builder copies every field of this page and then
                                        // appends the later items, so fields other than items and
                                        // nextToken come from the first page.
                                        Kingscloud.ItemsResponse.newBuilder(response)
                                                .addAllItems(it.itemsList)
                                                .setNextToken(it.nextToken)
                                                .build()
                                    }
                    }

    /**
     * Chooses the endpoint. MEDIA sends the media type string, or null when that string is empty.
     * A FOLDER query with an empty itemId uses the general items listing as the top level. Any
     * other itemId uses folderItems. lastUpdated receives the caller's syncedAtMillis.
     */
    private fun getEndpoint(parameters: ItemsListParameters, authToken: String, nextToken: String? = null, lastUpdated: Long? = null): Single<Either<DefaultError, Kingscloud.ItemsResponse>> =
            (if (parameters.itemsQuery.listType == ListTypeQuery.MEDIA)
                    requestService.items(authToken, ListTypeQuery.MEDIA, nextToken, lastUpdated, null,
                            parameters.itemsQuery.mediaType.toString().takeIf { it.isNotEmpty() })
            else if (parameters.itemsQuery.itemId == "")
                    requestService.items(authToken, ListTypeQuery.FOLDER, nextToken, lastUpdated, null)
            else
                    requestService.folderItems(authToken, parameters.itemsQuery.itemId, nextToken, lastUpdated))
                    .subscribeOn(networkScheduler)
                    .handleEitherRestErrors()

    // The stored copy of the item, if there is one, takes the change the server accepted.
    private fun ItemDbHelper.mergeItemParent(itemId: String, parentId: String) {
        // tryToOption yields None when getItem throws, so a missing row means nothing is written;
        // map is used only for its side effect.
        tryToOption { getItem(itemId) }.map { it.parentItemId = parentId; addOrUpdateItem(it) }
    }

    private fun ItemDbHelper.updateItemModifyElement(itemId: String, size: Long?, name: String) {
        // size is overwritten only when it is non-null, so updateFolder, which passes null, keeps
        // the stored size.
        tryToOption { getItem(itemId) }.map { it.name = name; if (size != null) it.size = size; addOrUpdateItem(it) }
    }


    /**
     * Backs the RECENT list and any other query it is built with. Its store is a JSON blob in
     * keyValueStoreDb whose key is built from the user id and the query string, so different users
     * or queries never share an entry.
     */
    inner class PagedItemsListDao(internal val parameters: ItemsListParameters) {

        /**
         * Exposes the enclosing ItemsDaos to the action objects this dao passes itself to, such as
         * PagedItemsRequest and DataMoreObservable.
         */
        internal val itemsDaos = this@ItemsDaos

        /**
         * The fetch returns only the first page (no nextToken); further pages come through
         * dataMoreObservable. The two durations passed are 3,600,000 ms and 86,400,000 ms.
         */
        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create("/user/${parameters.authorizedDao.userId}/items?${parameters.itemsQuery}", GsonParser(gson, ItemModelsResponse::class.java)),
                { getItems() },
                TimeUnit.HOURS.toMillis(1),
                TimeUnit.DAYS.toMillis(1)
        )

        // getItems fetches one page; loadMore asks for the next one by the stored nextToken.
        val dataMoreObservable: Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>> = downloader.dataObservable
                .switchMapRight(DataMoreObservable(this))
                .cacheWithTimeout(computationScheduler)


        /**
         * Each call with a nextToken requests the page after that token through PagedItemsRequest,
         * inside the token call.
         */
        internal fun getItems(nextToken: String? = null): Single<Either<DefaultError, ItemModelsResponse>> =
                parameters.authorizedDao.callWithAuthTokenSingle(PagedItemsRequest(this, nextToken))
    }


    /**
     * The store reads and writes the item database by folder id only, with no user part. Every
     * page changed since the folder's last sync is requested, and hasMore is always false.
     */
    inner class FolderItemsListDao(internal val parameters: ItemsListParameters) {

        internal val itemsDaos = this@ItemsDaos

        /**
         * Keyed only by the folder id, so every user and every dao for the same folder read the
         * same database rows.
         */
        private val keyValueStoreItemsList: KeyValueStore<ItemModelsResponse> = KeyValueStoreItemsList(parameters.itemsQuery.itemId)

        /**
         * Same first duration as the paged list, but the second is Long.MAX_VALUE instead of one
         * day.
         */
        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreItemsList,
                { getItems() },
                TimeUnit.HOURS.toMillis(1),
                Long.MAX_VALUE
        )

        /**
         * Moves work onto the computation scheduler before FolderItemsMoreFunction maps each Right
         * value into the load-more shape.
         */
        val dataMoreObservable: Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>> = downloader.dataObservable
                .observeOn(computationScheduler)
                .mapRight(FolderItemsMoreFunction(this))

        internal fun getItems(nextToken: String? = null): Single<Either<DefaultError, ItemModelsResponse>> =
                parameters.authorizedDao.callWithAuthTokenSingle(FolderItemsPagesFunction(this, nextToken))
    }

    /**
     * Lists media items of one kind across all folders. Its store reads items by type rather than
     * by parent.
     */
    inner class MediaItemsListDao(internal val parameters: ItemsListParameters) {

        internal val itemsDaos = this@ItemsDaos

        /**
         * Each named media type maps to one item type; any other value, including ALL, maps to the
         * whole getMediaFileTypesList. Example: VIDEO gives only video_VALUE.
         */
        internal val itemTypes = when (parameters.itemsQuery.mediaType) {
            MediaTypeQuery.IMAGE -> listOf(Kingscloud.Type.image_VALUE)
            MediaTypeQuery.VIDEO -> listOf(Kingscloud.Type.video_VALUE)
            MediaTypeQuery.AUDIO -> listOf(Kingscloud.Type.audio_VALUE)
            MediaTypeQuery.VOICE -> listOf(Kingscloud.Type.voice_VALUE)
            else -> getMediaFileTypesList()
        }

        /**
         * The media type string selects the marker row that supplies the stored time, and
         * itemTypes selects which rows make up the list.
         */
        private val keyValueStoreItemsList: KeyValueStore<ItemModelsResponse> = KeyValueStoreMediaItemsList(parameters.itemsQuery.mediaType.toString(),
                itemTypes)

        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreItemsList,
                { getItems() },
                TimeUnit.HOURS.toMillis(1),
                Long.MAX_VALUE
        )

        /**
         * Mirrors the folder list: the work moves to the computation scheduler, then
         * MediaItemsListDaoDataMoreObservable maps each Right value.
         */
        val dataMoreObservable: Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>> = downloader.dataObservable
                .observeOn(computationScheduler)
                .mapRight(MediaItemsListDaoDataMoreObservable(this))

        internal fun getItems(nextToken: String? = null): Single<Either<DefaultError, ItemModelsResponse>> =
                parameters.authorizedDao.callWithAuthTokenSingle(MediaItemsListDaoGetItemsLambda(this, nextToken))

    }

    /**
     * Handles one item: its cached model plus the create, move and rename calls. For createFolder,
     * parameters.itemId is the parent of the new folder.
     */
    inner class ItemDao(internal val parameters: ItemParameters) {

        internal val itemsDaos = this@ItemsDaos

        /**
         * The store reads and writes the single database row for itemId.
         */
        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                KeyValueStoreItem(parameters.itemId),
                { getItem() },
                TimeUnit.HOURS.toMillis(1),
                Long.MAX_VALUE
        )

        /**
         * GetItemFunction runs inside the token call and receives this dao.
         */
        internal fun getItem(): Single<Either<DefaultError, ItemModel>> =
                parameters.authorizedDao.callWithAuthTokenSingle(GetItemFunction(this))

        /**
         * The server's item is converted with networkScheduler.now() as its time and saved to the
         * database before the Right is emitted, so anyone reading the database after the Right
         * finds the folder there. The folder lists are not patched here.
         */
        fun createFolder(folderName: String): Single<Either<DefaultError, ItemModel>> =
                parameters.authorizedDao.callWithAuthTokenSingle { authToken ->
                    val body = Kingscloud.CreateFolderRequest.newBuilder()
                            .setName(folderName)
                            .setParentItemId(parameters.itemId)
                            .build()
                    requestService.addFolder(authToken, body)
                            .subscribeOn(networkScheduler)
                            .handleEitherRestErrors()
                            .mapRight { it.item.toItemModel(networkScheduler.now()) }
                            .flatMapRightWithEither { model ->
                                Single.fromCallable { itemDbHelper.addOrUpdateItem(model) }
                                        .map { Either.right<DefaultError, ItemModel>(model) }
                            }
                }

        /**
         * The local parent is changed only after the server answers with Right. An empty parentId
         * is the top level, which the path names ROOT_DIR.
         */
        fun moveFile(itemId: String, parentId: String): Single<Either<DefaultError, Unit>> =
                parameters.authorizedDao.callWithAuthTokenSingle { authToken ->
                    requestService.moveFile(authToken, itemId, if (parentId.isEmpty()) ROOT_DIR else parentId)
                            .subscribeOn(networkScheduler)
                            .handleEitherRestErrors()
                            .mapRight { itemDbHelper.mergeItemParent(itemId, parentId)}
                }

        /**
         * Same as moveFile, but to the folder endpoint.
         */
        fun moveFolder(itemId: String, parentId: String): Single<Either<DefaultError, Unit>> =
                parameters.authorizedDao.callWithAuthTokenSingle { authToken ->
                    requestService.moveFolder(authToken, itemId, if (parentId.isEmpty()) ROOT_DIR else parentId)
                            .subscribeOn(networkScheduler)
                            .handleEitherRestErrors()
                            .mapRight { itemDbHelper.mergeItemParent(itemId, parentId)}
                }

        /**
         * On Right, the database row takes the name and size that were sent, not the values in the
         * server's item; the server's item is what the caller receives.
         */
        fun updateFile(itemId: String, name: String, size: Long): Single<Either<DefaultError, Kingscloud.Item>> =
                parameters.authorizedDao.callWithAuthTokenSingle { authToken ->
                    val body = Kingscloud.UpdateFileRequest.newBuilder()
                            .setName(name)
                            .setSize(size)
                            .build()
                    requestService.editFile(authToken, itemId, body)
                            .subscribeOn(networkScheduler)
                            .handleEitherRestErrors()
                            .mapRight {
                                itemDbHelper.updateItemModifyElement(itemId, size, name)
                                it.item
                            }
                }

        /**
         * Same flow as updateFile, but only the name changes, so the stored size is left as it
         * was.
         */
        fun updateFolder(itemId: String, name: String): Single<Either<DefaultError, Kingscloud.Item>> =
                parameters.authorizedDao.callWithAuthTokenSingle { authToken ->
                    val body = Kingscloud.UpdateFolderRequest.newBuilder()
                            .setName(name)
                            .build()
                    requestService.editFolder(authToken, itemId, body)
                            .subscribeOn(networkScheduler)
                            .handleEitherRestErrors()
                            .mapRight {
                                itemDbHelper.updateItemModifyElement(itemId, null, name)
                                it.item
                            }
                }
    }

    /**
     * Caches a presigned download URL per user and item in keyValueStoreDb, parsed as protobuf.
     * Both durations are one hour.
     */
    inner class DownloadFileDao(internal val parameters: ItemParameters) {

        internal val itemsDaos = this@ItemsDaos

        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create("/user/${parameters.authorizedDao.userId}/item_url?${parameters.itemId}", ProtoParser(Kingscloud.DownloadPresignedUrlResponse.parser())),
                { getFileUrl },
                TimeUnit.HOURS.toMillis(1),
                TimeUnit.HOURS.toMillis(1),
                false,
                false
        )

        /**
         * A PublishSubject, so a subscriber sees only the progress emitted after it subscribes; no
         * earlier value is replayed.
         */
        internal val downloadFileProgressSubject = PublishSubject.create<ItemTask.ProgressData>()

        /**
         * When a subscriber falls behind, only the newest progress value is kept.
         */
        val downloadFileProgressObservable = downloadFileProgressSubject.onBackpressureLatest()

        /**
         * Starts as None; cancelCurrentCall does nothing until a Call has been stored here.
         */
        internal var currentCall: Option<Call> = Option.None

        /**
         * Built once when the dao is created. The request runs on the network scheduler, while the
         * token lookup runs wherever the caller subscribes.
         */
        internal val getFileUrl: Single<Either<DefaultError, Kingscloud.DownloadPresignedUrlResponse>> = parameters.authorizedDao.callWithAuthTokenSingle {
            requestService.downloadUrl(it, parameters.itemId)
                    .subscribeOn(networkScheduler)
                    .handleEitherRestErrors()
        }

        /**
         * Cancels the stored call, if there is one; currentCall is left as it is.
         */
        fun cancelCurrentCall() {
            currentCall.map { it.cancel() }
        }

        /**
         * Picks the destination in order: the public download folder if toPublicDownloadFolder is
         * set, otherwise the offline directory for items marked offline, otherwise the cache
         * directory.
         */
        fun downloadFile(
                itemModel: ItemModel,
                toPublicDownloadFolder: Boolean = false
        ): Observable<Either<DefaultError, File>> {
            val file = if (toPublicDownloadFolder) getDownloadFolderFile(itemModel)
                    else if (itemModel.offline) getOfflineFile(itemModel)
                    else getCacheFile(itemModel)

            // A file that already exists in the offline or cache directory is returned at once
            // with no network work. Example: an offline item whose file is present emits
            // Right(file) immediately. Public downloads always go through the network, and their
            // path never exists yet.
            return if (file.exists() && !toPublicDownloadFolder) {
                Observable.just(Either.right<DefaultError, File>(file))
            } else {
                // Each Right URL from the downloader is handed, together with the destination
                // file, to DownloadFileFunction, which produces the Either of File.
                downloader.dataObservable.flatMapRightWithEither(DownloadFileFunction(this, file))
                        .subscribeOn(networkScheduler)
            }
        }
    }

    /**
     * Caches the share link per user and item with one-hour durations, stored in the same way as
     * download URLs.
     */
    inner class ShareItemDao(internal val parameters: ItemParameters) {

        internal val itemsDaos = this@ItemsDaos

        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create("/user/${parameters.authorizedDao.userId}/item_share_url?${parameters.itemId}", ProtoParser(Kingscloud.ShareLinkResponse.parser())),
                { getShareUrl },
                TimeUnit.HOURS.toMillis(1),
                TimeUnit.HOURS.toMillis(1),
                false,
                false
        )

        /**
         * subscribeOn is placed on the whole token-wrapped Single, so here the token lookup also
         * runs on the network scheduler, unlike getFileUrl.
         */
        internal val getShareUrl: Single<Either<DefaultError, Kingscloud.ShareLinkResponse>> = parameters.authorizedDao.callWithAuthTokenSingle {
            requestService.shareFileUrl(it, parameters.itemId)
                    .handleEitherRestErrors()
        }
                .subscribeOn(networkScheduler)
    }

    /**
     * Holds the response for a shared item per user and item, with one-hour durations.
     */
    inner class SharedItemDao(internal val parameters: ItemParameters) {

        internal val itemsDaos = this@ItemsDaos

        val downloader = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create("/user/${parameters.authorizedDao.userId}/item_shared_url?${parameters.itemId}", ProtoParser(Kingscloud.SharedFileResponse.parser())),
                { getSharedItem },
                TimeUnit.HOURS.toMillis(1),
                TimeUnit.HOURS.toMillis(1),
                false,
                false
        )

        /**
         * Follows the same scheduling as getShareUrl: the token lookup and the request both start
         * on the network scheduler.
         */
        internal val getSharedItem: Single<Either<DefaultError, Kingscloud.SharedFileResponse>> = parameters.authorizedDao.callWithAuthTokenSingle {
            requestService.sharedItem(it, parameters.itemId)
                    .handleEitherRestErrors()
        }
                .subscribeOn(networkScheduler)
    }

    /**
     * Lists offline items straight from the database, filtered by a search query. It has no
     * downloader and no network fetch.
     */
    inner class OfflineItemsListDao() {
        internal val itemsDaos = this@ItemsDaos
        /**
         * Each Unit pushed here is meant to make offlineItems query the database again; refresh
         * pushes to it.
         */
        internal val refreshSubject = PublishSubject.create<Unit>()
        /**
         * Starts with an empty query, so a subscriber gets a result as soon as it subscribes,
         * without calling setSearchQuery first.
         */
        internal val searchSubject = BehaviorSubject.create<String>("")

        /**
         * Each query value triggers a database read through getOfflineItems. Exceptions become a
         * Left through toTry, toEither and toDefaultError instead of ending the stream with an
         * error.
         */
        val offlineItems: Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>> =
                searchSubject.map { itemDbHelper.getOfflineItems(it) }
                        .refreshWhen(refreshSubject)
                        .toTry()
                        .toEither()
                        .mapLeft { it.toDefaultError() }
                        .mapRight {
                            // The whole result arrives in one piece: hasMore is false and the
                            // load-more observable never emits.
                            ResponseWithLoadMore<DefaultError, ItemModel>(it.toList(), hasMore = false, loadMoreObservable = Observable.never())
                        }
                        .subscribeOn(networkScheduler)

        /**
         * Nothing is pushed until the returned Observable is subscribed; the new query then
         * replaces the old one for current and future subscribers.
         */
        fun setSearchQuery(query: String): Observable<Unit> = Observable.fromCallable {
            searchSubject.onNext(query)
        }

        /**
         * The same Single object is reused, and each subscription pushes a new Unit, then emits
         * Right(Unit).
         */
        val refresh: Single<Either<DefaultError, Unit>> = Single.fromCallable { refreshSubject.onNext(Unit) }
                .map { Either.right<DefaultError, Unit>(Unit) }
    }

    /**
     * Stores a folder's listing in the item database. The folder's own row supplies the time, and
     * its child rows supply the list.
     */
    inner class KeyValueStoreItemsList(
            internal val parentItemId: String
    ) : KeyValueStore<ItemModelsResponse> {
        internal val itemsDaos = this@ItemsDaos

        override fun update(update: (Option<ValueAndTime<ItemModelsResponse>>) -> Option<ValueAndTime<ItemModelsResponse>>): Option<ValueAndTime<ItemModelsResponse>> {
            // If getItem throws, for example when the folder row is missing, before is None, even
            // if child rows exist.
            val lookup = tryToOption { itemDbHelper.getItem(parentItemId) }
            val before: Option<ValueAndTime<ItemModelsResponse>> = if (lookup.isEmpty()) {
                Option.None
            } else {
                val model = lookup.get()
                // Children are read by model.id, which is the same id as parentItemId.
                val list = itemDbHelper.getItems(model.id).toList()
                Option.Some(ValueAndTime(ItemModelsResponse(list), model.syncedAtMillis))
            }
            // The update function receives the current database state and returns the new state;
            // whatever it returns is written back to the database below.
            val after = update(before)
            if (after is Option.Some) {
                // items with status 2 are removed from the database
                itemDbHelper.removeItems(after.get().value.list
                        .filter { it.status == Kingscloud.Status.deleted_VALUE}
                        .map { it.id })
                // offline and syncedAtMillis are local-only flags, so they are copied from the
                // stored row, and new rows get false and 0. After that, non-folder and non-note
                // items with processing status are not written, but an existing row for such an
                // item is left untouched. Example: [a deleted, b processing file, c processing
                // folder, d] removes a and writes c and d.
                itemDbHelper.addOrUpdateItems(after.get().value.list
                        .filter { it.status != Kingscloud.Status.deleted_VALUE}
                        .map { model ->
                            val stored = tryToOption { itemDbHelper.getItem(model.id) }
                            model.offline = if (stored.isEmpty()) false else stored.get().offline
                            model.syncedAtMillis = if (stored.isEmpty()) 0L else stored.get().syncedAtMillis
                            model
                        }.filter {
                            when(it.type){
                                Kingscloud.Type.folder_VALUE, Kingscloud.Type.note_VALUE -> true
                                else -> it.status != Kingscloud.Status.processing_VALUE
                            }
                        }
                )
                // The result is read back from the database, so it can hold rows that were not in
                // the update; an emptied folder stays an empty list. Its time is the update's
                // downloadedTimeMillis, not the folder row's syncedAtMillis.
                val list = itemDbHelper.getItems(parentItemId).toList()
                return Option.Some(ValueAndTime(ItemModelsResponse(list), after.get().downloadedTimeMillis))
            } else if (after is Option.None && before is Option.Some) {
                // An update that returns None when there was data clears the stored rows through
                // the String overload of removeItems, keyed by this folder id.
                itemDbHelper.removeItems(parentItemId)
                return Option.None
            }
            // Reached only when both before and after are None; nothing is written.
            return Option.None
        }

    }

    /**
     * Stores a media listing as all database rows of the given types, across every folder; a
     * marker row supplies the time.
     */
    inner class KeyValueStoreMediaItemsList(
            internal val mediaType: String,
            private val itemTypes: List<Int>
    ) : KeyValueStore<ItemModelsResponse> {
        internal val itemsDaos = this@ItemsDaos

        override fun update(update: (Option<ValueAndTime<ItemModelsResponse>>) -> Option<ValueAndTime<ItemModelsResponse>>): Option<ValueAndTime<ItemModelsResponse>> {
            // This class reads the marker row but never writes it itself, so before stays None
            // until some other write creates a row with that id.
            val lookup = tryToOption { itemDbHelper.getItem(MEDIA_ID_PREFIX + mediaType) }
            val before: Option<ValueAndTime<ItemModelsResponse>> = if (lookup.isEmpty()) {
                Option.None
            } else {
                val model = lookup.get()
                // The list covers every row of these types, not just the children of one folder.
                val list = itemDbHelper.getItemsTypes(itemTypes).toList()
                Option.Some(ValueAndTime(ItemModelsResponse(list), model.syncedAtMillis))
            }
            val after = update(before)
            if (after is Option.Some) {
                // items with status 2 are removed from the database
                itemDbHelper.removeItems(after.get().value.list
                        .filter { it.status == Kingscloud.Status.deleted_VALUE}
                        .map { it.id })
                itemDbHelper.addOrUpdateItems(after.get().value.list
                        .filter { it.status != Kingscloud.Status.deleted_VALUE}
                        .map { model ->
                            val stored = tryToOption { itemDbHelper.getItem(model.id) }
                            model.offline = if (stored.isEmpty()) false else stored.get().offline
                            model.syncedAtMillis = if (stored.isEmpty()) 0L else stored.get().syncedAtMillis
                            model
                        }.filter {
                            when(it.type){
                                Kingscloud.Type.folder_VALUE, Kingscloud.Type.note_VALUE -> true
                                else -> it.status != Kingscloud.Status.processing_VALUE
                            }
                        }
                )
                val list = itemDbHelper.getItemsTypes(itemTypes).toList()
                // An empty result becomes None here, whereas the folder store returns Some of an
                // empty list.
                return if (list.isNotEmpty())
                    Option.Some(ValueAndTime(ItemModelsResponse(list), after.get().downloadedTimeMillis))
                else Option.None
            } else if (after is Option.None && before is Option.Some) {
                // An update that returns None when there was data removes every row of these item
                // types.
                itemDbHelper.removeItemsTypes(itemTypes)
                return Option.None
            }
            return Option.None
        }
    }

    /**
     * Stores a single item as its database row, using that row's syncedAtMillis as the time.
     */
    inner class KeyValueStoreItem(internal val itemId: String) : KeyValueStore<ItemModel> {
        internal val itemsDaos = this@ItemsDaos

        override fun update(update: (Option<ValueAndTime<ItemModel>>) -> Option<ValueAndTime<ItemModel>>): Option<ValueAndTime<ItemModel>> {
            val lookup = tryToOption { itemDbHelper.getItem(itemId) }
            val before: Option<ValueAndTime<ItemModel>> = if (lookup.isEmpty()) {
                Option.None
            } else {
                val model = lookup.get()
                Option.Some(ValueAndTime(model, model.syncedAtMillis))
            }
            // A Some result is written as is. A None result after a Some removes the row, using
            // the id from before.
            val after = update(before)
            if (after is Option.Some) {
                itemDbHelper.addOrUpdateItem(after.get().value)
            } else if (after is Option.None && before is Option.Some) {
                itemDbHelper.removeItem(before.get().value.id)
            }
            // Returns the update's own value rather than a re-read, so its time is whatever the
            // update produced.
            return after
        }

    }

    /**
     * Creates the file on disk in the private upload directory; the name is the prefix, random
     * characters and the suffix.
     */
    @Throws(IOException::class)
    fun getTempFile(itemModel: ItemModel): File {
        val extension = itemModel.getExtension()
        // An empty suffix string gives a name with no extension, whereas a null suffix would give
        // the default temp suffix. Example: extension jpg gives a name ending in .jpg.
        return File.createTempFile(FileHelper.TEMP_FILE_PREFIX,
                if (extension.isEmpty()) "" else ".$extension",
                storageHelper.localUploadPrivateDirectory)
    }

    /**
     * The path depends only on the item through getFileName, so repeated downloads of the same
     * item map to the same cache file.
     */
    fun getCacheFile(itemModel: ItemModel): File =
            File(storageHelper.localCachePrivateDirectory, itemModel.getFileName())

    fun getOfflineFile(itemModel: ItemModel): File =
            File(storageHelper.localOfflinePrivateDirectory, itemModel.getFileName())

    /**
     * Builds the same kind of offline path from an id and a name when no ItemModel is at hand.
     */
    fun getOfflineFile(id: String, name: String): File =
            File(storageHelper.localOfflinePrivateDirectory, getFileName(id,name))

    /**
     * Returns a path in the public download directory that does not exist yet, adding a counter
     * before the extension until it finds a free name. The file itself is not created here.
     */
    fun getDownloadFolderFile(itemModel: ItemModel): File {
        var dest = File(storageHelper.getLocalDownloadDirectory(), itemModel.name)
        // getExtension takes only the text after the last dot, and it is empty when there is no
        // dot. Example: archive.tar.gz splits into archive.tar and gz, giving archive.tar (1).gz.
        val extension = FilenameUtils.getExtension(dest.name)
        val filename = FilenameUtils.removeExtension(dest.name)
        var cnt = 0
        // Each clash raises the counter by one. Example: if report.pdf and report (1).pdf both
        // exist, the result is report (2).pdf, and a name with no extension gets notes (1).
        while (dest.exists()) {
            cnt++
            dest = File(storageHelper.getLocalDownloadDirectory(), if (extension.isNotEmpty()) {
                "$filename ($cnt).$extension"
            } else {
                "$filename ($cnt)"
            })
        }
        // The returned path is free only at the moment of the last check.
        return dest
    }
}
