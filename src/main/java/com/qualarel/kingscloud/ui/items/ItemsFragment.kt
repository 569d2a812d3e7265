/*
 * Shows one list of items (a folder, recent, offline, move target or media list) in a three-column
 * grid and turns presenter events into UI actions. Two Dagger components are built lazily from the
 * hosting activity. onViewCreated prepares the views and then calls subscribe(), which connects
 * every presenter observable to a dialog, snackbar, activity start or view change. View-lifetime
 * subscriptions are dropped in onDestroyView, and start-to-stop ones in onStop. Scroll position
 * and search query live in the companion `state` map under component.stateId, so they outlive this
 * fragment instance.
 */
package com.qualarel.kingscloud.ui.items

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.view.ActionMode
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.qualarel.kingscloud.App
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.BaseFragmentModule
import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.ui.items.adapter.preload.ItemPreloadModelProvider
import com.qualarel.kingscloud.ui.items.adapter.preload.ItemPreloadSizeProvider
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity
import com.qualarel.kingscloud.ui.items.move.MoveItemActivity
import com.qualarel.kingscloud.ui.items.open.external.OpenItemExtActivity
import com.qualarel.kingscloud.ui.items.open.preview.OpenItemActivity
import com.qualarel.kingscloud.ui.items.options.DaggerItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsComponent
import com.qualarel.kingscloud.ui.items.options.ItemOptionsModule
import com.qualarel.kingscloud.ui.items.options.ItemOptionsPresenter
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.ui.share.withkc.RecyclerViewFastScroller
import com.qualarel.kingscloud.ui.share.withkc.ShareWithKcActivity
import com.qualarel.kingscloud.ui.util.ExpandedBottomSheetDialog
import com.qualarel.kingscloud.ui.util.ext.gone
import com.qualarel.kingscloud.ui.util.ext.requireView
import com.qualarel.kingscloud.ui.util.ext.goneAnim
import com.qualarel.kingscloud.ui.util.ext.visibleAnim
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.ui.util.helper.KeyboardHelper
import com.qualarel.kingscloud.ui.util.helper.showSnackbar
import com.qualarel.kingscloud.ui.util.preloader.RecyclerViewPreloader
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorManager
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxbinding.view.RxView
import com.obrenia.kingscloud.Kingscloud

import net.cachapa.expandablelayout.ExpandableLayout

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * Create instances through newInstance so the folder id, ignore id and type arguments are always
 * present in the arguments bundle.
 */
class ItemsFragment : BaseFragment() {

    /**
     * While this is non-null, neither onStart's search observer nor the search menu item opens
     * another search action mode.
     */
    internal var searchActionMode : ActionMode? = null
    /**
     * Opened and finished from selectionVisibilityObservable: true starts the mode and false
     * finishes the current one if there is one.
     */
    private var selectActionMode : ActionMode? = null
    /**
     * True only between onStart and onStop. It is internal, so code outside this class can read
     * it.
     */
    internal var isStarted = false
    /**
     * Reset in every onViewCreated, so restoreScrollState acts at most once per created view.
     */
    private var scrollStateRestored = false

    /**
     * Built on first access and reads the activity at that moment. The first access must therefore
     * come after the fragment is attached, and later accesses reuse this same graph.
     */
    internal val component : ItemsFragmentComponent by lazy {
        DaggerItemsFragmentComponent.builder()
                .baseFragmentModule(BaseFragmentModule(this))
                .itemsFragmentModule(ItemsFragmentModule(this))
                .singletonComponent(App.getSingletonComponent(activity?.application))
                .currentFolderComponent(ItemsBaseActivity.getCurrentFolderComponent(activity))
                .build()
    }

    /**
     * activity!! throws if this is first touched while detached. The options presenter, image
     * loader and bottom sheet all come from this one graph.
     */
    internal val itemComponent : ItemOptionsComponent by lazy {
        DaggerItemOptionsComponent.builder()
                .itemOptionsModule(ItemOptionsModule(activity!!))
                .singletonComponent(App.getSingletonComponent(activity?.application))
                .build()
    }

    /**
     * Holds the composite built in subscribe(). Setting a new value unsubscribes the previous one,
     * so a repeated onViewCreated replaces the old handlers instead of adding more.
     */
    private val subscription = SerialSubscription()

    /**
     * Covers only the onStart to onStop window, so it is kept apart from the view-lifetime
     * subscription.
     */
    private val startSubscription = SerialSubscription()

    /**
     * Inflated once and reused; openProgressDialog only swaps the message text inside it.
     */
    private val progressDialogView : View by lazy {
        layoutInflater.inflate(R.layout.dialog_progress, null)
    }

    /**
     * Not cancelable, so it stays up until a closeProgressDialog event dismisses it.
     */
    private val progressDialog : AlertDialog by lazy {
        AlertDialog.Builder(progressDialogView.context, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(progressDialogView)
                .create()
    }

    internal val renameItemDialogView: View by lazy {
        layoutInflater.inflate(R.layout.dialog_set_name, null)
    }

    /**
     * Both buttons are given null listeners here. showRenameItemDialog replaces the positive
     * button's click handling with an RxView click stream, so Save does not close the dialog by
     * itself; it stays open until hideRenameItemDialogObservable dismisses it.
     */
    internal val renameItemDialog: AlertDialog by lazy {
        AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
                .setTitle(R.string.files_fragment_rename)
                .setView(renameItemDialogView)
                .setNegativeButton(R.string.set_name_dialog_negative, null)
                .setPositiveButton(R.string.set_name_dialog_positive_save, null)
                .create()
    }

    /**
     * Three separate error managers, each built from its own lambda class. The general one handles
     * presenter errors, the snackbar one handles refresh, delete and share failures, and the
     * rename one handles rename failures.
     */
    private val errorManager : ErrorManager<DefaultError> by lazy {
        ItemsErrorManagerLambda(this)()
    }

    private val snackbarErrorManager : ErrorManager<DefaultError> by lazy {
        SnackbarErrorManagerLambda(this)()
    }

    private val renameItemErrorManager : ErrorManager<DefaultError> by lazy {
        ItemsRenameErrorManagerLambda(this)()
    }

    private val permissionsNeededDialog : AlertDialog by lazy {
        AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(R.string.permission_dialog_message_storage)
                .setPositiveButton(R.string.permission_dialog_positive, null)
                .show()
    }

    /**
     * One bottom sheet serves every item. Its content view is the shared bottomSheetItem, which is
     * refilled with setItem before each show.
     */
    private val itemMenuBottomSheetDialog : BottomSheetDialog by lazy {
        ExpandedBottomSheetDialog(context!!).apply {
            setContentView(itemComponent.bottomSheetItem)
        }
    }

    /**
     * The when is used as an expression, so it must cover every ProgressType. Adding a new type
     * means adding a message branch here.
     */
    private fun openProgressDialog(type: ItemOptionsPresenter.ProgressType) {
        progressDialogView.findViewById<TextView>(R.id.dialog_progress_message)
                .text = when(type) {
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
     * Preselects the name without its last extension. For "photo.jpg" the selection runs from 0 to
     * 5 and covers "photo". A name with no dot is selected in full, because substringBeforeLast
     * returns the whole string.
     */
    private fun showRenameItemDialog(itemModel: ItemModel) {
        renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext).apply {
            setText(itemModel.name)
            setSelection(0, itemModel.name.substringBeforeLast('.').length)
        }
        // The subscription is local to this call, so each opening of the dialog gets its own Save
        // handler.
        val dialogSubscription = SerialSubscription()
        // The show and dismiss listeners are set again on every call and replace those from the
        // previous item, so Save always renames the item passed in here.
        renameItemDialog.apply {
            setOnShowListener {
                // getButton returns the button only after the dialog is shown, which is why the
                // click stream is wired inside the show listener.
                dialogSubscription.set(RxView.clicks(renameItemDialog.getButton(AlertDialog.BUTTON_POSITIVE))
                        .map { renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext).text.toString() }
                        .subscribe { newName -> itemComponent.itemPresenter.renameItem(itemModel, newName) })
            }
            // Clears the text, drops the click subscription so an old item cannot be renamed
            // later, and hides the keyboard.
            setOnDismissListener {
                renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext).setText("")
                dialogSubscription.set(Subscriptions.empty())
                KeyboardHelper.hideKeyboard(this@ItemsFragment)
            }
            show()
        }
    }

    /**
     * Returns null when the host is not an AppCompatActivity. In that case selectActionMode stays
     * null.
     */
    private fun openSelectActionMode() : ActionMode?
            = (activity as? AppCompatActivity)?.startSupportActionMode(component.selectActionModeCallback)

    /**
     * The callback is shared, so initQuery must be set before the mode starts; the default empty
     * string opens an empty search.
     */
    private fun openSearchActionMode(initQuery : String = "") : ActionMode? {
        component.searchActionModeCallback.initQuery = initQuery
        return (activity as? AppCompatActivity)?.startSupportActionMode(component.searchActionModeCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.items_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollStateRestored = false

        // Creates this stateId's bucket only once. Any instance with the same stateId reads and
        // writes the same Bundle.
        if (state[component.stateId] == null) {
            state.put(component.stateId, Bundle())
        }

        // The add-item menu is shown for every type except the offline list and the four media
        // types.
        if (activity is ItemsBaseActivity)
            (activity as ItemsBaseActivity).addItemMenu
                    ?.setMenuVisible(component.presenter.type != ItemsFragment.Type.OFFLINE_LIST &&
                            !component.presenter.type.isMediaType, true)

        // When this is the top-level fragment in MainActivity and the tab area is expanded, the
        // list is hidden and the area collapsed. The list fades back in once the expansion
        // listener reports state 0.
        if (activity is MainActivity && parentFragment == null) {
            val layout = (activity as MainActivity).findViewById<ExpandableLayout>(R.id.main_activity_tab_expandablelayout)
            if (layout.isExpanded) {
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
                recyclerView.gone()
                // Starting from alpha 0 keeps the list invisible until visibleAnim runs.
                recyclerView.alpha = 0f
                layout.setOnExpansionUpdateListener { _, state ->
                    if (state == 0)
                        requireView().findViewById<RecyclerView>(R.id.items_fragment_recyclerview).visibleAnim()
                }
                layout.collapse()
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.items_fragment_swiperefreshlayout)
                .setColorSchemeResources(R.color.colorPrimary)
        requireView().findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
                .apply {
                    // Three columns. Recycling children on detach returns their views to the pool
                    // when the RecyclerView is detached.
                    val gridLayoutManager = GridLayoutManager(context, 3).apply {
                        setRecycleChildrenOnDetach(true)
                    }
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    // Media squares take one of the 3 columns; every other row spans all of them.
                    gridLayoutManager.spanSizeLookup = ItemsGridSpanSizeLookup(this, this@ItemsFragment)
                    layoutManager = gridLayoutManager
                    // The adapter is the component's own; dataObservable in subscribe() pushes
                    // data into it.
                    adapter = component.adapter
                }
        // The fast scroller is bound to the same RecyclerView before its bubble and handle layouts
        // are set.
        requireView().findViewById<RecyclerViewFastScroller>(R.id.items_fragment_fastscroller)
                .setRecyclerView(requireView().findViewById(R.id.items_fragment_recyclerview))
        requireView().findViewById<RecyclerViewFastScroller>(R.id.items_fragment_fastscroller)
                .setViewsToUse(R.layout.layout_fast_scroller, R.id.layout_fast_scroller_bubble,
                        R.id.layout_fast_scroller_handle)

        // Must run after the views are set up, because the handlers look up views with
        // requireView.
        subscribe()
    }

    /**
     * Every handler below runs only while this view exists. The presenters' own subscriptions are
     * added to the same composite, so their lifetime ends with the view as well.
     */
    private fun subscribe() {
        val preloader = RecyclerViewPreloader(ItemPreloadModelProvider(component.adapter,
                itemComponent.itemImageLoader), ItemPreloadSizeProvider(), 3)
        subscription.set(Subscriptions.from(
                component.presenter.subscription,
                itemComponent.itemPresenter.subscription,
                component.presenter.errorObservable.subscribe(errorManager::showOptionError),
                component.presenter.refreshErrorObservable.subscribe(snackbarErrorManager::showOptionError),
                component.presenter.listRefreshingObservable.subscribe(RxSwipeRefreshLayout.refreshing(requireView().findViewById(R.id.items_fragment_swiperefreshlayout))),
                component.presenter.selectionVisibilityObservable
                        .subscribe { visible ->
                            if (visible) selectActionMode = openSelectActionMode()
                            else selectActionMode?.finish()
                        },
                component.presenter.noNetworkVisibilityObservable
                        .subscribe { visible -> if (visible) requireView().findViewById<CardView>(R.id.items_fragment_no_connection_layout).visibleAnim(48)
                        else requireView().findViewById<CardView>(R.id.items_fragment_no_connection_layout).goneAnim(48) },
                component.presenter.dataObservable.subscribe(component.adapter),
                component.presenter.initScrollObservable.subscribe { restoreScrollState(it.size) },
                component.presenter.scrollObservable.subscribe(preloader.scrollObserver()),
                component.presenter.swipeRefreshEnabledObservable.subscribe {
                    // Pull-to-refresh is enabled or disabled entirely by the presenter.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.items_fragment_swiperefreshlayout).isEnabled = it
                },
                component.presenter.fastScrollEnabledObservable.subscribe {
                    // visibleGone shows the fast scroller for true and removes it for false.
                    requireView().findViewById<RecyclerViewFastScroller>(R.id.items_fragment_fastscroller)
                            .visibleGone(it)
                },
                component.presenter.currentFolderNameObservable.subscribe {
                    // In MOVE_ITEM mode the title is never changed. Otherwise a null folder name
                    // falls back to a title chosen by type: offline, any of the four media types,
                    // or the general files title.
                    if (activity is AppCompatActivity && component.presenter.type != Type.MOVE_ITEM)
                        (activity as AppCompatActivity).supportActionBar
                            ?.title = it ?: when (component.presenter.type) {
                                ItemsFragment.Type.OFFLINE_LIST -> getString(R.string.files_fragment_title_offline)
                                ItemsFragment.Type.MEDIA_ALL_LIST,
                                ItemsFragment.Type.MEDIA_IMAGE_LIST,
                                ItemsFragment.Type.MEDIA_VIDEO_LIST,
                                ItemsFragment.Type.MEDIA_AUDIO_LIST -> getString(R.string.media_tabs_fragment_title)
                                else -> getString(R.string.files_fragment_title)
                            }
                },
                component.presenter.openFolderInNewActivityObservable.subscribe {
                    // Saves the position first, so coming back to this list scrolls to where the
                    // user left it.
                    saveScrollState()
                    activity!!.startActivity(ItemsActivity.newIntent(activity!!, it))
                },
                component.presenter.openFolderInThisActivityObservable.subscribe { (folder, swap) ->
                    saveScrollState()
                    (activity?.takeIf { it is ItemsBaseActivity } as ItemsBaseActivity?)?.replaceFilesFragment(
                            folderId = folder,
                            navigationDirection = when {
                                // swap selects UP navigation; otherwise the folder opens with DOWN
                                // navigation. The current type and ignoreItemId carry over to the
                                // new fragment.
                                swap -> ItemsBaseActivity.NavigationDirection.UP
                                else -> ItemsBaseActivity.NavigationDirection.DOWN
                            },
                            type = component.presenter.type,
                            ignoreItemId = component.presenter.ignoreItemId)
                },
                component.presenter.fileOpenItemActivityObservable.subscribe {
                    // In-app preview; the next subscription opens the item in an external activity
                    // instead.
                    startActivity(OpenItemActivity.newIntent(context!!, it))
                },
                component.presenter.fileOpenItemActivityExtObservable.subscribe {
                    startActivity(OpenItemExtActivity.newIntent(context!!, it))
                },
                itemComponent.itemPresenter.fileDownloadShowSnackbarObservable.subscribe { itemName ->
                    showSnackbar(requireView().findViewById<FrameLayout>(R.id.items_fragment_layout), resources.getString(R.string.notification_file_downloaded, itemName), 0)
                },
                component.presenter.itemMenuItemClickObservable.subscribe { itemModel ->
                    itemComponent.bottomSheetItem.apply {
                        // The shared sheet is filled with the clicked item before it is shown.
                        setItem(itemModel)
                    }
                    itemMenuBottomSheetDialog.show()
                },
                itemComponent.itemPresenter.itemOfflineChangedObservable.subscribe {
                    // Updates only the offline flag for the item with this id in the open sheet.
                    itemComponent.bottomSheetItem.setOffline(it.id, it.offline)
                },
                itemComponent.itemPresenter.showItemDownloadPermissionsObservable.subscribe {
                    permissionsNeededDialog.show()
                },
                itemComponent.itemPresenter.closeBottomSheetItem.subscribe {
                    itemMenuBottomSheetDialog.dismiss()
                },
                itemComponent.itemPresenter.openMoveItemActivityObservable.subscribe {
                    saveScrollState()
                    activity!!.startActivity(MoveItemActivity.newIntent(activity!!, "" , it))
                },
                component.presenter.openDeleteItemsDialogObservable.subscribe {
                    // Delete for a multi-selection: the count sets the plural text, and confirming
                    // goes to the list presenter.
                    openDeleteItemsDialog(it, true)
                },
                itemComponent.itemPresenter.openDeleteItemDialogObservable.subscribe {
                    // Delete for a single item from the bottom sheet: the count is fixed at 1, and
                    // confirming goes to the options presenter.
                    openDeleteItemsDialog(1, false)
                },
                component.presenter.deleteItemsErrorObservable.subscribe(snackbarErrorManager::showOptionError),
                itemComponent.itemPresenter.deleteItemsErrorObservable.subscribe(snackbarErrorManager::showOptionError),
                itemComponent.itemPresenter.openRenameItemDialogObservable.subscribe {
                    showRenameItemDialog(it)
                },
                itemComponent.itemPresenter.renameItemErrorObservable.subscribe(renameItemErrorManager::showOptionError),
                itemComponent.itemPresenter.hideRenameItemDialogObservable.subscribe {
                    renameItemDialog.dismiss()
                },
                component.presenter.closeProgressDialogObservable.subscribe {
                    // Both presenters drive the same progress dialog, so a close from either one
                    // dismisses whatever is currently showing.
                    closeProgressDialog()
                },
                itemComponent.itemPresenter.closeProgressDialogObservable.subscribe {
                    closeProgressDialog()
                },
                component.presenter.openProgressDialogObservable.subscribe {
                    // The type decides the message, for example RENAME shows the renaming text.
                    openProgressDialog(it)
                },
                itemComponent.itemPresenter.openProgressDialogObservable.subscribe {
                    openProgressDialog(it)
                },
                itemComponent.itemPresenter.itemShareUrlErrorObservable.subscribe(snackbarErrorManager::showOptionError),
                itemComponent.itemPresenter.openShareIntentObservable.subscribe {
                    // Sends the share links as plain text through a standard chooser-capable send
                    // intent.
                    startActivity(createShareIntent(it))
                },
                itemComponent.itemPresenter.openShareKcActivityObservable.subscribe {
                    // The request code tells onActivityResult to show a sent count when
                    // ShareWithKcActivity returns.
                    startActivityForResult(ShareWithKcActivity.newIntent(activity!!, it, Kingscloud.Type.file), REQUEST_SHARE_WITH_KC)
                }
        ))
    }

    /**
     * Only a successful result for REQUEST_SHARE_WITH_KC is handled here. Every other code, or a
     * cancelled share, goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SHARE_WITH_KC && resultCode == Activity.RESULT_OK) {
            // Missing data or a missing extra gives 0, and 0 shows no snackbar.
            val shareCount = data?.getIntExtra(ShareWithKcActivity.EXTRA_SHARE_COUNT, 0) ?: 0
            if (shareCount > 0) {
                showSnackbar(requireView().findViewById<FrameLayout>(R.id.items_fragment_layout), resources.getQuantityString(R.plurals.files_fragment_message_sent, shareCount), 0)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun createShareIntent(links: String): Intent {
        return Intent()
                .setAction(Intent.ACTION_SEND)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .putExtra(Intent.EXTRA_TEXT, links)
                .setType("text/plain")
    }

    /**
     * The dialog is built fresh each time. The positive button sends the confirmation back to
     * whichever presenter asked, using isMulti.
     */
    private fun openDeleteItemsDialog(itemsCount : Int, isMulti: Boolean) {
        AlertDialog.Builder(activity!!, R.style.AlertDialogThemeDelete)
            .setTitle(R.string.delete_dialog_title)
            .setMessage(resources.getString(R.string.delete_dialog_message,
                    resources.getQuantityString(R.plurals.delete_dialog_items_count, itemsCount)))
            .setNegativeButton(R.string.delete_dialog_negative, null)
            .setPositiveButton(R.string.delete_dialog_positive) { _, _ ->
                if (isMulti) {
                    component.presenter.confirmDelete()
                } else {
                    itemComponent.itemPresenter.confirmDelete()
                }
            }
            .show()
    }

    override fun onDestroyView() {
        // Unsubscribes before the view is destroyed, since many handlers call requireView and
        // would throw without a view.
        subscription.set(Subscriptions.empty())
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        // Search-open requests and query saves are observed only while the fragment is started.
        startSubscription.set(Subscriptions.from(
                component.presenter.openSearchModeObservable.subscribe { query ->
                    if(searchActionMode == null)
                        searchActionMode = openSearchActionMode(query)
                },
                component.presenter.searchQueryDebouncedObservable.subscribe { query ->
                    state[component.stateId]?.putString(STATE_SEARCH_QUERY, query)
                }
        ))
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
        startSubscription.set(Subscriptions.empty())
        // Leaving the screen closes the search mode.
        searchActionMode?.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The files menu is not inflated for MOVE_ITEM or media types. findItem then returns null,
        // which the safe call on settings handles.
        if (component.presenter.type != ItemsFragment.Type.MOVE_ITEM && !component.presenter.type.isMediaType)
            inflater.inflate(R.menu.menu_files_fragment, menu)
        // Settings is visible only when the host is MainActivity.
        menu.findItem(R.id.items_fragment_settings)?.isVisible = activity is MainActivity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.items_fragment_search -> {
                // Same guard as in onStart, so tapping search while it is already open does
                // nothing.
                if(searchActionMode == null) {
                    searchActionMode = openSearchActionMode()
                }
                true
            }
            R.id.items_fragment_settings -> {
                // Hands settings navigation to MainActivity; in any other host the item is still
                // consumed.
                if (activity is MainActivity)
                    (activity as MainActivity).selectItem(R.id.main_activity_menu_action_settings)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns false at the root, where folderId is empty, so the caller can handle back itself.
     * Otherwise the presenter navigates up and the event is consumed.
     */
    fun goUp(): Boolean {
        if (component.presenter.folderId.isNotEmpty()) {
            component.presenter.goUpClick()
            return true
        }
        return false
    }

    /**
     * newInstance stores number, not the enum, in the arguments bundle.
     */
    enum class Type(val number: Int) {
        RECENT_LIST(0),
        FILES_LIST(1),
        OFFLINE_LIST(2),
        MOVE_ITEM(3),
        MEDIA_ALL_LIST(4),
        MEDIA_IMAGE_LIST(5),
        MEDIA_VIDEO_LIST(6),
        MEDIA_AUDIO_LIST(7),
        ;

        /**
         * These four types drop the add-item menu and the files options menu, and share one title.
         */
        val isMediaType: Boolean
            get() = this == MEDIA_ALL_LIST ||
                this == MEDIA_AUDIO_LIST ||
                this == MEDIA_IMAGE_LIST ||
                this == MEDIA_VIDEO_LIST
    }

    companion object {
        /**
         * The defaults give the recent list at the root folder, where "" makes goUp return false,
         * with no ignored item.
         */
        fun newInstance(type: ItemsFragment.Type = ItemsFragment.Type.RECENT_LIST, folderId: String = "", ignoreItemId: String? = null) : ItemsFragment {
            return ItemsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_FOLDER_ID, folderId)
                    putString(ARGUMENT_IGNORE_ITEM_ID, ignoreItemId)
                    putInt(ARGUMENT_TYPE, type.number)
                }
            }
        }

        const val ARGUMENT_FOLDER_ID = "argument_folder_id"
        const val ARGUMENT_IGNORE_ITEM_ID = "argument_ignore_item_id"
        const val ARGUMENT_TYPE = "argument_type"

        /**
         * Companion-level, so it lives for the process and is shared by every ItemsFragment.
         * Buckets are keyed by component.stateId.
         */
        val state = HashMap<String, Bundle>()
        const val STATE_SEARCH_QUERY = "state_search_query"

        const val REQUEST_SHARE_WITH_KC = 1

        const val STATE_SCROLL_POSITION = "state_scroll_position"
        const val STATE_SCROLL_POSITION_OFFSET = "state_scroll_position_offset"
    }

    /**
     * Stores the first visible adapter position and the top of the first attached child. For
     * example, position 12 with top -40 means row 12 is scrolled 40 pixels under the top edge;
     * with no children the offset is 0.
     */
    private fun saveScrollState() {
        val firstVisibleElementPosition: Int = (requireView().findViewById<RecyclerView>(R.id.items_fragment_recyclerview).layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        val firstVisibleElementOffset: Int = (requireView().findViewById<RecyclerView>(R.id.items_fragment_recyclerview).layoutManager as GridLayoutManager).getChildAt(0)?.top ?: 0
        state[component.stateId]?.putInt(STATE_SCROLL_POSITION, firstVisibleElementPosition)
        state[component.stateId]?.putInt(STATE_SCROLL_POSITION_OFFSET, firstVisibleElementOffset)
    }

    /**
     * Runs on the first initScrollObservable emission for this view. It scrolls only when a
     * position was saved and the list is long enough: saved 12 with 10 items skips the scroll.
     */
    private fun restoreScrollState(listSize: Int) {
        if (state[component.stateId]?.containsKey(STATE_SCROLL_POSITION) == true && !scrollStateRestored) {
            val scrollPosition = state[component.stateId]?.getInt(STATE_SCROLL_POSITION) ?: 0
            val scrollPositionOffset = state[component.stateId]?.getInt(STATE_SCROLL_POSITION_OFFSET) ?: 0

            if (listSize > scrollPosition) {
                (requireView().findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
                        .layoutManager as GridLayoutManager)
                        .scrollToPositionWithOffset(scrollPosition, scrollPositionOffset)
            }

            // The keys are cleared even when no scroll happened, so a stale position is never
            // applied to a later view.
            state[component.stateId]?.remove(STATE_SCROLL_POSITION)
            state[component.stateId]?.remove(STATE_SCROLL_POSITION_OFFSET)
        }
        // Set even when nothing was saved, so later initScroll emissions for this view never move
        // the list.
        scrollStateRestored = true
    }
}
