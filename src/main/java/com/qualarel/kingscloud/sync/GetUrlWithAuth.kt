/*
 * Gets a presigned upload URL for a pending upload task and then starts the upload. It sends the
 * item's parent, name, size, mime type and type with the auth token, and turns server error codes
 * into client errors. It then stores the returned item and URL on the task, saves the task, raises
 * the cached used-storage figure and hands the task to syncJob.runItemTaskUpload. A cancelled job
 * makes no request.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotEnoughSpaceError
import com.qualarel.kingscloud.util.error.UnknownClientError
import com.qualarel.kingscloud.util.error.mapEitherKnownProtoError
import com.qualarel.kingscloud.util.error.toDefaultError
import com.qualarel.kingscloud.util.ext.toItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

internal class GetUrlWithAuth(private val syncJob: SyncJob,
                              private val itemTask: ItemTask,
                              private val authorizedDao: AuthorizedDao) : (String) -> Single<Either<DefaultError, ItemModel>> {

    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModel>> = if (!syncJob.isJobCanceled) {
        syncJob.requestService.addFile(
                authToken, Kingscloud.FilePresignedUrlRequest.newBuilder()
                .setParentItemId(itemTask.itemTaskModel.itemModel.parentItemId)
                .setName(itemTask.itemTaskModel.itemModel.name)
                .setSize(itemTask.itemTaskModel.itemModel.size)
                .setMimeType(itemTask.itemTaskModel.mimeType)
                .setType(Kingscloud.Type.forNumber(itemTask.itemTaskModel.itemModel.type))
                .build()
        )
                .mapEitherKnownProtoError(Kingscloud.FilePresignedUrlError.parser())
                .mapLeft {
                    // The code is force-unwrapped, so a parsed error without a code throws here;
                    // STORAGE_LIMIT becomes NotEnoughSpaceError and both unknown kinds keep the
                    // server's user message.
                    when (it.code!!) {
                        Kingscloud.FilePresignedUrlError.Code.UNRECOGNIZED -> UnknownClientError(it.userMessage, it)
                        Kingscloud.FilePresignedUrlError.Code.UNKNOWN -> UnknownClientError(it.userMessage, it)
                        Kingscloud.FilePresignedUrlError.Code.STORAGE_LIMIT -> NotEnoughSpaceError
                    }
                }
                .toDefaultError()
                .subscribeOn(syncJob.networkScheduler)
                .flatMapRight {
                    // The server's item replaces the local one, stamped with the network
                    // scheduler's clock, so the storage update and the upload use the server's id
                    // and size.
                    itemTask.itemTaskModel.itemModel = it.item.toItemModel(syncJob.networkScheduler.now())
                    itemTask.itemTaskModel.presignedUrl = it.presignedUrl
                    syncJob.syncManager.updateTaskSingle(itemTask)
                            .flatMap {
                                // Used storage is rewritten as the old value plus the item's size,
                                // e.g. 1000 plus a 200-byte file gives 1200; the step's own result
                                // is then replaced by the task.
                                syncJob.storageSpaceDaos.cache.get(authorizedDao)
                                        .downloader.updateIfHasDataSingle {
                                            it.toBuilder()
                                                    .setUsedStorage(it.usedStorage + itemTask.itemTaskModel.itemModel.size)
                                                    .build()
                                        }
                            }.map {
                                itemTask
                            }
                }
                .flatMapRightWithEither {
                    syncJob.runItemTaskUpload(it, authorizedDao)
                }
    } else {
        // Cancellation is checked once, when invoke runs; this chain itself does not check again.
        Single.just(Either.left<DefaultError, ItemModel>(CancelledError))
    }
}
