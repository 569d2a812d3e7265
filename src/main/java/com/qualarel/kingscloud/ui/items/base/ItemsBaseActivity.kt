/*
 * Provides a base activity for screens that browse folders. It builds a Dagger component from the
 * application, the activity's own add-item menu and its intent. In onPostCreate it subscribes the
 * presenter's and file helper's observables to dialogs, error managers and the file chooser. The
 * create-folder dialog sends the typed name to the presenter, which answers through observables
 * that hide the dialog, toggle a progress dialog or report errors, while picked files return to
 * the file helper as URIs. Every subscription sits in one CompositeSubscription that onDestroy
 * clears, and subclasses supply the menu, coordinator layout and fragment container.
 */
package com.qualarel.kingscloud.ui.items.base

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView

import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.ui.BaseActivity
import com.qualarel.kingscloud.ui.items.CurrentFolderComponent
import com.qualarel.kingscloud.ui.items.ItemsFragment
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.ui.util.helper.KeyboardHelper
import com.qualarel.kingscloud.ui.util.view.AddItemMenu
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextInputLayoutErrorHandler
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.kingschat.kingscloud.R

import dagger.Provides

import java.util.ArrayList

import javax.inject.Named

import kotlinx.android.synthetic.main.dialog_set_name.view.*

import rx.Observable
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

import rx_activity_result.RxActivityResult

abstract class ItemsBaseActivity : BaseActivity() {

    /**
     * Holds the presenter's own subscription, every observable bound in onPostCreate and each file
     * chooser result, so onDestroy releases them together.
     */
    private val subscription = CompositeSubscription()

    /**
     * The init block reads addItemMenu and the intent, so the module must be built only once those
     * are ready; baseComponent creates it lazily on first access.
     */
    @dagger.Module
    class Module(activity: ItemsBaseActivity) {

        private val storagePermissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        private val fabUploadFileClickObservable: Observable<Unit>
        private val fabCreateFolderClickObservable: Observable<Unit>
        private val initFolderId: String

        init {
            // map {} turns each click into Unit. When there is no menu, the stream is
            // Observable.never(), so the provided stream is never null but simply never emits.
            fabUploadFileClickObservable = activity.addItemMenu?.fabUploadFileClickObservable?.map {} ?: Observable.never()
            fabCreateFolderClickObservable = activity.addItemMenu?.fabCreateFolderClickObservable?.map {} ?: Observable.never()
            // A missing extra becomes an empty string rather than null.
            initFolderId = activity.intent.getStringExtra(EXTRA_FOLDER_ID) ?: ""
        }

        @Provides
        @Named("filesToUploadObservable")
        fun fileToUploadObservable(fileHelper: FileHelper): Observable<List<FileHelper.TempFile>> {
            return fileHelper.createFilesFromUrisObservable
        }

        @Provides
        @Named("storagePermissions")
        fun getStoragePermissions(): Array<String> {
            return storagePermissions
        }

        @Provides
        @Named("fabUploadFileClickObservable")
        fun getFabUploadFileClickObservable(): Observable<Unit> {
            return fabUploadFileClickObservable
        }

        @Provides
        @Named("fabCreateFolderClickObservable")
        fun getFabCreateFolderClickObservable(): Observable<Unit> {
            return fabCreateFolderClickObservable
        }

        @Provides
        @Named("initFolderId")
        fun getInitFolderId(): String {
            return initFolderId
        }
    }

    /**
     * Built on first use, which in this code happens in onPostCreate, in the create-folder dialog,
     * or when a fragment calls getCurrentFolderComponent.
     */
    protected val baseComponent: ItemsBaseActivityComponent by lazy {
        DaggerItemsBaseActivityComponent.builder()
                .singletonComponent(App.getSingletonComponent(application))
                .baseActivityModule(BaseActivityModule(this))
                .module(Module(this))
                .build()
    }

    /**
     * Passing false means the layout is inflated with coordinatorLayout's params but not attached
     * to it; the dialog shows it instead.
     */
    internal val createFolderDialogView: View by lazy {
        layoutInflater.inflate(R.layout.dialog_set_name, coordinatorLayout, false)
    }

    private val createFolderDialog: AlertDialog by lazy {
        // Holds one group of bindings at a time, because setting a new value unsubscribes the old
        // one. Each show replaces the bindings, and each dismiss drops them by setting an empty
        // subscription.
        val subscription = SerialSubscription()

        lateinit var dialog: AlertDialog

        dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.items_base_activity_fab_create_folder)
                .setView(createFolderDialogView)
                .setNegativeButton(R.string.set_name_dialog_negative, null)
                .setPositiveButton(R.string.set_name_dialog_positive_create, null)
                .setOnDismissListener {
                    // Clears the typed name so the next opening starts empty.
                    createFolderDialogView.dialog_set_name_edittext.setText("")
                    subscription.set(Subscriptions.empty())
                    KeyboardHelper.hideKeyboard(this)
                }.create()

        // The positive button only exists after the dialog is shown, so the bindings are made
        // here. RxView.clicks sets the button's click listener, so clicking sends the name to the
        // presenter and leaves closing the dialog to hideCreateFolderDialogObservable.
        dialog.setOnShowListener {
            subscription.set(Subscriptions.from(
                    RxView.clicks(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
                            .map { createFolderDialogView.dialog_set_name_edittext.text.toString() }
                            .subscribe(baseComponent.presenter.createFolderObserver),
                    RxTextView.textChanges(createFolderDialogView.dialog_set_name_edittext).subscribe({
                        // clear error on edit
                        createFolderDialogView.dialog_set_name_textinputlayout.error = null
                    })))
            // Focuses input once the dialog is visible, and the dismiss listener hides the
            // keyboard again.
            KeyboardHelper.showKeyboard(createFolderDialogView.dialog_set_name_edittext)
        }

        dialog
    }

    private val progressDialogView: View by lazy {
        layoutInflater.inflate(R.layout.dialog_progress, coordinatorLayout, false)
    }

    /**
     * Cannot be cancelled by the user, so only closeProgressDialog removes it.
     */
    private val progressDialog: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(progressDialogView)
                .create()
    }

    /**
     * Shows file and task errors as a snackbar anchored on coordinatorLayout.
     */
    private val fileErrorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(
                SnackbarErrorHandler.create({ error: DefaultError ->
                    ErrorHelper.textForError(error, resources)
                }, coordinatorLayout)
        ))
    }

    /**
     * EmptyNameError becomes a message on the dialog's input layout, and the text function returns
     * null for any other error. The second handler shows errors as a snackbar on the dialog's own
     * view, so they appear inside the open dialog.
     */
    private val createFolderErrorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(
                TextInputLayoutErrorHandler.create({ error: DefaultError ->
                    when (error) {
                        ItemsBaseActivityPresenter.EmptyNameError -> getString(R.string.set_name_dialog_cannot_be_empty)
                        else -> null
                    }
                }, createFolderDialogView.dialog_set_name_textinputlayout),
                SnackbarErrorHandler.create({ error: DefaultError ->
                    ErrorHelper.textForError(error, resources)
                }, createFolderDialogView)
        ))
    }

    /**
     * show() runs inside the lazy block, so the first access both builds and displays the dialog;
     * later accesses from onPostCreate call show() again on the same instance.
     */
    private val permissionsNeededDialog: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(R.string.permission_dialog_message_storage)
                .setPositiveButton(R.string.permission_dialog_positive, null)
                .show()
    }

    /**
     * Null when a subclass has no menu; back handling then skips the menu, and the module supplies
     * never-emitting click streams.
     */
    abstract val addItemMenu: AddItemMenu?

    abstract val coordinatorLayout: CoordinatorLayout

    @get:IdRes
    abstract val fragmentContainerResId: Int

    /**
     * An open add-item menu is closed first. Otherwise the current fragment goes up a folder, and
     * the activity finishes only when it cannot.
     */
    override fun onBackPressed() {
        if (addItemMenu?.isMenuOpen == true) {
            addItemMenu?.setMenuOpen(false, true)
        } else if (!goUp()) {
            finish()
        }
    }

    /**
     * Only an ItemsFragment in the container can go up. Any other fragment, or none, returns
     * false, which makes onBackPressed finish the activity.
     */
    fun goUp(): Boolean {
        val fragment = supportFragmentManager.findFragmentById(fragmentContainerResId)
        if (fragment is ItemsFragment) {
            return fragment.goUp()
        }
        return false
    }

    /**
     * Writes the message into the shared view before showing, so calling this while the dialog is
     * open just updates the text.
     */
    fun openProgressDialog(message: String) {
        progressDialogView.findViewById<TextView>(R.id.dialog_progress_message).text = message
        progressDialog.show()
    }

    fun closeProgressDialog() {
        progressDialog.dismiss()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Subscribing here, after onCreate, means the subclass's views and coordinatorLayout exist
        // before any lazy dialog or error manager is first built.
        subscription.addAll(
                baseComponent.presenter.subscription,
                baseComponent.presenter.taskResultInfoErrorObservable.subscribe(fileErrorManager::showOptionError),
                baseComponent.fileHelper.fileErrorObservable.subscribe(fileErrorManager::showOptionError),
                baseComponent.presenter.createFolderErrorObservable.subscribe(createFolderErrorManager::showOptionError),
                baseComponent.presenter.hideCreateFolderDialogObservable.subscribe({ createFolderDialog.dismiss() }),
                baseComponent.presenter.createFolderProgressDialogObservable.subscribe { show ->
                    if (show) {
                        openProgressDialog(getString(R.string.items_base_activity_creating_folder))
                    } else {
                        closeProgressDialog()
                    }
                },
                baseComponent.presenter.showCreateFolderDialogObservable.subscribe{ createFolderDialog.show() },
                baseComponent.presenter.showFileUploadPermissionsObservable.subscribe({ permissionsNeededDialog.show() }),
                baseComponent.presenter.openFileChooserObservable.subscribe({ openFileChooser() })
        )
    }

    override fun onDestroy() {
        // clear() unsubscribes everything but leaves the composite usable.
        subscription.clear()
        super.onDestroy()
    }

    /**
     * Each call pushes a back stack entry, and both the fragment tag and the entry name are
     * folderId.
     */
    open fun replaceFilesFragment(
            folderId: String,
            navigationDirection: NavigationDirection,
            type: ItemsFragment.Type = ItemsFragment.Type.FILES_LIST,
            ignoreItemId: String? = null
    ) {
        val newFragment = ItemsFragment.newInstance(type, folderId, ignoreItemId)
        val transaction = supportFragmentManager.beginTransaction()

        // Going DOWN uses the close transition and going UP uses the open transition, while NONE
        // fades.
        val transition = when (navigationDirection) {
            ItemsBaseActivity.NavigationDirection.DOWN -> FragmentTransaction.TRANSIT_FRAGMENT_CLOSE
            ItemsBaseActivity.NavigationDirection.UP -> FragmentTransaction.TRANSIT_FRAGMENT_OPEN
            ItemsBaseActivity.NavigationDirection.NONE -> FragmentTransaction.TRANSIT_FRAGMENT_FADE
        }
        transaction.setTransition(transition)
                .replace(fragmentContainerResId, newFragment, folderId)
                .addToBackStack(folderId)
                .commit()
    }

    private fun openFileChooser() {
        val intent = baseComponent.intentHelper.createPickFileIntent()

        // The result subscription joins the shared composite, so a pending result is dropped when
        // the activity is destroyed.
        subscription.add(RxActivityResult.on(this).startIntent(intent)
                .subscribe { result ->
                    if (result.resultCode() == Activity.RESULT_OK) {
                        val uris = ArrayList<Uri>()

                        // A multi-file pick arrives as clipData and a single pick as data; for
                        // example, picking three files yields three URIs from clipData.
                        if (result.data().clipData != null) {
                            val clipData = result.data().clipData!!
                            val itemCount = clipData.itemCount
                            for (i in 0 until itemCount) {
                                val item = result.data().clipData.getItemAt(i)
                                uris.add(item.uri)
                            }
                        } else {
                            uris.add(result.data().data)
                        }
                        // The helper's converted files come out of createFilesFromUrisObservable,
                        // which the module provides as filesToUploadObservable.
                        baseComponent.fileHelper.createFilesFromUris(uris)
                    }
                })
    }

    /**
     * Selects the fragment transition in replaceFilesFragment.
     */
    enum class NavigationDirection {UP, DOWN, NONE }

    companion object {

        /**
         * Intent key the module reads for the initial folder id.
         */
        const val EXTRA_FOLDER_ID = "extra_folder_id"

        /**
         * Gives fragments the activity's component typed as CurrentFolderComponent; the activity
         * passed in must be an ItemsBaseActivity.
         */
        fun getCurrentFolderComponent(activity: Activity?): CurrentFolderComponent {
            return checkNotNull((activity as ItemsBaseActivity).baseComponent)
        }
    }
}
