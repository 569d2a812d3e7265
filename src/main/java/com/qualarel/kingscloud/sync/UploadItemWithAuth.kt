/*
 * Uploads one item's file to its presigned URL as a Single that yields either an error or the
 * item, given an auth token. The OkHttp call is stored in the shared SyncJob.currentCall slot, and
 * that slot is reset to None on each emitted event. If the upload fails and that stored call was
 * cancelled, the item is deleted and its size is taken off used storage, then CancelledError is
 * reported.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.flatMapLeft
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.toFirstSingle
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Single

/**
 * Acts as a function from auth token to result; fields are internal because the mapper and updater
 * receive this instance.
 */
internal class UploadItemWithAuth(internal val syncJob: SyncJob,
                                     internal val itemTask: ItemTask,
                                     internal val authorizedDao: AuthorizedDao) : (String) -> Single<Either<DefaultError, ItemModel>> {
    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModel>> {
        // Checking first skips building and sending the request when the job is already cancelled.
        return if (syncJob.isJobCanceled) {
            Single.just(Either.left<DefaultError, ItemModel>(CancelledError))
        } else {
            val call = syncJob.amazonService
                    .uploadToAmazon(itemTask.itemTaskModel.presignedUrl!!, syncJob.createFileRequestBody(itemTask))
                    .request().let {
                syncJob.okHttpClient.newCall(it)
            }
            // Set when invoke runs, before anyone subscribes, so the slot holds this call even if
            // the Single is never run.
            SyncJob.currentCall = Option.Some(call)
            Single
                    .fromCallable(UploadCallable(call))
                    .flatMap(UploadResponseMapper(this, authToken))
                    .handleEitherRestErrors()
                    .flatMapRight(UploadStatusUpdater(this))
                    .flatMapLeft { error ->
                        val current = SyncJob.currentCall
                        // upload call cancelled: report CancelledError instead of the request error
                        if (if (current.isEmpty()) false else current.get().isCanceled) {
                            // The cleanup outcome, success or failure, is replaced by
                            // CancelledError.
                            syncJob.authorizationDao.authorizedDaoObservable.toFirstSingle()
                                    .flatMapRightWithEither { dao ->
                                        syncJob.itemsDaos.deleteItem(dao, itemTask.itemTaskModel.itemModel)
                                                .flatMapRight { syncJob.itemsDaos.updateListsDeleteItem(dao, it) }
                                                .flatMapRight { itemModel -> syncJob.storageSpaceDaos.cache[dao].downloader.updateIfHasDataSingle {
                                                    // With usedStorage 1000 and item size 200, the new
                                                    // usedStorage is 800.
                                                    it.toBuilder().setUsedStorage(it.usedStorage - itemModel.size).build()
                                                } }
                                    }
                                    .map { CancelledError as DefaultError }
                        } else {
                            // Errors from a call that was not cancelled pass through unchanged.
                            Single.just(error)
                        }
                    }
                    .doOnEach { SyncJob.currentCall = Option.None }
                    .subscribeOn(syncJob.networkScheduler)
        }
    }
}
