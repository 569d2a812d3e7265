/*
 * Reconciles every item the sync manager wants checked against the server during a job run. Each
 * item queries the folder or file endpoint with an auth token, and REST errors become Left values.
 * Only responses passing NewerItemFilter go on to the per-item decision. Deleted items are dropped
 * from the database together with any pending task, and items needing content get a DOWNLOAD task
 * queued. Every success is reported as SUCCESS in one collected list.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.copy
import com.qualarel.kingscloud.util.ext.isFile
import com.qualarel.kingscloud.util.ext.isFolder
import com.qualarel.kingscloud.util.ext.getMimeType
import com.evernote.android.job.Job.Result
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Observable

internal class SyncOnRunJobFunction(private val syncJob: SyncJob) : (AuthorizedDao) -> Observable<List<Either<DefaultError, Result>>> {

    override fun invoke(authorizedDao: AuthorizedDao): Observable<List<Either<DefaultError, Result>>> {
        // flatMap merges the per-item streams, so results need not come out in input order.
        return Observable.from(syncJob.syncManager.getAllItemsToCheck())
                .flatMap({ itemModel ->
                    val itemObservable = authorizedDao.callWithAuthTokenSingle { authToken ->
                        (if (itemModel.isFolder()) syncJob.requestService.folder(authToken, itemModel.id)
                        else syncJob.requestService.file(authToken, itemModel.id))
                                .handleEitherRestErrors()
                    }.toObservable()
                            .filter(NewerItemFilter(itemModel))

                    itemObservable.mapRight(ConstantItemModel(itemModel))
                })
                .flatMapRight { itemModel ->
                    val needsToBeDownloaded = if (itemModel.isFile()) itemModel.status == Kingscloud.Status.uploaded_VALUE
                    else !itemModel.isFile() && (itemModel.status != Kingscloud.Status.deleted_VALUE)
                    when {
                        // Deletion is tested first, so a deleted item is never queued for
                        // download.
                        itemModel.status == Kingscloud.Status.deleted_VALUE -> {
                            // Drop any pending task for this item before removing it locally
                            val task = syncJob.syncManager.getTask(itemModel.id)
                            if (task.isDefined()) {
                                syncJob.syncManager.removeTask(task.get().itemTaskModel.id)
                            }
                            syncJob.itemsDaos.removeItemFromDb(itemModel).toObservable()
                        }
                        // A task is queued only when the item has none, so repeated runs add no
                        // duplicates; it holds a copy of the item, its offline path and the
                        // scheduler's current time.
                        syncJob.syncManager.getTask(itemModel.id).isEmpty() and needsToBeDownloaded -> syncJob.syncManager
                                .addTaskSingle(ItemTask.fromItemTaskModel(ItemTaskModel(
                                        itemModel.id,
                                        itemModel.copy(),
                                        itemModel.name,
                                        syncJob.itemsDaos.getOfflineFile(itemModel).absolutePath,
                                        itemModel.getMimeType(),
                                        null,
                                        ItemTaskModelType.DOWNLOAD.number,
                                        syncJob.networkScheduler.now()
                                )))
                                .toObservable()
                        else -> Observable.empty<Unit>()
                    }
                }
                .mapRight { Result.SUCCESS }
                .toList()
    }
}
