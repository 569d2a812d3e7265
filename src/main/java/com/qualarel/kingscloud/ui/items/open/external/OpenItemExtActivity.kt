/*
 * Shows one file item that cannot be previewed in the app, and lets the user open it in another
 * app, download it, or act on it from an options bottom sheet. The item comes serialized in the
 * launching Intent. The nested Dagger Module reads it, along with a from-link flag and the open
 * button's click stream, and feeds them to the component whose presenter emits item updates,
 * download progress and files to open. A second component supplies the options presenter and its
 * bottom sheet. onCreate gathers every presenter stream into one SerialSubscription whose handlers
 * show dialogs and snackbars or start activities, and onDestroy releases them.
 */
package com.qualarel.kingscloud.ui.items.open.external

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.Menu
import android.view.View
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.ui.items.move.MoveItemActivity
import com.qualarel.kingscloud.ui.items.options.DaggerItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsModule
import com.qualarel.kingscloud.ui.items.options.ItemOptionsPresenter
import com.qualarel.kingscloud.ui.share.withkc.ShareWithKcActivity
import com.qualarel.kingscloud.ui.util.ExpandedBottomSheetDialog
import com.qualarel.kingscloud.ui.util.ext.visible
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.ui.util.helper.KeyboardHelper
import com.qualarel.kingscloud.ui.util.helper.OpenFileData
import com.qualarel.kingscloud.ui.util.helper.showSnackbar
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextInputLayoutErrorHandler
import com.qualarel.kingscloud.util.ext.getSizeText
import com.qualarel.kingscloud.util.ext.toItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivityPresenter
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import dagger.Provides
import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Named
import kotlinx.android.synthetic.main.dialog_progress.view.*
import kotlinx.android.synthetic.main.dialog_progress_horizontal.view.*
import kotlinx.android.synthetic.main.dialog_set_name.view.*
import kotlinx.android.synthetic.main.open_item_ext_activity.*
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class OpenItemExtActivity : AppCompatActivity() {

    /**
     * Building this component constructs Module(this), which looks up the open button view, so it
     * must first be touched only after setContentView in onCreate.
     */
    private val component by lazy {
        DaggerOpenItemExtActivityComponent.builder()
                .module(Module(this))
                .baseActivityModule(BaseActivityModule(this))
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Provides the item options presenter and the bottom sheet view used for move, delete, rename,
     * share and offline actions on the shown item.
     */
    private val itemComponent: ItemOptionsComponent by lazy {
        DaggerItemOptionsComponent.builder()
                .itemOptionsModule(ItemOptionsModule(this))
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Holds all stream subscriptions made in onCreate; setting a new value on a SerialSubscription
     * unsubscribes the previous one, which onDestroy relies on.
     */
    private val subscription = SerialSubscription()
    /**
     * Holds only the icon load for the currently bound item, so rebinding replaces and
     * unsubscribes any load still running for the previous item.
     */
    private val itemSubscription = SerialSubscription()

    /**
     * Created on the first menu-open emission; its content is the bottom sheet view owned by the
     * options component.
     */
    private val itemMenuBottomSheetDialog: BottomSheetDialog by lazy {
        ExpandedBottomSheetDialog(this).apply {
            setContentView(itemComponent.bottomSheetItem)
        }
    }

    private val renameItemDialogView: View by lazy { layoutInflater.inflate(R.layout.dialog_set_name, null) }
    /**
     * Both buttons get null listeners here; showRenameItemDialog later replaces the positive
     * button's click listener, so Save no longer dismisses the dialog by itself and it stays open
     * until the presenter asks to hide it.
     */
    private val renameItemDialog: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.files_fragment_rename)
                .setView(renameItemDialogView)
                .setNegativeButton(R.string.set_name_dialog_negative, null)
                .setPositiveButton(R.string.set_name_dialog_positive_save, null)
                .create()
    }

    /**
     * Lazy because both handlers take the root layout, which exists only after setContentView;
     * errors from deleting, share links and file operations are sent here.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(
                NotYetLoadedErrorHandler.create(open_item_ext_activity_layout),
                SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    // Turns any DefaultError into snackbar text through ErrorHelper using the
                    // activity's resources.
                    override fun errorTextOrNull(defaultError: DefaultError): String? =
                            ErrorHelper.textForError(defaultError, resources)
                }, open_item_ext_activity_layout)
        ))
    }

    /**
     * Rename errors go through a separate manager so they can appear inside the rename dialog
     * rather than on the activity layout.
     */
    private val renameItemErrorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(
                TextInputLayoutErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    // Only EmptyNameError gets inline text on the input layout; every other error
                    // returns null here and is left to the snackbar handler below.
                    override fun errorTextOrNull(defaultError: DefaultError): String? = when (defaultError) {
                        ItemsBaseActivityPresenter.EmptyNameError -> getString(R.string.set_name_dialog_cannot_be_empty)
                        else -> null
                    }
                }, renameItemDialogView.dialog_set_name_textinputlayout),

                SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    // Snackbar text for rename errors, anchored on the dialog's own view so it
                    // appears over the dialog.
                    override fun errorTextOrNull(defaultError: DefaultError): String? =
                            ErrorHelper.textForError(defaultError, resources)
                }, renameItemDialogView)
        ))
    }

    private val progressDialogView: View by lazy { layoutInflater.inflate(R.layout.dialog_progress, null) }
    /**
     * Not cancelable, so back or an outside tap cannot hide it while a delete, rename or share
     * request runs; only closeProgressDialog removes it.
     */
    private val progressDialog: AlertDialog by lazy {
        AlertDialog.Builder(progressDialogView.context, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(progressDialogView)
                .create()

    }
    private val progressHorizontalDialogView: View by lazy { layoutInflater.inflate(R.layout.dialog_progress_horizontal, null) }
    /**
     * Download progress dialog with a cancel button; it is shown and hidden only by the download
     * visibility stream.
     */
    private val progressHorizontalDialog: AlertDialog by lazy {
        AlertDialog.Builder(progressHorizontalDialogView.context, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(progressHorizontalDialogView)
                .setNegativeButton(R.string.download_dialog_negative, null)
                .create().apply {
                    // The negative button exists only once the dialog is shown, so its listener is
                    // replaced here; tapping Cancel then asks the presenter to cancel the download
                    // instead of dismissing the dialog directly.
                    setOnShowListener {
                        (getButton(DialogInterface.BUTTON_NEGATIVE)).setOnClickListener {
                            component.presenter.cancelDownloadFile()
                        }
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.open_item_ext_activity)

        // The toolbar title is blanked here because bindItem sets the real title and subtitle
        // through the support action bar.
        setSupportActionBar(open_item_ext_activity_toolbar)
        open_item_ext_activity_toolbar.apply {
            title = ""
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Every presenter stream is subscribed in one composite so a single set on the
        // SerialSubscription in onDestroy releases them all.
        subscription.set(Subscriptions.from(

                // bottom sheet
                itemComponent.itemPresenter.openMenuObservable
                        .subscribe {
                            itemMenuBottomSheetDialog.show()
                        },

                itemComponent.itemPresenter.closeBottomSheetItem
                        .subscribe {
                            itemMenuBottomSheetDialog.dismiss()
                        },

                itemComponent.itemPresenter.showSaveInMyCloudInfoObservable
                        .subscribe { (name, withDownload) ->
                            showSnackbar(open_item_ext_activity_layout,
                                    resources.getString(if (withDownload) {
                                        // Chooses the message that also mentions a download when
                                        // the presenter reports the upload includes one; the item
                                        // name is the format argument.
                                        R.string.open_link_activity_file_upload_with_download
                                    } else {
                                        R.string.open_link_activity_file_upload
                                    }, name), Snackbar.LENGTH_LONG)
                        },

                itemComponent.itemPresenter.fileDownloadShowSnackbarObservable
                        .subscribe {
                            showSnackbar(open_item_ext_activity_layout, getResources().getString(R.string.notification_file_downloaded, it), Snackbar.LENGTH_LONG)
                        },

                itemComponent.itemPresenter.showDownloadInfoObservable
                        .subscribe {
                            showSnackbar(open_item_ext_activity_layout, getResources().getString(R.string.open_link_activity_file_download, it), Snackbar.LENGTH_LONG)
                        },

                itemComponent.itemPresenter.itemOfflineChangedObservable
                        .subscribe {
                            // Updates only the offline toggle in the bottom sheet for the item id
                            // carried by the event.
                            itemComponent.bottomSheetItem.setOffline(it.id, it.offline)
                        },

                itemComponent.itemPresenter.closeBottomSheetItem
                        .subscribe {
                            itemMenuBottomSheetDialog.dismiss()
                        },

                // options
                itemComponent.itemPresenter.openMoveItemActivityObservable
                        .subscribe { item ->
                            startActivity(MoveItemActivity.newIntent(this, "", item))
                        },

                itemComponent.itemPresenter.openDeleteItemDialogObservable
                        .subscribe {
                            // The activity shows a single item, so the plural text is asked for
                            // with a count of one.
                            openDeleteItemsDialog(1)
                        },

                itemComponent.itemPresenter.deleteItemsErrorObservable
                        .subscribe(errorManager::showOptionError),

                itemComponent.itemPresenter.openRenameItemDialogObservable
                        .subscribe { item ->
                            showRenameItemDialog(item)
                        },

                itemComponent.itemPresenter.renameItemErrorObservable
                        .subscribe(renameItemErrorManager::showOptionError),

                itemComponent.itemPresenter.hideRenameItemDialogObservable
                        .subscribe {
                            // The rename dialog stays open across failed attempts and closes only
                            // when the presenter signals success through this stream.
                            renameItemDialog.dismiss()
                        },

                // progress dialog
                itemComponent.itemPresenter.closeProgressDialogObservable
                        .subscribe {
                            closeProgressDialog()
                        },

                itemComponent.itemPresenter.openProgressDialogObservable
                        .subscribe { progressType ->
                            openProgressDialog(progressType)
                        },

                // Share link
                itemComponent.itemPresenter.itemShareUrlErrorObservable
                        .subscribe(errorManager::showOptionError),

                itemComponent.itemPresenter.openShareIntentObservable
                        .subscribe { shareUrl ->
                            startActivity(createShareIntent(shareUrl))
                        },

                itemComponent.itemPresenter.openShareKcActivityObservable
                        .subscribe { uuid ->
                            startActivityForResult(ShareWithKcActivity.newIntent(this, uuid, Kingscloud.Type.file), 1)
                        },

                itemComponent.itemPresenter.updatedItemObservable
                        .subscribe { bindItem(it) },

                itemComponent.itemPresenter.deletedItemObservable
                        .subscribe {
                            // Once the shown item is deleted there is nothing left to display, so
                            // the activity closes.
                            finish()
                        },

                // presenter
                component.presenter.itemObservable
                        .subscribe { item ->
                            bindItem(item)
                        },

                component.presenter.fileErrorObservable
                        .subscribe(errorManager::showOptionError),

                component.presenter.fileDownloadProgressObservable
                        .subscribe { progressData ->
                            progressHorizontalDialogView.dialog_progress_horizontal_progressbar.progress = progressData.progress
                            // Mirrors the progress value as text; for example, progress 42 sets
                            // the bar to 42 and the label to "42%".
                            progressHorizontalDialogView.dialog_progress_horizontal_progress_text.text = "${progressData.progress}%"
                        },

                component.presenter.fileDownloadProgressVisibilityObservable
                        .subscribe { (title, show) ->
                            if (show) {
                                // Resets the bar and label to zero before showing, so a previous
                                // download's last value is not briefly visible.
                                progressHorizontalDialogView.dialog_progress_horizontal_progressbar.progress = 0
                                progressHorizontalDialogView.dialog_progress_horizontal_progress_text.text = "0%"
                                // An empty title hides the title view entirely instead of leaving
                                // a blank row.
                                progressHorizontalDialogView.dialog_progress_horizontal_title.visibleGone(title.isNotEmpty())
                                progressHorizontalDialogView.dialog_progress_horizontal_title.text = title
                                progressHorizontalDialog.show()
                            } else {
                                progressHorizontalDialog.dismiss()
                            }
                        },

                component.presenter.fileOpenObservable
                        .subscribe {
                            openFile(it)
                        },

                itemComponent.itemPresenter.subscription
        ))

        // Binds the item from the Intent at once so the screen is filled before the presenter
        // emits; the cast fails if the extra is missing or of another type.
        bindItem(intent.getSerializableExtra(EXTRA_ITEM) as ItemModel)
    }

    /**
     * Builds an intent to view the file and starts it only if some installed activity can handle
     * it, which avoids an ActivityNotFoundException; otherwise the user sees a snackbar.
     */
    private fun openFile(openFileData: OpenFileData) {
        val intent = component.intentHelper.createOpenFileIntent(openFileData)

        if (packageManager?.queryIntentActivities(intent, 0)?.isNotEmpty() == true) {
            startActivity(intent)
        } else {
            showSnackbar(open_item_ext_activity_layout, R.string.files_fragment_no_app_found_to_open_file, Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Plain text ACTION_SEND carrying only the share URL, so any app that accepts text can receive
     * the link.
     */
    private fun createShareIntent(shareUrl: String) =
        Intent().setAction(Intent.ACTION_SEND)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .putExtra(Intent.EXTRA_TEXT, shareUrl)
                .setType("text/plain")

    /**
     * Fills and shows the rename dialog for the given item, wiring the Save button and text
     * changes to the presenter only while the dialog is visible.
     */
    private fun showRenameItemDialog(itemModel: ItemModel) {
        renameItemDialogView.dialog_set_name_edittext.apply {
            setText(itemModel.name)
            // Selects the name without its last extension, so the user types over only the base
            // name; for "report.pdf" the selection is 0 to 6 ("report"), and a name with no dot is
            // fully selected.
            setSelection(0, itemModel.name.substringBeforeLast('.').length)
        }

        // A new SerialSubscription for each call; the listeners set below replace those from
        // earlier calls, so only the latest item is wired to the buttons.
        val dialogSubscription = SerialSubscription()
        renameItemDialog.apply {
            setOnShowListener {
                // Subscribed inside the show listener because getButton returns the positive
                // button only after the dialog is shown; each Save click sends the current text
                // paired with the item.
                dialogSubscription.set(Subscriptions.from(
                        RxView.clicks(getButton(AlertDialog.BUTTON_POSITIVE))
                                .map { renameItemDialogView.dialog_set_name_edittext.text.toString() to itemModel }
                                .subscribe(itemComponent.itemPresenter.renameItemObserver),
                        RxTextView.textChanges(renameItemDialogView.dialog_set_name_edittext)
                                .subscribe {
                                    // Any edit clears the inline error left by a previous failed
                                    // attempt.
                                    renameItemDialogView.dialog_set_name_textinputlayout.error = null
                                }
                ))
                KeyboardHelper.showKeyboard(renameItemDialogView.dialog_set_name_edittext)
            }
            // On dismiss the text is cleared, the button and text subscriptions are dropped so
            // later clicks cannot reach the presenter, and the keyboard is hidden.
            setOnDismissListener {
                renameItemDialogView.dialog_set_name_edittext.setText("")
                dialogSubscription.set(Subscriptions.empty())
                KeyboardHelper.hideKeyboard(this@OpenItemExtActivity)
            }

            show()
        }
    }

    /**
     * Builds a fresh confirmation dialog on each call; only the positive button acts, calling
     * confirmDelete on the options presenter.
     */
    private fun openDeleteItemsDialog(itemsCount: Int) {
        AlertDialog.Builder(this, R.style.AlertDialogThemeDelete)
                .setTitle(R.string.delete_dialog_title)
                .setMessage(resources.getString(
                        R.string.delete_dialog_message,
                        resources.getQuantityString(R.plurals.delete_dialog_items_count, itemsCount)))
                .setNegativeButton(R.string.delete_dialog_negative, null)
                .setPositiveButton(R.string.delete_dialog_positive, { dialogInterface, i ->
                    itemComponent.itemPresenter.confirmDelete()
                })
                .show()
    }

    /**
     * Sets the message for the running operation before showing the shared progress dialog; the
     * when is used as an expression, so it must cover every ProgressType.
     */
    private fun openProgressDialog(progressType: ItemOptionsPresenter.ProgressType) {
        progressDialogView.dialog_progress_message.text = when (progressType) {
            ItemOptionsPresenter.ProgressType.DELETE -> getString(R.string.files_fragment_deleting)
            ItemOptionsPresenter.ProgressType.RENAME -> getString(R.string.files_fragment_renaming)
            ItemOptionsPresenter.ProgressType.SHARE -> getString(R.string.files_fragment_getting_share_link)
        }
        progressDialog.show()
    }

    private fun closeProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Subscriptions are released before super.onDestroy so no presenter emission reaches dialogs
     * or views of a destroyed activity.
     */
    override fun onDestroy() {
        subscription.set(Subscriptions.empty())
        itemSubscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    /**
     * Inflates the menu and turns clicks on the options item into a subscription to the
     * presenter's menu-click stream, which in turn opens the bottom sheet.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_open_item_ext_activity, menu)

        // Each click is mapped to Unit, and flatMap subscribes to openMenuClickObservable for that
        // click.
        menu?.findItem(R.id.item_options)?.let { RxMenuItem.clicks(it) }
                ?.map { }
                ?.flatMap {
                    itemComponent.itemPresenter.openMenuClickObservable
                }
                ?.subscribe()

        return true
    }

    /**
     * Fills the title, subtitle, preview-unavailable text, icon and bottom sheet for the given
     * item; it runs at startup and on each item update.
     */
    private fun bindItem(itemModel: ItemModel) {
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.UK)

        // The subtitle joins size and date with ", ", and empty parts are dropped, so a missing
        // size text leaves only the date with no leading comma.
        val text = listOf(itemModel.getSizeText(),
                format.format(Date(itemModel.updatedAtMillis)))
                .filter { !it.isNullOrEmpty() }
                .joinToString(", ")
        val cantOpen = getString(R.string.open_item_activity_cant_preview, itemModel.name)
        val spannableString = SpannableStringBuilder(cantOpen)
        // Applies the medium typeface to the last name.length characters, which assumes the
        // formatted string ends with the item name; with a 30-character message and name "a.pdf"
        // the span covers 25 to 30.
        spannableString.setSpan(TypefaceSpan("sans-serif-medium"),
                cantOpen.length - itemModel.name.length,
                cantOpen.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        open_item_ext_activity_name.text = spannableString
        supportActionBar?.apply {
            title = itemModel.name
            subtitle = text
        }

        open_item_ext_activity_item_layout.visible()

        // Loads the small icon by handing the item image holder to the loader's subscriber;
        // replacing itemSubscription cancels any load for a previously bound item.
        itemSubscription.set(Subscriptions.from(
                Observable
                        .fromCallable { itemModel.toItemImageHolder() }
                        .subscribe(component.itemImageLoader.loadImage(open_item_ext_activity_icon,
                                ItemImageLoader.Settings(ItemImageLoader.Size.SMALL)))
        ))
        // The bottom sheet receives the from-link flag together with the item.
        itemComponent.bottomSheetItem.setItem(itemModel, component.presenter.fromLink)
    }

    companion object {
        private const val EXTRA_ITEM = "extra_item"
        private const val EXTRA_FROM_LINK = "extra_from_link"

        /**
         * The from-link flag defaults to false, matching the default used when Module reads it
         * back.
         */
        fun newIntent(context: Context, item: ItemModel, fromLink: Boolean = false): Intent {
            val intent = Intent(context, OpenItemExtActivity::class.java)
            // The cast to Serializable selects the Serializable overload of putExtra, which Module
            // and onCreate later read back with getSerializableExtra.
            intent.putExtra(EXTRA_ITEM, item as Serializable)
            intent.putExtra(EXTRA_FROM_LINK, fromLink)

            return intent
        }
    }

    /**
     * Reads its values from the activity's Intent and views when constructed, so it is valid only
     * after setContentView; it exposes the item, the from-link flag and the open button clicks to
     * the component's graph.
     */
    @dagger.Module
    class Module(activity: OpenItemExtActivity) {
        private val itemModel: ItemModel = activity.intent.getSerializableExtra(EXTRA_ITEM) as ItemModel
        private val fromLink: Boolean = activity.intent.getBooleanExtra(EXTRA_FROM_LINK, false)

        /**
         * Clicks on the open button mapped to Unit and shared, so every subscriber in the graph
         * uses one upstream click listener on the button instead of each setting its own.
         */
        private val openClickObservable: Observable<Unit> =
                RxView.clicks(activity.open_item_ext_activity_open)
                        .map { }
                        .share()

        @Provides
        fun getItemModel(): ItemModel = itemModel

        @Provides
        @Named("fromLink")
        fun getFromLink(): Boolean = fromLink

        @Provides
        @Named("openClickObservable")
        fun getOpenClickObservable(): Observable<Unit> =
                openClickObservable
    }
}
