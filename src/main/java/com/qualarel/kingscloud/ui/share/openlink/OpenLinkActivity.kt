/*
 * Shows an item that was shared by link and lets the user open, download or save it. The Dagger
 * module passes the intent's data string and the open button's clicks to the presenter. The
 * presenter's item, error, download-progress and file-open streams are bound to views, dialogs and
 * snackbars in onCreate. bindItem fills the layout and turns on the options menu, whose clicks go
 * to the item-options presenter. Three SerialSubscription holders own every subscription and are
 * emptied in onDestroy.
 */
package com.qualarel.kingscloud.ui.share.openlink

import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.View
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.ui.items.open.preview.OpenItemActivity
import com.qualarel.kingscloud.ui.items.options.DaggerItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsModule
import com.qualarel.kingscloud.ui.util.ExpandedBottomSheetDialog
import com.qualarel.kingscloud.ui.util.ext.visibleAnim
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.ui.util.helper.OpenFileData
import com.qualarel.kingscloud.ui.util.helper.showSnackbar
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.NotFoundError
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.RetryErrorHandler
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.handler.ViewErrorHandler
import com.qualarel.kingscloud.util.ext.getSizeText
import com.qualarel.kingscloud.util.ext.isPreviewableFile
import com.qualarel.kingscloud.util.ext.toItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import dagger.Provides
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Named
import kotlinx.android.synthetic.main.dialog_progress_horizontal.view.*
import kotlinx.android.synthetic.main.open_link_activity.*
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class OpenLinkActivity : AppCompatActivity() {

    /**
     * Built lazily on first use, which happens in onCreate after setContentView; it must not be
     * touched earlier because Module's init looks up the open button view.
     */
    protected val component by lazy {
        DaggerOpenLinkActivityComponent.builder()
                .singletonComponent(App.getSingletonComponent(application))
                .baseActivityModule(BaseActivityModule(this))
                .module(OpenLinkActivity.Module(this))
                .build()
    }

    /**
     * Stays false until bindItem runs, so onCreateOptionsMenu hides item_options while no item is
     * loaded.
     */
    private var showMenu = false

    /**
     * A separate component for the item options bottom sheet; its itemPresenter drives opening and
     * closing the sheet and the save and download snackbars.
     */
    private val itemComponent by lazy {
        DaggerItemOptionsComponent.builder()
                .itemOptionsModule(ItemOptionsModule(this))
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Holds the streams combined in onCreate.
     */
    private val subscription = SerialSubscription()
    /**
     * Holds the icon load for the current item; setting a new value unsubscribes the previous one,
     * so a rebind drops the old load.
     */
    private val itemSubscription = SerialSubscription()
    /**
     * Replaced each time the menu is rebuilt, so only the newest item_options click stream stays
     * subscribed.
     */
    private val menuSubscription = SerialSubscription()

    /**
     * Created the first time the options stream asks for it, and then reused for every later show
     * and dismiss.
     */
    private val itemMenuBottomSheetDialog: BottomSheetDialog by lazy {
        ExpandedBottomSheetDialog(this).apply {
            setContentView(itemComponent.bottomSheetItem)
        }
    }
    /**
     * Item-load errors are shown over the layout. ViewErrorHandler supplies text only for
     * NotFoundError and returns null for every other error, and the retry handler uses ErrorHelper
     * text and calls presenter.retry.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(
                NotYetLoadedErrorHandler.create(open_link_activity_layout),
                ViewErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(error: DefaultError): String? = when (error) {
                        NotFoundError -> resources.getString(R.string.error_handler_share_link_not_found)
                        else -> null
                    }
                }, open_link_activity_layout),
                RetryErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(error: DefaultError): String? = ErrorHelper.textForError(error, resources)
                }, open_link_activity_layout) { component.presenter.retry() })
        )
    }

    // Download and open errors go to a snackbar, not over the loaded item.
    private val fileErrorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
            override fun errorTextOrNull(defaultError: DefaultError): String? = ErrorHelper.textForError(defaultError, resources)
        }, open_link_activity_layout)))
    }

    /**
     * Inflated once with no parent and reused for every download; the progress stream writes
     * straight into its views.
     */
    private val progressHorizontalDialogView: View by lazy { layoutInflater.inflate(R.layout.dialog_progress_horizontal, null) }
    /**
     * It cannot be cancelled by back or an outside touch. The negative button's listener is
     * replaced once the dialog is shown, so a tap calls cancelDownloadFile instead of dismissing,
     * and the dialog closes only when the visibility stream emits false.
     */
    private val progressHorizontalDialog: AlertDialog by lazy {
        AlertDialog.Builder(progressHorizontalDialogView.context, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(progressHorizontalDialogView)
                .setNegativeButton(R.string.download_dialog_negative, null)
                .create().apply {
                    setOnShowListener {
                        getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { component.presenter.cancelDownloadFile() }
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any synthetic view access or lazy component or error manager, since all
        // of them read views from this layout.
        setContentView(R.layout.open_link_activity)

        setSupportActionBar(open_link_activity_toolbar)
        open_link_activity_toolbar.apply {
            // Blank until bindItem puts the item name in the title.
            title = ""
            setNavigationIcon(R.drawable.ic_nav_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Subscriptions.from joins everything into one subscription, including both presenters'
        // own subscriptions, so all of them end together in onDestroy.
        subscription.set(Subscriptions.from(
                itemComponent.itemPresenter.openMenuObservable
                        .subscribe {
                            itemMenuBottomSheetDialog.show()
                        },

                itemComponent.itemPresenter.closeBottomSheetItem
                        .subscribe({
                            itemMenuBottomSheetDialog.dismiss()
                        }),

                itemComponent.itemPresenter.showSaveInMyCloudInfoObservable
                        .subscribe {
                            // it.first is the format argument and it.second picks the message: a
                            // pair of a name and true uses the upload-with-download string, and
                            // false uses the plain upload string.
                            showSnackbar(open_link_activity_layout, resources.getString(
                                    if (it.second)
                                        R.string.open_link_activity_file_upload_with_download
                                    else
                                        R.string.open_link_activity_file_upload, it.first), 0)

                        },

                component.presenter.itemErrorObservable
                        .subscribe(errorManager::showOptionError),

                component.presenter.itemObservable
                        .subscribe { bindItem(it) },

                component.presenter.fileOpenItemActivityObservable
                        .subscribe { startActivity(OpenItemActivity.newIntent(this@OpenLinkActivity, it, true)) },

                itemComponent.itemPresenter.showDownloadInfoObservable
                        .subscribe {
                            showSnackbar(open_link_activity_layout, resources.getString(
                                    R.string.open_link_activity_file_download, it), 0)

                        },

                itemComponent.itemPresenter.fileDownloadShowSnackbarObservable
                        .subscribe {
                            showSnackbar(open_link_activity_layout, resources.getString(
                                    R.string.notification_file_downloaded, it), 0)

                        },
                component.presenter.fileOpenObservable
                        .subscribe { openFile(it) },

                component.presenter.fileErrorObservable
                        .subscribe(fileErrorManager::showOptionError),

                component.presenter.fileDownloadProgressObservable
                        .subscribe {
                            // The value is a percent: progress 42 sets the bar to 42 and the text
                            // to "42%".
                            progressHorizontalDialogView.dialog_progress_horizontal_progressbar.progress = it.progress
                            progressHorizontalDialogView.dialog_progress_horizontal_progress_text.text = "${it.progress}%"
                        },

                component.presenter.fileDownloadProgressVisibilityObservable
                        .subscribe { (title, show) ->
                            if (show) {
                                // Reset before showing so a value from an earlier download does
                                // not flash; the title view is hidden when the title is empty.
                                progressHorizontalDialogView.dialog_progress_horizontal_progressbar.progress = 0
                                progressHorizontalDialogView.dialog_progress_horizontal_progress_text.text = "0%"
                                progressHorizontalDialogView.dialog_progress_horizontal_title.visibleGone(title.isNotEmpty())
                                progressHorizontalDialogView.dialog_progress_horizontal_title.text = title
                                progressHorizontalDialog.show()
                            } else {
                                progressHorizontalDialog.dismiss()
                            }
                        },

                component.presenter.subscription,
                itemComponent.itemPresenter.subscription
                )
        )
    }

    /**
     * Starts the intent only when queryIntentActivities finds at least one handler; otherwise, or
     * if the package manager is null, a snackbar is shown, so startActivity never gets an intent
     * with no handler.
     */
    private fun openFile(openFileData: OpenFileData) {
        val intent = component.intentHelper.createOpenFileIntent(openFileData)
        val packageManager = this.packageManager
        val info = packageManager?.queryIntentActivities(intent, 0)

        if (info?.isNotEmpty() == true) {
            startActivity(intent)
        } else {
            showSnackbar(open_link_activity_layout, R.string.files_fragment_no_app_found_to_open_file, 0)
        }
    }

    /**
     * Runs for each item the presenter emits, so it must be safe to repeat: each call resets the
     * texts, the icon subscription and the menu.
     */
    private fun bindItem(item: ItemModel) {
        open_link_activity_item_layout.visibleAnim()
        supportActionBar?.title = item.name
        open_link_activity_name.text = item.name

        // The locale is fixed to UK, with a medium date and a short time.
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                DateFormat.SHORT, Locale.UK)
        // Null or empty parts are dropped before joining, so an empty size gives just the date,
        // while both parts give "size, date".
        open_link_activity_details.text = listOf(item.getSizeText(),
                dateFormat.format(Date(item.updatedAtMillis))).filter { it?.isNotEmpty() ?: false }.joinToString(", ")

        // The subtitle repeats the details line under the item name in the toolbar.
        supportActionBar?.subtitle = open_link_activity_details.text

        // The holder is built inside fromCallable when subscribed, and the callback returned by
        // loadImage receives it and draws into the icon view.
        itemSubscription.set(Subscriptions.from(
                Observable.fromCallable { item.toItemImageHolder() }
                        .subscribe(
                                component.itemImageLoader.loadImage(open_link_activity_icon,
                                        ItemImageLoader.Settings(size = ItemImageLoader.Size.SMALL)))
        ))

        // Previewable files get the open label; any other file gets open-with.
        open_link_activity_open.text =
                if (item.isPreviewableFile()) getString(R.string.open_link_activity_open)
                else getString(R.string.open_link_activity_open_with)
        // Gives the bottom sheet the same item, so its actions work on what is shown.
        itemComponent.bottomSheetItem.setItem(item, true)
        showMenu = true
        // Rebuilds the menu so onCreateOptionsMenu runs again and shows item_options now that
        // showMenu is true.
        invalidateOptionsMenu()
    }


    /**
     * Emptying all holders unsubscribes every stream before the views go away.
     */
    override fun onDestroy() {
        // Emptying all holders unsubscribes every stream before the views go away.
        subscription.set(Subscriptions.empty())
        itemSubscription.set(Subscriptions.empty())
        menuSubscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    /**
     * Called when the menu is first built and after each invalidateOptionsMenu. The item stays
     * hidden until showMenu is set.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_open_link_activity, menu)
        if (menu?.findItem(R.id.item_options) != null) {
            menu.findItem(R.id.item_options).setVisible(showMenu)
            menu.findItem(R.id.item_options)?.let {
                menuSubscription.set(RxMenuItem.clicks(it)
                        .map { Unit }
                        .flatMap {
                            // Each click subscribes to openMenuClickObservable, and flatMap merges
                            // what those subscriptions emit.
                            itemComponent.itemPresenter.openMenuClickObservable
                        }
                        .subscribe())
            }

        }
        return true
    }

    /**
     * The values are read once, when the lazy component is built, and stay fixed for the
     * activity's life.
     */
    @dagger.Module
    class Module(activity: OpenLinkActivity) {

        private val sharedItemUrl: String
        private val openClickObservable: Observable<Unit>

        init {
            sharedItemUrl = activity.intent.data.toString()
            // share() makes one click listener on the button serve every subscriber of this
            // stream.
            openClickObservable = RxView.clicks(activity.open_link_activity_open)
                    .map { Unit }
                    .share()
        }

        /**
         * The name makes the string from the intent's data the one injected where sharedItemUrl is
         * asked for.
         */
        @Provides
        @Named("sharedItemUrl")
        fun getSharedItemUrl(): String = sharedItemUrl

        /**
         * The presenter receives the shared open-button clicks through this name.
         */
        @Provides
        @Named("openClickObservable")
        fun getOpenClickObservable(): Observable<Unit> = openClickObservable
    }
}
