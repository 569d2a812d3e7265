/*
 * Shows one item passed in through the launch intent, filling the toolbar with its details and
 * placing an image or audio/video fragment once a presenter supplies a url or local uri for it.
 * Two Dagger components are built lazily: one from the nested Module, which reads the item and the
 * fromLink flag from the intent, and one from ItemOptionsModule, which supplies the item options
 * presenter and the bottom sheet. After the root layout's posted runnable runs, onCreate
 * subscribes to many presenter observables that open dialogs, show snackbars, start other
 * activities and rebind the item. All of those subscriptions sit in one SerialSubscription that
 * onDestroy clears. Fragment commits are allowed only between onPostResume and onPause, and the
 * toolbar fades with the navigation bar.
 */
package com.qualarel.kingscloud.ui.items.open.preview

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputLayout
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.ui.items.move.MoveItemActivity
import com.qualarel.kingscloud.ui.items.options.DaggerItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsModule
import com.qualarel.kingscloud.ui.items.options.ItemOptionsPresenter.ProgressType
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivityPresenter
import com.qualarel.kingscloud.ui.share.withkc.ShareWithKcActivity
import com.qualarel.kingscloud.ui.util.ExpandedBottomSheetDialog
import com.qualarel.kingscloud.ui.util.ext.gone
import com.qualarel.kingscloud.ui.util.ext.visible
import com.qualarel.kingscloud.ui.util.helper.KeyboardHelper
import com.qualarel.kingscloud.ui.util.helper.showSnackbar
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextInputLayoutErrorHandler
import com.qualarel.kingscloud.util.ext.getSizeText
import com.kingschat.kingscloud.R
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.obrenia.kingscloud.Kingscloud
import dagger.Provides
import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Named
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class OpenItemActivity : AppCompatActivity() {

    /**
     * Set to true in onPostResume and false in onPause; while false, openContentFragment does
     * nothing at all, so a url or uri that arrives while paused is dropped rather than held back.
     */
    private var isTransactionSafe: Boolean = false

    /**
     * Holds one composite of every screen subscription; setting a new value unsubscribes the
     * previous one, which is how onDestroy releases them all at once.
     */
    private val subscription = SerialSubscription()

    /**
     * Module(this) reads the intent extras when it is constructed, so this component is first
     * built on first use, inside the posted runnable in onCreate.
     */
    private val component by lazy {
        DaggerOpenItemActivityComponent.builder()
                .module(Module(this))
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Supplies itemPresenter and bottomSheetItem; both the bottom sheet and the dialogs below
     * depend on this component.
     */
    private val itemComponent: ItemOptionsComponent by lazy {
        DaggerItemOptionsComponent.builder()
                .itemOptionsModule(ItemOptionsModule(this))
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Built on first use with the options bottom sheet as its content; it is shown and dismissed
     * only in answer to presenter events.
     */
    private val itemMenuBottomSheetDialog by lazy {
        ExpandedBottomSheetDialog(this).apply {
            setContentView(itemComponent.bottomSheetItem)
        }
    }

    /**
     * Inflated without a parent and shared by renameItemDialog and renameItemErrorManager, so
     * errors and text changes refer to the same field the dialog shows.
     */
    private val renameItemDialogView by lazy {
        layoutInflater.inflate(R.layout.dialog_set_name, null)
    }

    /**
     * Both buttons get null listeners here. showRenameItemDialog later replaces the positive
     * button's click listener through RxView.clicks, so a tap no longer closes the dialog by
     * itself. It stays open until hideRenameItemDialogObservable fires, which leaves room to show
     * a name error inside it.
     */
    private val renameItemDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.files_fragment_rename)
                .setView(renameItemDialogView)
                .setNegativeButton(R.string.set_name_dialog_negative, null)
                .setPositiveButton(R.string.set_name_dialog_positive_save, null)
                .create()
    }

    /**
     * The builder ends in show(), so the first access both creates and displays the dialog; the
     * subscriber then calls show() again on the same instance.
     */
    private val permissionsNeededDialog: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(R.string.permission_dialog_message_storage)
                .setPositiveButton(R.string.permission_dialog_positive, null)
                .show()
    }

    /**
     * Lazy so that the views are looked up only after setContentView; snackbars are anchored to
     * the size frame and lifted by snackbarBottomMargin.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        val layout: CoordinatorLayout = findViewById<CoordinatorLayout>(R.id.open_item_activity_layout)
        ErrorManager.create<DefaultError>(listOf(
                NotYetLoadedErrorHandler.create(
                        viewGroup = layout
                ),
                SnackbarErrorHandler.create<DefaultError>(
                        textErrorHandler = object : TextErrorHandler<DefaultError> {
                            // Turns any error into text through ErrorHelper using the activity's
                            // resources.
                            override fun errorTextOrNull(defaultError: DefaultError): String? {
                                return ErrorHelper.textForError(defaultError, resources)
                            }
                        },
                        view = findViewById<FrameLayout>(R.id.open_item_activity_size_frame),
                        bottomMargin = snackbarBottomMargin
                )
        ))
    }

    /**
     * Errors raised while renaming are shown inside the rename dialog's own view rather than on
     * the activity layout.
     */
    private val renameItemErrorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create<DefaultError>(listOf(
                TextInputLayoutErrorHandler.create<DefaultError>(
                        object : TextErrorHandler<DefaultError> {
                            override fun errorTextOrNull(defaultError: DefaultError): String? {
                                // Gives text only for the EmptyNameError object, compared by
                                // identity, and returns null for every other error.
                                return if (defaultError === ItemsBaseActivityPresenter.EmptyNameError) getString(R.string.set_name_dialog_cannot_be_empty) else null
                            }
                        },
                        renameItemDialogView.findViewById<TextInputLayout>(R.id.dialog_set_name_textinputlayout)
                ),
                SnackbarErrorHandler.create<DefaultError>(
                        textErrorHandler = object : TextErrorHandler<DefaultError> {
                            override fun errorTextOrNull(defaultError: DefaultError): String? {
                                return ErrorHelper.textForError(defaultError, resources)
                            }
                        },
                        view = renameItemDialogView
                )
        ))
    }

    /**
     * Holds the message TextView that openProgressDialog rewrites before each show.
     */
    private val progressDialogView by lazy {
        layoutInflater.inflate(R.layout.dialog_progress, null)
    }

    /**
     * Not cancelable, so back or outside taps cannot close it; only closeProgressDialogObservable
     * dismisses it.
     */
    private val progressDialog by lazy {
        AlertDialog.Builder(progressDialogView.context, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(progressDialogView)
                .create()
    }

    /**
     * Hides both the status and navigation bars in immersive mode; the HIDE_NAVIGATION bit it sets
     * is the one the visibility listener in onCreate uses to fade the toolbar out.
     */
    fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    /**
     * Drops the hide flags but keeps the LAYOUT flags, so the content stays laid out behind the
     * bars and does not shift when switching between the two states.
     */
    fun showSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.open_item_activity)

        // The screen starts with the system bars visible.
        showSystemUI()

        // The toolbar fades in and out together with the navigation bar
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            val visible = (visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
            // The toolbar is visible when HIDE_NAVIGATION is absent: flags set by hideSystemUI
            // give visible false, alpha 0 and then gone. Each change sets a new listener on the
            // same animator, replacing the previous one.
            findViewById<Toolbar>(R.id.open_item_activity_toolbar).animate()
                    .alpha(if (visible) 1f else 0f)
                    .setListener(object : Animator.AnimatorListener{
                        override fun onAnimationRepeat(p0: Animator?) {
                        }

                        override fun onAnimationEnd(p0: Animator?) {
                            if (!visible) {
                                // Removed only after the fade ends, so the toolbar stops taking
                                // touches once it is invisible.
                                findViewById<Toolbar>(R.id.open_item_activity_toolbar).gone()
                            }
                        }

                        override fun onAnimationCancel(p0: Animator?) {
                        }

                        override fun onAnimationStart(p0: Animator?) {
                            if (visible) {
                                // Made visible before fading in, otherwise a gone toolbar would
                                // animate unseen.
                                findViewById<Toolbar>(R.id.open_item_activity_toolbar).visible()
                            }
                        }

                    })
        }

        // Must happen before bindItem so that supportActionBar is non-null when the name and
        // subtitle are set.
        setSupportActionBar(findViewById(R.id.open_item_activity_toolbar))
        with(findViewById<Toolbar>(R.id.open_item_activity_toolbar)) {
            title = ""
            setNavigationOnClickListener { onBackPressed() }
        }

        // The subscriptions are made from a runnable posted to the root layout, so they run after
        // onCreate returns; bindItem below has already run by then.
        findViewById<CoordinatorLayout>(R.id.open_item_activity_layout).post {
            subscription.set(Subscriptions.from(
                    itemComponent.itemPresenter.openMenuObservable.subscribe {
                        itemMenuBottomSheetDialog.show()
                    },
                    itemComponent.itemPresenter.closeBottomSheetItem.subscribe {
                        itemMenuBottomSheetDialog.dismiss()
                    },
                    itemComponent.itemPresenter.showSaveInMyCloudInfoObservable
                            .subscribe { (s, saved) ->
                                val view = findViewById<FrameLayout>(R.id.open_item_activity_size_frame)
                                // The saved flag picks between two messages; either way the size
                                // frame anchors the snackbar.
                                showSnackbar(view, resources
                                        .getString(
                                                if (saved) R.string.open_link_activity_file_upload_with_download
                                                else R.string.open_link_activity_file_upload, s),
                                        duration = Snackbar.LENGTH_LONG,
                                        bottomMargin = snackbarBottomMargin)
                            },
                    itemComponent.itemPresenter.showDownloadInfoObservable
                            .subscribe { s ->
                                val view = findViewById<FrameLayout>(R.id.open_item_activity_size_frame)
                                showSnackbar(view, resources.getString(R.string.open_link_activity_file_download, s),
                                        duration = Snackbar.LENGTH_LONG,
                                        bottomMargin = snackbarBottomMargin)
                            },
                    itemComponent.itemPresenter.fileDownloadShowSnackbarObservable
                            .subscribe { s ->
                                val view = findViewById<FrameLayout>(R.id.open_item_activity_size_frame)
                                showSnackbar(view, resources.getString(R.string.notification_file_downloaded, s),
                                        duration = Snackbar.LENGTH_LONG,
                                        bottomMargin = snackbarBottomMargin)
                            },
                    itemComponent.itemPresenter.itemOfflineChangedObservable
                            .subscribe { model ->
                                itemComponent.bottomSheetItem.setOffline(model.id, model.offline)
                            },
                    itemComponent.itemPresenter.showItemDownloadPermissionsObservable
                            .subscribe { permissionsNeededDialog.show() },
                    itemComponent.itemPresenter.closeBottomSheetItem
                            .subscribe { itemMenuBottomSheetDialog.dismiss() },
                    itemComponent.itemPresenter.openMoveItemActivityObservable
                            .subscribe { model -> startActivity(MoveItemActivity.newIntent(this, "", model)) },
                    itemComponent.itemPresenter.openDeleteItemDialogObservable
                            .subscribe { openDeleteItemsDialog(1) },
                    itemComponent.itemPresenter.deleteItemsErrorObservable
                            .subscribe { errorManager.showOptionError(it) },
                    itemComponent.itemPresenter.openRenameItemDialogObservable
                            .subscribe { model ->
                                showRenameItemDialog(model)
                            },
                    itemComponent.itemPresenter.renameItemErrorObservable
                            .subscribe { renameItemErrorManager.showOptionError(it) },
                    itemComponent.itemPresenter.hideRenameItemDialogObservable
                            .subscribe { renameItemDialog.dismiss() },
                    itemComponent.itemPresenter.closeProgressDialogObservable
                            .subscribe { closeProgressDialog() },
                    itemComponent.itemPresenter.openProgressDialogObservable
                            .subscribe { type ->
                                openProgressDialog(type)
                            },
                    itemComponent.itemPresenter.itemShareUrlErrorObservable
                            .subscribe { errorManager.showOptionError(it) },
                    itemComponent.itemPresenter.openShareIntentObservable
                            .subscribe { link ->
                                startActivity(createShareIntent(link))
                            },
                    itemComponent.itemPresenter.openShareKcActivityObservable
                            .subscribe { link ->
                                startActivityForResult(ShareWithKcActivity.newIntent(this, link, Kingscloud.Type.file), 1)
                            },
                    itemComponent.itemPresenter.updatedItemObservable
                            .subscribe { model ->
                                bindItem(model)
                            },
                    itemComponent.itemPresenter.deletedItemObservable
                            .subscribe {
                                // Once the shown item is deleted, the viewer closes.
                                finish()
                            },
                    component.presenter.itemUrlErrorObservable
                            .subscribe {
                                // A failure to get the content address is reported through the
                                // activity error manager.
                                errorManager.showOptionError(it)
                            },
                    component.presenter.itemUrlObservable
                            .subscribe { (model, s) ->
                                openContentFragment(model, s)
                            },
                    component.presenter.itemUriObservable
                            .subscribe { (model, s) ->
                                openContentFragment(model, uri = s)
                            },
                    itemComponent.itemPresenter.subscription
            ))
        }

        // newIntent always writes this extra, and it is bound at once so the toolbar shows the
        // item before any presenter emission.
        val itemModel = intent.getSerializableExtra(EXTRA_ITEM) as ItemModel
        bindItem(itemModel)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Set only after resume has finished, when a fragment commit can no longer lose saved
        // state.
        isTransactionSafe = true
    }

    override fun onPause() {
        // Cleared before super.onPause so that no commit starts once pausing begins.
        isTransactionSafe = false
        super.onPause()
    }

    /**
     * Empty strings mean "not given". For an image with url "" and a local uri, the ifEmpty below
     * falls back to that uri.
     */
    private fun openContentFragment(itemModel: ItemModel, url: String = "", uri: String = "") {
        if (isTransactionSafe) {
            // Type 3 gets the image fragment, which takes one address: the url, or the uri of an
            // offline copy. Every other type gets the audio/video fragment with url, uri and type.
            val fragment: BaseFragment =
                    if (itemModel.type != Kingscloud.Type.image_VALUE) OpenItemAudioVideoFragment.newInstance(url, uri, itemModel.type)
                    else OpenItemImageFragment.newInstance(url.ifEmpty { uri })

            // replace removes any earlier fragment, so a later url or uri swaps the content rather
            // than stacking it.
            supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.open_item_activity_fragment_container, fragment)
                    .commit()
        }
    }

    /**
     * Sends the link as plain text in EXTRA_TEXT; the system picks the receiving app.
     */
    private fun createShareIntent(it: String): Intent {
        return Intent()
                .setAction(Intent.ACTION_SEND)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .putExtra(Intent.EXTRA_TEXT, it)
                .setType("text/plain")
    }

    /**
     * Fills the field with the current name and selects the part before the last dot. For
     * "report.final.pdf" lastIndexOf gives 12, so "report.final" is selected. For "README" it
     * gives -1, so all 6 characters are selected; for ".bashrc" it gives 0, so nothing is
     * selected.
     */
    private fun showRenameItemDialog(itemModel: ItemModel) {
        val nameEditText = renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext)
        nameEditText.setText(itemModel.name)

        // Select the name without its extension
        val name = itemModel.name
        val endIndex = name.lastIndexOf('.').takeIf { it > -1 }
                ?: name.length
        nameEditText.setSelection(0, endIndex)

        // Each call makes a new holder and sets both dialog listeners again, so only the most
        // recent itemModel is bound to the Save button.
        var dialogSubscription = SerialSubscription()
        // Wired on show because getButton returns null until the dialog has been created.
        renameItemDialog.setOnShowListener {
            dialogSubscription.set(Subscriptions.from(
                    RxView.clicks(renameItemDialog.getButton(AlertDialog.BUTTON_POSITIVE))
                            .map {
                                // The field is read at click time, so the typed text, not the
                                // starting name, goes to the presenter; checks such as an empty
                                // name are reported back through renameItemErrorObservable.
                                val nameField = renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext)
                                val newName = nameField.getText().toString()
                                Pair(newName, itemModel)
                            }
                            .subscribe(itemComponent.itemPresenter.renameItemObserver),
                    RxTextView.textChanges(renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext))
                            .subscribe { renameItemDialogView.findViewById<TextInputLayout>(R.id.dialog_set_name_textinputlayout).error = null }
            ))
            // Opens the keyboard on the name field once the dialog is up.
            KeyboardHelper.showKeyboard(renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext))
        }
        renameItemDialog.setOnDismissListener {
            // Clearing the field, dropping both subscriptions and hiding the keyboard leaves the
            // dialog clean for the next call, which fills in the name again.
            renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext).setText("")
            dialogSubscription.set(Subscriptions.empty())
            KeyboardHelper.hideKeyboard(this)
        }
        renameItemDialog.show()
    }

    /**
     * Read anew on each access, so it follows the current layout. With the root bottom at 1920 and
     * the size frame bottom at 1776 it gives 144, which lifts snackbars above the frame; before
     * layout both are 0, so it gives 0.
     */
    val snackbarBottomMargin: Int get() {
        val layoutBottom = findViewById<CoordinatorLayout>(R.id.open_item_activity_layout).bottom
        val sizeFrameBottom = findViewById<FrameLayout>(R.id.open_item_activity_size_frame).bottom
        return layoutBottom - sizeFrameBottom
    }

    /**
     * Builds a new dialog on every call. Confirming only tells the presenter; the progress dialog,
     * the finish on deletion and any error all arrive later through observables.
     */
    private fun openDeleteItemsDialog(itemsCount: Int) {
        AlertDialog.Builder(this, R.style.AlertDialogThemeDelete)
                .setTitle(R.string.delete_dialog_title)
                .setMessage(resources.getString(R.string.delete_dialog_message,
                        resources.getQuantityString(R.plurals.delete_dialog_items_count, itemsCount)))
                .setNegativeButton(R.string.delete_dialog_negative, null)
                .setPositiveButton(R.string.delete_dialog_positive) { dialog, which ->
                    val itemPresenter = itemComponent.itemPresenter
                    // Called only from the positive button; the negative button just closes the
                    // dialog.
                    itemPresenter.confirmDelete()
                }
                .show()
    }

    /**
     * Reuses the single progress dialog and replaces its message each time; the when is exhaustive
     * over the three progress types.
     */
    private fun openProgressDialog(type: ProgressType) {
        val view = progressDialogView.findViewById<TextView>(R.id.dialog_progress_message)
        view.text = when (type) {
            ProgressType.DELETE -> {
                getString(R.string.files_fragment_deleting)
            }
            ProgressType.RENAME -> {
                getString(R.string.files_fragment_renaming)
            }
            ProgressType.SHARE -> {
                getString(R.string.files_fragment_getting_share_link)
            }
        }
        // Shows the dialog with the message chosen above.
        progressDialog.show()
    }

    private fun closeProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Unsubscribes every presenter stream before the activity is torn down, so no event reaches a
     * destroyed activity.
     */
    override fun onDestroy() {
        subscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_open_item_activity, menu)

        // Each tap on the options item is mapped to Unit and flat-mapped into
        // openMenuClickObservable, so every tap subscribes to that observable once more.
        menu?.findItem(R.id.item_options)?.let {
            RxMenuItem.clicks(it).map {}.flatMap {
                itemComponent.itemPresenter.openMenuClickObservable
            }.subscribe()
        }

        // Returning true makes the inflated menu appear.
        return true
    }

    /**
     * Runs at start and again on every updatedItemObservable event, so a rename changes the title.
     * For the subtitle, a null or empty size text is filtered out, leaving only the update time,
     * and the parts are joined by ", ".
     */
    private fun bindItem(itemModel: ItemModel) {
        supportActionBar?.title = itemModel.name
        // Uses the UK locale whatever the device locale is: medium date style and short time
        // style.
        val dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.UK)
        val list = listOf(itemModel.getSizeText(), dateTimeInstance.format(Date(itemModel.updatedAtMillis)))
                .filter { !it.isNullOrEmpty() }

        supportActionBar?.subtitle = list.joinToString(", ")

        // Passes fromLink on to the bottom sheet together with the item.
        itemComponent.bottomSheetItem.setItem(itemModel, component.presenter.fromLink)
    }

    /**
     * Reads both values from the activity's intent once, when the component is built, and offers
     * them to the graph; fromLink is false when the extra is absent.
     */
    @dagger.Module
    class Module(activity: OpenItemActivity) {
        private val itemModel: ItemModel
        private val fromLink: Boolean

        init {
            this.itemModel = activity.intent.getSerializableExtra(EXTRA_ITEM) as ItemModel
            this.fromLink = activity.intent.getBooleanExtra(EXTRA_FROM_LINK, false)
        }

        @Provides fun getItemModel(): ItemModel = itemModel
        @Provides @Named("fromLink") fun getFromLink(): Boolean = fromLink
    }

    companion object {
        /**
         * Keys shared by newIntent and the readers in Module and onCreate.
         */
        private val EXTRA_ITEM = "extra_item"
        private val EXTRA_FROM_LINK = "extra_from_link"

        /**
         * fromLink defaults to false for callers that omit it.
         */
        fun newIntent(context: Context, item: ItemModel, fromLink: Boolean = false): Intent =
                Intent(context, OpenItemActivity::class.java).apply {
                    // The cast to Serializable selects the Serializable overload of putExtra,
                    // which matches the getSerializableExtra reads.
                    putExtra(EXTRA_ITEM, item as Serializable)
                    putExtra(EXTRA_FROM_LINK, fromLink)
                }
    }
}
