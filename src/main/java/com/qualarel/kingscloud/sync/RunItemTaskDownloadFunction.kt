/*
 * Downloads an item's file for a sync task and records the outcome. If the item has a shared link,
 * the download URL comes through that link, and otherwise through the item id. The file is then
 * downloaded, any failure is turned into an Either, and the item is saved through
 * DownloadItemSaver. For download-then-upload tasks the saved file is queued as a new upload task.
 * When a plain download task fails with a non-repeatable error, the item is marked not offline and
 * written back before the error is passed on. The helper objects get this instance and read
 * syncJob, itemTask and authorizedDao from it.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.util.either.flatMapLeft
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.toEither
import com.qualarel.kingscloud.util.either.toTry
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.isRepeatableError
import com.qualarel.kingscloud.util.ext.copy
import com.qualarel.kingscloud.util.ext.getMimeType
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Single

internal class RunItemTaskDownloadFunction(internal val syncJob: SyncJob,
                                    internal val itemTask: ItemTask,
                                    internal val authorizedDao: AuthorizedDao) : (String) -> Single<Either<DefaultError, ItemModel>> {

    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModel>>  = if (!syncJob.isJobCanceled) {
        (if (itemTask.itemTaskModel.itemModel.sharedUrl.isNotEmpty())
            syncJob.requestService.sharedItem(authToken, itemTask.itemTaskModel.itemModel.sharedUrl)
                    .map(SharedFileResponseUrl)
        else
            syncJob.requestService.downloadUrl(authToken, itemTask.itemTaskModel.itemModel.id)
                    .map(DownloadPresignedResponseUrl))
                .flatMap(DownloadFileSingle(this))
                .toTry()
                .toEither()
                .mapLeft(DownloadErrorHandler(this))
                .flatMapRight(DownloadItemSaver(this))
                .flatMapRight {
                    (item, downloadedFile) ->
                    // Download-then-upload tasks queue the downloaded file as a new upload task
                    if (itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD_UPLOAD.number) {
                        // The new upload task reuses the item's id, a copy of the item, the
                        // downloaded file's name and absolute path and the item's mime type,
                        // stamped with the scheduler's clock; the chain still yields the item
                        // itself.
                        syncJob.uploadSyncManager
                                .addTaskSingle(ItemTask.fromItemTaskModel(ItemTaskModel(item.id,
                                        item.copy(),
                                        downloadedFile.name,
                                        downloadedFile.absolutePath,
                                        item.getMimeType(),
                                        null,
                                        ItemTaskModelType.UPLOAD.number,
                                        syncJob.networkScheduler.now())))
                                .map(ConstantItemModelFunc(item))
                    } else {
                        Single.just(item)
                    }
                }
                .flatMapLeft { error: DefaultError ->
                    if (!error.isRepeatableError() && itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD.number) {
                        // Clearing offline and saving the item updates the item lists, and the
                        // original error is still what the chain returns.
                        itemTask.itemTaskModel.itemModel.offline = false
                        syncJob.itemsDaos.updateListsAddOrUpdateItem(
                                authorizedDao,
                                itemTask.itemTaskModel.itemModel
                        ).map { error }
                    } else {
                        Single.just(error)
                    }
                }
                .doOnEach { SyncJob.currentCall = Option.None }
                .subscribeOn(syncJob.networkScheduler)
    } else {
        Single.just(Either.left<DefaultError, ItemModel>(CancelledError))
    }
}
