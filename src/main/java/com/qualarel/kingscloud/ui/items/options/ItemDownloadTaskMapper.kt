/*
 * Turns an item and two flags into an Observable that starts the matching transfer and ends by
 * emitting the item. With makePublic set, it queues a task on a temp-file target and pushes the
 * item name with a flag to the presenter's save-info subject. Without makePublic, the two offline
 * flags choose one of three paths: copy an existing offline file, cancel a pending download and
 * save the item, or queue a download.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.util.either.switchMapRight
import com.qualarel.kingscloud.util.ext.copy
import com.qualarel.kingscloud.util.ext.getMimeType
import com.google.common.io.Files
import rx.Observable
import rx.functions.Func1

internal class ItemDownloadTaskMapper(val presenter: ItemOptionsPresenter,
                                      val itemsDaos: ItemsDaos,
                                      private val authorizationDao: AuthorizationDao) : Func1<Triple<ItemModel, Boolean, Boolean>, Observable<ItemModel>> {
    override fun call(triple: Triple<ItemModel, Boolean, Boolean>): Observable<ItemModel> {
        // The triple is read as item, isOffline, makePublic, in that order; swapping the two flags
        // would send the call down a different branch.
        val (model, isOffline, makePublic) = triple
        val offlineFile = itemsDaos.getOfflineFile(model)

        return if (makePublic) {
            val tempFile = itemsDaos.getTempFile(model)
            // Only an item flagged offline whose file is really on disk takes the upload path. A
            // set flag without a file falls through to DOWNLOAD_UPLOAD.
            if (model.offline && offlineFile.exists()) {
                // copy the offline file to the temp file and upload it from there
                tempFile.createNewFile()
                Files.copy(offlineFile, tempFile)

                // The second value is false here and true in the else branch below, so subscribers
                // can tell the copy-and-upload path from the download-upload path.
                presenter.itemSaveInMyCloudInfoSubject
                        .onNext(Pair(model.name, false))

                // The task points at the temp file's name and path, so the uploader reads the
                // fresh copy rather than the offline file.
                val taskModel = ItemTaskModel(model.id, model.copy(), tempFile.name,
                        tempFile.absolutePath, model.getMimeType(), null,
                        ItemTaskModelType.UPLOAD.number, presenter.uiScheduler.now())

                val task = ItemTask.fromItemTaskModel(taskModel)

                presenter.uploadSyncManager
                        .addTaskSingle(task)
                        .toObservable()
                        .map(UploadTaskMapper(task))
            } else {
                presenter.itemSaveInMyCloudInfoSubject
                        .onNext(Pair(model.name, true))

                // This uses the same temp-file target as above, but the task is typed
                // DOWNLOAD_UPLOAD and queued on the download manager instead of the upload
                // manager.
                val taskModel = ItemTaskModel(model.id, model.copy(), tempFile.name,
                        tempFile.absolutePath, model.getMimeType(), null,
                        ItemTaskModelType.DOWNLOAD_UPLOAD.number, presenter.uiScheduler.now())

                val task = ItemTask.fromItemTaskModel(taskModel)

                presenter.downloadSyncManager
                        .addTaskSingle(task)
                        .toObservable()
                        .map(DownloadUploadTaskMapper(task))
            }

        } else if(!isOffline && model.offline && offlineFile.exists()) {
            // This branch is reached only with makePublic false, isOffline false and an offline
            // file on disk. fromCallable defers the callable's work until subscription.
            Observable.fromCallable(OfflineFileCallable(this, model, offlineFile))
        } else if (isOffline && !model.offline) {
            // This branch runs when isOffline is true but the item is not yet marked offline. The
            // pending task for the item id is removed; when none exists, an empty string is passed
            // as the id. The result then goes through RemoveTaskMapper, is saved, and the
            // authorized lists are updated. The stream still emits the original model.
            presenter.downloadSyncManager
                    .removeTaskSingle(presenter.downloadSyncManager
                            .getTask(model.id)
                            .let { if (it.isEmpty()) "" else it.get().itemTaskModel.id })
                    .toObservable()
                    .map(RemoveTaskMapper(this, model))
                    .flatMap { item ->
                        authorizationDao.authorizedDaoObservable.switchMapRight { authorizedDao ->
                            itemsDaos.addOrUpdateItem(item)
                                    .flatMap { itemsDaos.updateListsAddOrUpdateItem(authorizedDao, it) }
                                    .toObservable()
                        }
                    }
                    .map { model }
        } else {
            // This covers makePublic false in the remaining cases. With isOffline true, the target
            // is the offline file and the type is DOWNLOAD; with isOffline false, the target is
            // the download-folder file and the type is DOWNLOAD_PUBLIC.
            val file = if (isOffline) itemsDaos.getOfflineFile(model) else itemsDaos.getDownloadFolderFile(model)
            val taskModel = ItemTaskModel(model.id, model.copy(), file.name,
                    file.absolutePath, model.getMimeType(), null,
                    if (isOffline) ItemTaskModelType.DOWNLOAD.number else ItemTaskModelType.DOWNLOAD_PUBLIC.number,
                    presenter.uiScheduler.now())

            val task = ItemTask.fromItemTaskModel(taskModel)

            presenter.downloadSyncManager
                    .addTaskSingle(task)
                    .toObservable()
                    .map(DownloadTaskMapper(task))
        }
    }
}
