/*
 * Turns screen events into streams a view can observe for an item-browsing screen: back presses,
 * file uploads, folder creation and storage-permission checks. View input enters through the
 * exposed observers and injected click streams, and each flow ends in derived observables the view
 * subscribes to. Uploads and folder creation both read the shared current-folder stream to decide
 * where new items go. Building the presenter starts the upload pipeline and connects both
 * published folder-creation streams, so the owner must unsubscribe `subscription` to stop them.
 */
package com.qualarel.kingscloud.ui.items.base

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.sync.TaskResultInfo
import com.qualarel.kingscloud.sync.UploadSyncManager
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.getType
import com.qualarel.kingscloud.util.ext.copy
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.kingscloud.util.ext.toFirstSingle
import com.qualarel.rx.dagger.UiScheduler
import com.obrenia.kingscloud.Kingscloud

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either
import org.funktionale.option.Option

import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

@ActivityScope
class ItemsBaseActivityPresenter @Inject constructor(private val authorizationDao: AuthorizationDao,
                                                     @UiScheduler private val uiScheduler: Scheduler,
                                                     private val uploadSyncManager: UploadSyncManager,
                                                     private val itemsDaos: ItemsDaos,
                                                     @Named("filesToUploadObservable") filesToUploadObservable: Observable<List<FileHelper.TempFile>>,
                                                     @Named("fabUploadFileClickObservable") fabUploadFileClickObservable: Observable<Unit>,
                                                     @Named("storagePermissions") storagePermissions: Array<String>,
                                                     @Named("fabCreateFolderClickObservable") fabCreateFolderClickObservable: Observable<Unit>,
                                                     val permissionsHelper: PermissionsHelper,
                                                     @Named("initFolderId") initFolderId: String,
                                                     @ForActivity val currentFolderHelper: CurrentFolderHelper) {

    private val createFolderClickSubject = PublishSubject.create<Unit>()
    private val createFolderSubject = PublishSubject.create<String>()

    /**
     * A true value is routed to `closeAddItemMenuObservable`, and a false value to
     * `goUpFinishObservable`.
     */
    private val backPressedSubject = PublishSubject.create<Boolean>()
    val backPressedObserver: Observer<Boolean> = backPressedSubject
    val closeAddItemMenuObservable = backPressedSubject
            .filter { it }
    /**
     * Emits true when the current folder is not `initFolderId`, so the view can go up a level. It
     * emits false when the current folder is the starting one, so the view can finish.
     */
    val goUpFinishObservable = backPressedSubject
            .filter { !it }
            .takeLatestFrom(currentFolderHelper.currentFolderObservable)
            .map { it != initFolderId }

    /**
     * Each batch of temp files is split into single files, and each file is tagged with the latest
     * current folder id. Because `withLatestFrom` drops values until its other source has emitted,
     * files that arrive before any folder is known are discarded.
     */
    internal val uploadFilesObservable = filesToUploadObservable.flatMap { files ->
        Observable.from(files)
                .withLatestFrom(currentFolderHelper.currentFolderObservable, { f, currentFolder -> Pair(f, currentFolder) })
                .map {
                    val (file, folderId) = it
                    // One timestamp is read once and used for all three item times and the task
                    // time, so they match exactly.
                    val now = uiScheduler.now()

                    val item = ItemModel(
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
                    // The task is built as an UPLOAD type keyed by the new item's id, with the
                    // file's absolute path and MIME type, and is then queued through
                    // `uploadSyncManager`.
                    ItemTask.fromItemTaskModel(ItemTaskModel(
                            item.id,
                            item.copy(),
                            file.file.name,
                            file.file.absolutePath,
                            file.mimeType,
                            null,
                            ItemTaskModelType.UPLOAD.number,
                            now))
                }
                .flatMap { uploadSyncManager.addTaskSingle(it).toObservable() }
    }

    /**
     * Error results become `Some` and every other result becomes `None`, so the view also gets a
     * signal that can clear a shown error.
     */
    val taskResultInfoErrorObservable: Observable<Option<DefaultError>> = uploadSyncManager.taskResultInfoObservable
            .map {
                when (it) {
                    is TaskResultInfo.TaskResultInfoError -> Option.Some(it.defaultError)
                    else -> Option.None
                }
            }


    /**
     * Each subscription pushes one `Unit` into `createFolderClickSubject`, which reaches the view
     * through `showCreateFolderDialogObservable`.
     */
    val createFolderClickObservable = Single.fromCallable { createFolderClickSubject.onNext(Unit) }.toObservable()

    val createFolderObserver: Observer<String> = createFolderSubject


    /**
     * The check only rejects an empty string: a name of spaces passes as `Right`. The stream is
     * published so the progress and creation streams share one validation per name, and it stays
     * inert until `subscription` connects it.
     */
    private val createFolderCheckConnectableObservable = createFolderSubject
            .map<Either<DefaultError, String>> {
                when (it.isEmpty()) {
                    true -> Either.left(EmptyNameError as DefaultError)
                    false -> Either.right(it)
                }
            }
            .observeOn(uiScheduler)
            .publish()

    /**
     * For a valid name, this takes the first authorized DAO and the first current folder id. It
     * creates the folder in the cached list for that folder, then adds the new item to the lists.
     * An invalid name's `Left` is passed on as the result.
     */
    private val createFolderConnectableObservable = createFolderCheckConnectableObservable
            .switchMapRightWithEither { folderName ->
                authorizationDao.authorizedDaoObservable.toFirstSingle()
                        .flatMapRightWithEither { authorizedDao ->
                            currentFolderHelper.currentFolderObservable.toFirstSingle()
                                    .flatMap { id ->
                                        itemsDaos.itemCache.get(ItemParameters(authorizedDao, id))
                                                .createFolder(folderName)
                                                .flatMapRight { itemsDaos.updateListsAddOrUpdateItem(authorizedDao, it) }
                                    }
                        }
                        .toObservable()
            }
            .observeOn(uiScheduler)
            .publish()

    val createFolderErrorObservable = createFolderConnectableObservable
            .mapToLeftOption()

    /**
     * Shows progress when a valid name starts creation, and hides it when a success or failure
     * result arrives. For example, a name of "a" emits true and then false. An empty name emits
     * nothing here, because it never reaches creation.
     */
    val createFolderProgressDialogObservable = Observable.merge(
            createFolderCheckConnectableObservable.onlyRight().map { true },
            createFolderConnectableObservable.map { false })

    /**
     * The dialog closes only on success; on failure it stays open while
     * `createFolderErrorObservable` reports the error.
     */
    val hideCreateFolderDialogObservable = createFolderConnectableObservable
            .onlyRight()
            .map { Unit }

    val showCreateFolderDialogObservable = Observable.merge(fabCreateFolderClickObservable, createFolderClickSubject)

    /**
     * Each upload click asks for the storage permissions. The resulting state is split: a granted
     * state opens the chooser, and any other state asks for permissions.
     */
    private val fabUploadCheckPermissionsObservable = fabUploadFileClickObservable
            .flatMap { permissionsHelper.ensurePermissions(storagePermissions) }

    val openFileChooserObservable = fabUploadCheckPermissionsObservable
            .filter { it == PermissionsState.GRANTED }
            .map { Unit }

    val showFileUploadPermissionsObservable = fabUploadCheckPermissionsObservable
            .filter { it != PermissionsState.GRANTED }
            .map { Unit }


    /**
     * This is declared after every stream it uses, because properties initialise in order and
     * connecting earlier would meet uninitialised fields.
     */
    val subscription: Subscription = Subscriptions.from(uploadFilesObservable.subscribe(),
            createFolderCheckConnectableObservable.connect(),
            createFolderConnectableObservable.connect())


    /**
     * Singleton `Left` value used when the folder name is empty.
     */
    object EmptyNameError : DefaultError
}
