/*
 * Builds the dependencies of one ItemsFragment for Dagger: its context and activity, the list type
 * and ids read from its arguments, the list adapter, the selection and search action-mode
 * callbacks, and Rx streams taken from the fragment's views. Several fields call fragment.view!!
 * while the module is being constructed, so the module must be created only after the fragment's
 * view exists, or construction throws. The type and folder id are joined into a state key, and
 * that key restores the saved search query. Selection-mode changes go through
 * updateActionModeToolbar, which locks the surrounding tabs and pager.
 */
package com.qualarel.kingscloud.ui.items

import android.Manifest
import android.app.Activity
import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.FragmentScope
import com.qualarel.kingscloud.ui.items.ItemsFragment.Type
import com.qualarel.kingscloud.ui.items.adapter.manager.FakeItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.FileItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.FileSquareItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.FolderItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.GoUpItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.LoadMoreErrorItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.LoadMoreProgressItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.NoInternetItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.ProgressTaskItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.RecentItemHolderManager
import com.qualarel.kingscloud.ui.items.adapter.manager.TimeItemHolderManager
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity
import com.qualarel.kingscloud.ui.items.media.MediaTabsFragment
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.ui.share.withkc.RecyclerViewFastScroller
import com.qualarel.kingscloud.ui.share.withkc.UniversalAdapterWithBubble
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper
import com.qualarel.kingscloud.ui.util.actionmode.SearchActionModeCallback
import com.qualarel.kingscloud.ui.util.actionmode.SelectDeleteActionModeCallback
import com.qualarel.kingscloud.ui.util.adapter.LoadMoreHelper
import com.qualarel.kingscloud.ui.util.view.DeactivatableTabLayout
import com.qualarel.kingscloud.ui.util.view.DeactivatableViewPager
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import dagger.Module
import dagger.Provides
import javax.inject.Named
import rx.Observable

/**
 * The fragment passed to the constructor is itself provided through its getter.
 */
@Module
class ItemsFragmentModule(@get:Provides val fragment: ItemsFragment) {
    /**
     * Throws at construction if the fragment is not attached.
     */
    @get:Provides
    val context: Context = fragment.context!!
    @get:Provides
    val activity: Activity = fragment.activity!!
    /**
     * Reads a stored ordinal and falls back to RECENT_LIST when there are no arguments or no key;
     * a stored 2 gives Type.values()[2], and an out-of-range ordinal throws.
     */
    @get:Provides
    val type = Type.values()[fragment.arguments?.getInt(ItemsFragment.ARGUMENT_TYPE, Type.RECENT_LIST.ordinal) ?: Type.RECENT_LIST.ordinal]
    /**
     * Falls back to an empty string when the arguments or the key are missing.
     */
    @get:Provides
    @get:Named("folderId")
    val folderId = fragment.arguments?.getString(ItemsFragment.ARGUMENT_FOLDER_ID, "") ?: ""
    /**
     * Null when no item id was passed.
     */
    @get:Provides
    @get:Named("ignoreItemId")
    val ignoreItemId: String? = fragment.arguments?.getString(ItemsFragment.ARGUMENT_IGNORE_ITEM_ID, null)

    /**
     * Joins the type and folder id with a colon, so the same type in two folders gets separate
     * saved state.
     */
    @Provides
    @Named("stateId")
    fun stateId(type: Type, @Named("folderId") folderId: String): String {
        return "$type:$folderId"
    }

    /**
     * Reads the saved bundle for this type and folder from the fragment's shared state map, giving
     * an empty query when nothing was saved.
     */
    @Provides
    @Named("searchQuery")
    fun searchQuery(@Named("stateId") stateId: String): String {
        return ItemsFragment.state[stateId]?.getString(ItemsFragment.STATE_SEARCH_QUERY) ?: ""
    }

    /**
     * Collects every view holder manager into one list for the adapter.
     */
    @Provides
    @Named("filesAdapterItems")
    internal fun provideAdapterItems(fakeItemHolderManager: FakeItemHolderManager,
                                     recentItemHolderManager: RecentItemHolderManager,
                                     goUpItemHolderManager: GoUpItemHolderManager,
                                     progressTaskItemHolderManager: ProgressTaskItemHolderManager,
                                     fileItemHolderManager: FileItemHolderManager,
                                     fileSquareItemHolderManager: FileSquareItemHolderManager,
                                     folderItemHolderManager: FolderItemHolderManager,
                                     noInternetItemHolderManager: NoInternetItemHolderManager,
                                     loadMoreProgressItemHolderManager: LoadMoreProgressItemHolderManager,
                                     loadMoreErrorItemHolderManager: LoadMoreErrorItemHolderManager,
                                     timeItemHolderManager: TimeItemHolderManager): List<ViewHolderManager> {
        return listOf(fakeItemHolderManager, recentItemHolderManager,
                goUpItemHolderManager, progressTaskItemHolderManager,
                fileItemHolderManager, fileSquareItemHolderManager,
                folderItemHolderManager, noInternetItemHolderManager,
                loadMoreProgressItemHolderManager, loadMoreErrorItemHolderManager,
                timeItemHolderManager
        )
    }

    /**
     * Fragment-scoped, so all consumers in one fragment component share a single adapter.
     */
    @Provides
    @FragmentScope
    internal fun provideAdapter(@Named("filesAdapterItems") adapterItems: List<ViewHolderManager>): RxUniversalAdapter {
        return UniversalAdapterWithBubble(adapterItems)
    }

    /**
     * Created once per module, so the selection callback and other consumers share one helper.
     */
    private val provideActionModeHelper = ActionModeHelper<ItemModel>()

    @Provides
    @FragmentScope
    internal fun getProvideActionModeHelper(): ActionModeHelper<ItemModel> = provideActionModeHelper

    @Provides
    @FragmentScope
    internal fun provideSelectActionModeCallback(actionModeHelper: ActionModeHelper<ItemModel>,
                                                 context: Context): SelectDeleteActionModeCallback {
        // Each change in selection mode is passed to updateActionModeToolbar.
        return SelectDeleteActionModeCallback(actionModeHelper, context) {
            updateActionModeToolbar(it)
        }
    }

    @Provides
    @FragmentScope
    internal fun provideSearchActionModeCallback(@Named("searchQuery") initQuery: String,
                                                 presenter: ItemsFragmentPresenter,
                                                 type: Type): SearchActionModeCallback {

        return SearchActionModeCallback(activity as AppCompatActivity,
                object : SearchView.OnQueryTextListener {
                    // Returning true marks submit as handled; results follow typing, not
                    // submission.
                    override fun onQueryTextSubmit(query: String?): Boolean = true
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Drops text changes while the fragment is not started.
                        if (fragment.isStarted) {
                            presenter.searchQueryObserver.onNext(newText ?: "")
                        }
                        return true
                    }
                }, initQuery) { hidden ->
            (activity as? ItemsBaseActivity)?.addItemMenu?.setMenuVisible(!hidden && type != Type.OFFLINE_LIST && !type.isMediaType, true)
            if (!hidden) {
                fragment.searchActionMode = null
            }
        }
    }

    /**
     * share() lets several subscribers use one scroll listener on the recycler view.
     */
    @get:Provides
    @get:FragmentScope
    val scrollObservable: Observable<RecyclerViewScrollEvent> =
            RxRecyclerView.scrollEvents(fragment.view!!.findViewById(R.id.items_fragment_recyclerview)).share()

    @Provides
    @FragmentScope
    fun loadMore(adapter: RxUniversalAdapter): () -> Boolean {
        // Looks up the recycler view again on each call, so the lambda uses the current view.
        return {
            // Returns LoadMoreHelper's result for the current grid layout manager and adapter.
            LoadMoreHelper.loadMore(fragment.view!!.findViewById<RecyclerView>(R.id.items_fragment_recyclerview).layoutManager as GridLayoutManager, adapter)
        }
    }

    /**
     * Shared so that all subscribers use one swipe-to-refresh listener.
     */
    @get:Provides
    @get:FragmentScope
    @get:Named("itemsRefreshObservable")
    val refreshObservable: Observable<Void> =
            RxSwipeRefreshLayout.refreshes(fragment.view!!.findViewById(R.id.items_fragment_swiperefreshlayout)).share()

    /**
     * Exposes the delete events of the selection callback under a name the presenter can inject.
     */
    @Provides
    @FragmentScope
    @Named("itemsDeleteObservable")
    fun deleteObservable(selectDeleteActionModeCallback: SelectDeleteActionModeCallback): Observable<Unit> = selectDeleteActionModeCallback.deleteObservable

    /**
     * Both external storage permissions, read and write.
     */
    @get:Provides
    @get:Named("storagePermissions")
    val storagePermissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )


    /**
     * Emits the fast scroller's own scrolling flag.
     */
    @get:Provides
    @get:Named("fastScrollingObservable")
    val fastScrollingObservable: Observable<Boolean> =
            fragment.view!!.findViewById<RecyclerViewFastScroller>(R.id.items_fragment_fastscroller).fastScrollingObservable

    /**
     * On each layout change, emits whether the list is larger than the screen.
     */
    @get:Provides
    @get:Named("scrollHeightExceededObservable")
    val scrollHeightExceededObservable: Observable<Boolean> =
            RxView.layoutChanges(fragment.view!!.findViewById(R.id.items_fragment_recyclerview))
                    .map {
                        val recyclerView = fragment.view!!.findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        // True when the last item or the first item is not fully visible; with 10
                        // items and positions 0 to 6 fully visible, 6 < 9 gives true, with 0 to 9
                        // fully visible both tests fail, and an empty list gives -1 for both
                        // positions, so it emits false.
                        layoutManager.findLastCompletelyVisibleItemPosition() < layoutManager.itemCount - 1 ||
                                layoutManager.findFirstCompletelyVisibleItemPosition() > 0
                    }

    // Locks the main tabs and the media pager while the selection mode is active
    private fun updateActionModeToolbar(isActive: Boolean) {
        (activity as? MainActivity)
                ?.findViewById<DeactivatableTabLayout>(R.id.main_activity_tablayout)
                ?.run {
                    // Disables the main tabs and dims them to 0.25 alpha while selection is
                    // active, restoring full alpha afterwards; this applies only when hosted in
                    // MainActivity.
                    isEnabled = !isActive
                    animate()?.alpha(if (isActive) 0.25f else 1f)
                }
        (fragment.parentFragment as? MediaTabsFragment)
                ?.run { view!!.findViewById<DeactivatableViewPager>(R.id.media_tabs_fragment_viewpager) }
                ?.run {
                    // Applies only when the parent fragment is a MediaTabsFragment, whose view
                    // must exist at that point.
                    isEnabled = !isActive
                }
    }
}
