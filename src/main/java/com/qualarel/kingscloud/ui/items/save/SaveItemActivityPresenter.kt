/*
 * Turns a list of URIs into upload tasks once the user taps save and storage permissions are
 * granted. Each save click runs one permission check that feeds two branches: non-granted results
 * go to showPermissionsObservable, and granted results take the latest temporary file list and
 * build an item and upload task per file in the current folder. Each task is handed to the upload
 * sync manager. finishObservable fires when a click's tasks have all been added, or on cancel. The
 * init block subscribes to the replayed file list before file creation starts on the UI scheduler.
 */
package com.qualarel.kingscloud.ui.items.save

import android.net.Uri
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.sync.UploadSyncManager
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.copy
import com.qualarel.kingscloud.util.ext.getType
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.rx.dagger.UiScheduler
import com.obrenia.kingscloud.Kingscloud
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subscriptions.Subscriptions

/**
 * Builds all its streams in init from injected click streams, URIs and helpers, and the activity
 * subscribes to the public ones.
 */
@ActivityScope
class SaveItemActivityPresenter @Inject constructor(
        @UiScheduler private val uiScheduler: Scheduler,
        @Named("saveItemsClickObservable")
        saveItemsClickObservable: Observable<Unit>,
        @Named("cancelClickObservable")
        cancelClickObservable: Observable<Unit>,
        @Named("itemsUris")
        itemsUris: MutableList<Uri>,
        @ForActivity currentFolderHelper: CurrentFolderHelper,
        permissionsHelper: PermissionsHelper,
        @Named("storagePermissions")
        storagePermissions: Array<String>,
        fileHelper: FileHelper,
        uploadSyncManager: UploadSyncManager
) {
    /**
     * share() makes one permission request per click serve both branches; without it, each
     * subscriber would call ensurePermissions separately.
     */
    private val saveItemsCheckPermissionsObservable: Observable<PermissionsState>
    /**
     * Emits once for every click whose permission state is anything other than GRANTED.
     */
    val showPermissionsObservable: Observable<Unit>
    /**
     * replay(1).refCount() hands the last file list to late subscribers, but only while at least
     * one subscriber stays connected.
     */
    private val filesObservable: Observable<List<FileHelper.TempFile>>
    /**
     * Emits whatever fileHelper.filesCount builds from the names of each file list.
     */
    val filesNamesObservable: Observable<String>
    /**
     * Emits one list per granted click, with one Unit per task that was added.
     */
    private val saveItemsConnectableObservable: Observable<List<Unit>>
    val finishObservable: Observable<Unit>
    val itemSaveErrorObservable: Observable<Option<DefaultError>>
    /**
     * Holds the file list subscription and the file creation call; unsubscribing it drops the
     * refCount connection and with it the replayed list.
     */
    val subscription: Subscription

    init {
        saveItemsCheckPermissionsObservable = saveItemsClickObservable
                .flatMap { permissionsHelper.ensurePermissions(storagePermissions) }
                .share()
        showPermissionsObservable = saveItemsCheckPermissionsObservable
                .filter { it != PermissionsState.GRANTED }
                .map { Unit }

        filesObservable = fileHelper.createFilesFromUrisObservable
                .replay(1)
                .refCount()

        filesNamesObservable = filesObservable
                .map { it.map { it.name } }
                .map { fileHelper.filesCount(it) }

        saveItemsConnectableObservable = saveItemsCheckPermissionsObservable
                .filter { it == PermissionsState.GRANTED }
                .takeLatestFrom(filesObservable)
                .flatMap { files ->
                    Observable.from(files)
                            .withLatestFrom(currentFolderHelper.currentFolderObservable,
                                    { file, folderId -> Pair(file, folderId) }
                            )
                            .map { (file, folderId) ->
                                // one timestamp shared by the item and its upload task
                                val now = uiScheduler.now()
                                // The status is processing_VALUE, the type is derived from the
                                // MIME type, and the size is the temp file's length in bytes.
                                val model = ItemModel(
                                        file.file.name,
                                        folderId,
                                        file.name,
                                        Kingscloud.Status.processing_VALUE,
                                        getType(file.mimeType),
                                        file.file.length(),
                                        now,
                                        now,
                                        now,
                                        false)
                                // The task reuses the model's id and is typed UPLOAD, and the
                                // argument passed as null is left empty.
                                return@map ItemTask.fromItemTaskModel(ItemTaskModel(
                                        model.id,
                                        model.copy(),
                                        file.file.name,
                                        file.file.absolutePath,
                                        file.mimeType,
                                        null,
                                        ItemTaskModelType.UPLOAD.number,
                                        now))
                            }
                            .flatMap { uploadSyncManager.addTaskSingle(it).toObservable() }
                            .toList()
                }
        // toList emits only after every addTaskSingle of a click succeeds, so a failed add keeps
        // that click from finishing the screen.
        finishObservable = Observable.merge(
                saveItemsConnectableObservable.map { Unit },
                cancelClickObservable)
        // Passes the file helper's errors through unchanged.
        itemSaveErrorObservable = fileHelper.fileErrorObservable

        // filesObservable is subscribed before createFilesFromUris runs. This keeps refCount
        // connected, so the replay holds the file list that creation produces. Creation waits for
        // the UI thread's next turn, so the screen has subscribed to itemSaveErrorObservable by then.
        subscription = Subscriptions.from(
                filesObservable.subscribe(),
                Observable.fromCallable { fileHelper.createFilesFromUris(itemsUris) }
                        .subscribeOn(uiScheduler)
                        .subscribe()
        )
    }

}
