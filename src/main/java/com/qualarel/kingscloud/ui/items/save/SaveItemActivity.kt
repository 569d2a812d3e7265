/*
 * Runs the screen that saves items shared into the app into a folder the user picks. onCreate sets
 * the layout, shows a folder-browsing fragment and subscribes to presenter observables that finish
 * the screen, go up a folder, ask for storage permission, set the title and show save errors. All
 * of those subscriptions sit in one SerialSubscription that onDestroy releases. The nested Dagger
 * Module reads the intent and the button views, so the lazy component must first be touched after
 * setContentView, which onCreate does.
 */
package com.qualarel.kingscloud.ui.items.save

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.View
import android.widget.Button
import com.qualarel.kingscloud.App
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper
import com.qualarel.kingscloud.ui.items.ItemsFragment
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity
import com.qualarel.kingscloud.ui.util.view.AddItemMenu
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.EmptyError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxbinding.view.RxView
import dagger.Provides
import javax.inject.Named
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class SaveItemActivity : ItemsBaseActivity() {
    override var fragmentContainerResId: Int = R.id.items_activity_fragment_container
    override val addItemMenu: AddItemMenu? = null
    override lateinit var coordinatorLayout: CoordinatorLayout
    /**
     * Setting a new value unsubscribes the previous one, so onDestroy can release every
     * subscription from onCreate by setting an empty one.
     */
    private val subscription = SerialSubscription()
    /**
     * Built and shown by Builder.show() on first access. The positive button has no listener, so
     * it only dismisses the dialog.
     */
    private val permissionsNeededDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(R.string.permission_dialog_message_storage)
                .setPositiveButton(R.string.permission_dialog_positive, null)
                .show()
    }
    /**
     * Lazy because coordinatorLayout is lateinit and only set in onCreate. The first handler
     * returns text only for EmptyError and adds a cancel action that finishes the activity. For
     * any other error it returns null, and the second handler takes its text from ErrorHelper.
     */
    private val saveItemErrorManager by lazy {
        ErrorManager.create(listOf(
                SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(defaultError: DefaultError): String? {
                        return when {
                            defaultError === EmptyError -> getString(R.string.error_handler_no_file_selected)
                            else -> null
                        }
                    }
                }, coordinatorLayout,
                        true,
                        getString(R.string.save_item_activity_cancel),
                        View.OnClickListener { finish() }),
                SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(defaultError: DefaultError): String {
                        return ErrorHelper.textForError(defaultError, resources)
                    }
                }, coordinatorLayout)
        ))
    }

    protected val component by lazy {
        DaggerSaveItemActivityComponent.builder()
                .singletonComponent(App.getSingletonComponent(application))
                .baseActivityModule(BaseActivityModule(this))
                .module(Module(this))
                .build()
    }

    /**
     * Each click on the add-folder item is mapped to Unit and flat-mapped into the base
     * presenter's folder-creation stream.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_move_item_activity, menu)
        menu?.findItem(R.id.move_item_activity_add_folder)?.run {
            RxMenuItem.clicks(this)
                    .map { }
                    .flatMap { baseComponent.presenter.createFolderClickObservable }
        }?.subscribe()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.save_item_activity)

        // A missing folder extra gives an empty id instead of null.
        val initFolder = intent?.getStringExtra(ItemsBaseActivity.EXTRA_FOLDER_ID) ?: ""
        coordinatorLayout = findViewById(R.id.items_activity_coordinator_layout)
        // Reuses the fragment type from the move screen, since this screen also only browses
        // folders.
        replaceFilesFragment(initFolder, NavigationDirection.NONE, ItemsFragment.Type.MOVE_ITEM)

        setSupportActionBar(findViewById(R.id.items_activity_toolbar))
        findViewById<Toolbar>(R.id.items_activity_toolbar).apply {
            setNavigationIcon(R.drawable.ic_nav_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Touching component here builds the Dagger Module, which needs the views from
        // setContentView above. The presenter's own subscription is grouped in so that it ends
        // with the activity.
        subscription.set(Subscriptions.from(
                component.presenter.finishObservable
                        .subscribe {
                            finish() },
                baseComponent.presenter.goUpFinishObservable
                        .subscribe {
                            // goUp() runs only when the event is true. For example, true with
                            // goUp() returning true stays on screen, while false, or goUp()
                            // returning false, finishes.
                            if (!(it && goUp()))
                                finish()
                        },
                component.presenter.showPermissionsObservable
                        .subscribe { permissionsNeededDialog.show() },
                component.presenter.filesNamesObservable
                        .subscribe { supportActionBar?.title = getString(R.string.save_item_activity_item_title, it) },
                component.presenter.itemSaveErrorObservable
                        .subscribe(saveItemErrorManager::showOptionError),
                component.presenter.subscription
        ))
    }

    override fun onDestroy() {
        // Unsubscribes the whole group set in onCreate, including the presenter's subscription.
        subscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    /**
     * Does not call super. The press is pushed as false into the base presenter, whose
     * goUpFinishObservable decides between going up and finishing.
     */
    override fun onBackPressed() {
        baseComponent.presenter.backPressedObserver.onNext(false)
    }

    @dagger.Module
    class Module(activity: SaveItemActivity) {
        /**
         * The button lookups run when the Module is constructed, so the layout must already be
         * set.
         */
        private val saveItemsClickObservable: Observable<Unit> = RxView.clicks(activity.findViewById<Button>(R.id.save_item_activity_button_move)).map { }
        private val storagePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        private val cancelClickObservable: Observable<Unit> = RxView.clicks(activity.findViewById<Button>(R.id.save_item_activity_button_cancel)).map { }
        /**
         * Taken from the base presenter so that both components share one CurrentFolderHelper.
         */
        private val currentFolderHelper: CurrentFolderHelper = activity.baseComponent.presenter.currentFolderHelper
        /**
         * Uses the same empty-id fallback as onCreate.
         */
        private val initFolderId: String  = activity.intent.getStringExtra(ItemsBaseActivity.EXTRA_FOLDER_ID) ?: ""
        // Shared items arrive either as a list of streams or as a single stream
        private val itemsUris: List<Uri> = if (activity.intent.action == Intent.ACTION_SEND_MULTIPLE) {
            // A missing list extra gives an empty list.
            activity.intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: emptyList<Uri>()
        } else {
            // Gives an empty list when there are no extras or no stream, and one Uri otherwise.
            listOfNotNull(activity.intent.extras
                    ?.getParcelable<Uri>(Intent.EXTRA_STREAM))
        }

        @Named("saveItemsClickObservable")
        @Provides
        fun getSaveItemsClickObservable(): Observable<Unit> = saveItemsClickObservable

        @Named("storagePermissions")
        @Provides
        fun getStoragePermissions(): Array<String> = storagePermissions

        @Named("cancelClickObservable")
        @Provides
        fun getCancelClickObservable(): Observable<Unit> = cancelClickObservable

        @ForActivity
        @Provides
        fun getCurrentFolderHelper(): CurrentFolderHelper = currentFolderHelper

        @Named("initFolderId")
        @Provides
        fun getInitFolderId(): String = initFolderId

        @Named("itemsUris")
        @Provides
        fun getItemsUris(): List<Uri> = itemsUris
    }
}
