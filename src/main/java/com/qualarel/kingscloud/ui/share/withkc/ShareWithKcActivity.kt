/*
 * Runs a screen for sharing a URL with selected contacts, then finishes with the number of shares
 * as its result. onCreate inflates the layout and toolbar menu, then builds a Dagger component
 * whose Module reads the share type and URL from the launch intent, the previous selection from
 * saved state and the click and search streams from the views. The activity subscribes to the
 * presenter's observables to drive the list, fast scroller, title, error views and finishing. All
 * those subscriptions, including the presenter's connection, sit in one SerialSubscription that
 * onDestroy clears.
 */
package com.qualarel.kingscloud.ui.share.withkc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.util.ext.getDpToPx
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.ProgressDialogErrorHandler
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.handler.ViewErrorHandler
import com.qualarel.kingscloud.util.ext.getName
import com.qualarel.rx.android.widget.RxToolbarMore
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud

import dagger.Provides

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class ShareWithKcActivity : AppCompatActivity() {

    /**
     * Holds one composite of every subscription made in onCreate; setting a new value unsubscribes
     * the old one, which onDestroy relies on.
     */
    private val created = SerialSubscription()

    /**
     * Lazy because the Snackbar handler calls findViewById, which must wait until setContentView
     * has run; the first use is the bound reference in onCreate. NotYetLoadedError is shown as a
     * "sending" progress dialog, and every other error gets no progress text.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create<DefaultError>(listOf(
                ProgressDialogErrorHandler.create<DefaultError>(object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(defaultError: DefaultError): String? = when (defaultError) {
                        is NotYetLoadedError -> getString(R.string.share_activity_sending)
                        else -> null
                    }
                }, this@ShareWithKcActivity),
                SnackbarErrorHandler.create<DefaultError>(object : TextErrorHandler<DefaultError> {
                    // NoParticipantsSelected gets its own message; any other error falls back to
                    // ErrorHelper's text.
                    override fun errorTextOrNull(defaultError: DefaultError): String? = when (defaultError) {
                        is ShareWithKcPresenter.NoParticipantsSelected -> getString(R.string.share_activity_error_select_participant)
                        else -> ErrorHelper.textForError(defaultError, resources)
                    }
                }, findViewById<FrameLayout>(R.id.share_activity_content))))
    }

    companion object {
        private const val EXTRA_SHARE_TYPE = "extra_share_type"
        private const val EXTRA_SHARE_URL = "extra_share_url"
        private const val STATE_SELECTED_ITEMS = "STATE_SELECTED_ITEMS"

        /**
         * Public so the caller can read the count from the result intent set when the share
         * succeeds.
         */
        const val EXTRA_SHARE_COUNT = "extra_share_count"

        /**
         * The type goes in as a Serializable extra and is read back with getSerializableExtra in
         * Module.shareType.
         */
        fun newIntent(context: Context, shareUrl: String, shareType: Kingscloud.Type): Intent = Intent(context, ShareWithKcActivity::class.java)
                .putExtra(EXTRA_SHARE_TYPE, shareType)
                .putExtra(EXTRA_SHARE_URL, shareUrl)
    }

    /**
     * Assigned in onCreate; onSaveInstanceState reads it afterwards.
     */
    private lateinit var component: Component


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.share_activity)

        // The menu must be inflated before the component is built, because the Module's search and
        // menu-click providers look up the search item in this menu.
        findViewById<Toolbar>(R.id.share_activity_toolbar).inflateMenu(R.menu.menu_share_activity)

        // Strip the search view's default insets and give the query text a small horizontal padding
        with(findViewById<Toolbar>(R.id.share_activity_toolbar).menu.findItem(R.id.menu_share_activity_search).actionView as SearchView) {
            // Inside with(SearchView), findViewById resolves on the SearchView, so these ids are
            // the SearchView's own child views, not activity views.
            val searchFrame = findViewById<View>(R.id.search_edit_frame)
            (searchFrame.layoutParams as LinearLayout.LayoutParams?)?.leftMargin = 0
            val searchIcon = findViewById<View>(R.id.search_mag_icon)
            (searchIcon.layoutParams as LinearLayout.LayoutParams?)?.leftMargin = 0
            // marginStart exists only from API 17, so it is cleared only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                (searchIcon.layoutParams as LinearLayout.LayoutParams?)?.marginStart = 0
            }
            searchIcon.layoutParams?.width = getDpToPx(20)
            val searchTextView = findViewById<View>(R.id.search_src_text)
            searchTextView.setPadding(getDpToPx(8), 0, getDpToPx(8), 0)
        }

        // Built after setContentView and the menu inflation, since the Module's providers look up
        // the toolbar and share button. Passing savedInstanceState lets the previous selection be
        // restored.
        component = DaggerShareWithKcActivity_Component.builder()
                .singletonComponent(App.getSingletonComponent(application))
                .baseActivityModule(BaseActivityModule(this))
                .module(Module(this, savedInstanceState))
                .build()

        val recycler = findViewById<RecyclerView>(R.id.share_activity_recycler)
        // recycleChildrenOnDetach returns the children to the shared view pool when the
        // RecyclerView is detached.
        recycler.layoutManager = LinearLayoutManager(this).apply {
            recycleChildrenOnDetach = true
        }
        // The component's adapter is activity-scoped, so this is the same instance that is
        // subscribed to adapterObservable below.
        recycler.adapter = component.adapter
        findViewById<RecyclerViewFastScroller>(R.id.share_activity_fastscroller).setRecyclerView(findViewById<RecyclerView>(R.id.share_activity_recycler))
        findViewById<RecyclerViewFastScroller>(R.id.share_activity_fastscroller).setViewsToUse(
                R.layout.layout_fast_scroller,
                R.id.layout_fast_scroller_bubble,
                R.id.layout_fast_scroller_handle)


        // presenter.connect() is the last item in the list, so it is called after all the other
        // subscriptions are in place, and its subscription is released together with them.
        created.set(Subscriptions.from(
                component.presenter.errorObservable
                        .subscribe(ErrorManager.create<DefaultError>(listOf(
                                NotYetLoadedErrorHandler.create<DefaultError>(
                                        findViewById<FrameLayout>(R.id.share_activity_content)),
                                ViewErrorHandler.create<DefaultError>(object : TextErrorHandler<DefaultError> {
                                    override fun errorTextOrNull(defaultError: DefaultError): String? {
                                        return ErrorHelper.textForError(defaultError, resources)
                                    }

                                }, findViewById<FrameLayout>(R.id.share_activity_content))))::showOptionError),
                component.presenter.sendMessagesErrorObservable
                        .subscribe(errorManager::showOptionError),
                component.presenter.cancelFinishActivityObservable
                        .subscribe { finish() },
                component.presenter.successFinishActivityObservable
                        .subscribe({
                            // The first component of the emitted value becomes the share count
                            // returned to the caller.
                            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SHARE_COUNT, it.component1()))
                            finish()
                        }),
                component.presenter.adapterObservable.subscribe(component.adapter),
                component.presenter.fastScrollerVisibleObservable
                        .subscribe(RxView.visibility(findViewById<RecyclerViewFastScroller>(R.id.share_activity_fastscroller))),
                component.presenter.titleObservable
                        .map {
                            // The first branch gives the error title; otherwise the two components
                            // of the value fill the normal title's format arguments.
                            it.fold({ getString(R.string.share_activity_title_error) }, {
                                getString(R.string.share_activity_title_normal, it.component1(), it.component2())
                            })
                        }
                        .subscribe(RxToolbarMore.title(findViewById<Toolbar>(R.id.share_activity_toolbar))),
                component.presenter.connect()))

        // Goes through onBackPressed so an expanded search collapses first instead of closing the
        // screen.
        findViewById<Button>(R.id.share_activity_cancel_button).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Back first collapses an expanded search view and returns; only a second back press
        // reaches the default handling.
        with(findViewById<Toolbar>(R.id.share_activity_toolbar).menu.findItem(R.id.menu_share_activity_search)) {
            if (isActionViewExpanded) {
                collapseActionView()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selection is saved as a list; for example, {"a","b"} becomes ["a","b"] and is turned
        // back into a HashSet by Module.selectedItems.
        outState.putStringArrayList(STATE_SELECTED_ITEMS, ArrayList(component.presenter.selectedItems))
    }

    override fun onDestroy() {
        // Replacing the composite unsubscribes everything from onCreate, including the presenter
        // connection.
        created.set(Subscriptions.empty())
        super.onDestroy()
    }

    @ActivityScope
    @dagger.Component(dependencies = arrayOf(SingletonComponent::class), modules = arrayOf(BaseActivityModule::class, Module::class))
    interface Component {
        val presenter: ShareWithKcPresenter
        val adapter: RxUniversalAdapter
    }

    /**
     * Supplies values and streams that come from this activity instance: intent extras, saved
     * state and views.
     */
    @dagger.Module
    class Module(private val activity: ShareWithKcActivity, private val savedInstanceState: Bundle?) {

        @Provides
        fun context(): Context {
            return activity
        }

        @Provides
        fun shareTextProvider(impl: ShareTextProviderImpl): ShareTextProvider {
            return impl
        }

        @Provides
        @Named("shareType")
        fun shareType(): Kingscloud.Type {
            // The cast requires the extra to be present, which newIntent always ensures.
            return activity.intent.getSerializableExtra(EXTRA_SHARE_TYPE) as Kingscloud.Type
        }

        @Provides
        @Named("shareUrl")
        fun shareUrl(): String {
            return activity.intent.getStringExtra(EXTRA_SHARE_URL)
        }

        @Provides
        @Named("selectedItems")
        fun selectedItems(): Set<String> =
                savedInstanceState?.let { HashSet(it.getStringArrayList(STATE_SELECTED_ITEMS)!!) } ?: emptySet()

        @Provides
        @Named("recentAdapter")
        fun recentAdapter(horizontalViewHolderManager: ContactHorizontalViewHolderManager) : RxUniversalAdapter {
            return RxUniversalAdapter(listOf(horizontalViewHolderManager))
        }

        @Provides
        @ActivityScope
        fun adapter(contactViewHolderManager: ContactViewHolderManager, recentItemHolderManager: RecentItemHolderManager) : RxUniversalAdapter {
            return UniversalAdapterWithBubble(listOf(contactViewHolderManager, recentItemHolderManager))
        }

        @Provides
        @Named("searchQueryObservable")
        fun searchQueryObservable(toolbar: Toolbar): Observable<String> {
            val menuItem = toolbar.menu.findItem(R.id.menu_share_activity_search)
            val searchView = menuItem.actionView as SearchView
            // share() lets several subscribers reuse one listener on the SearchView, and the
            // CharSequence is converted to String.
            return RxSearchView.queryTextChanges(searchView)
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("navigationClickObservable")
        fun navigationClickObservable(toolbar: Toolbar): Observable<*> {
            return RxToolbarMore.navigationClick(toolbar)
                    .share()
        }

        @Provides
        @ActivityScope
        fun menuClicks(toolbar: Toolbar): Observable<MenuItem> {
            // Scoped and shared, so every consumer in this component uses one click listener on
            // the toolbar.
            return RxToolbar.itemClicks(toolbar)
                    .share()
        }

        @Provides
        fun toolbar(): Toolbar {
            // Looked up on each call, so it only works after setContentView.
            return activity.findViewById<Toolbar>(R.id.share_activity_toolbar)
        }

        @Provides
        @Named("shareClickObservable")
        fun shareClickObservable(): Observable<*> {
            // share() keeps a single click listener on the button, however many subscribers there
            // are.
            return activity.findViewById<Button>(R.id.share_activity_share_button).let {
                RxView.clicks(it)
                        .share()
            }
        }
    }

    class ShareTextProviderImpl @Inject constructor(val context: Context): ShareTextProvider {
        override fun createShareText(shareData: ShareWithKcPresenter.ShareData): String {
            // Formats the message from the username, the type's display name from getName and the
            // URL.
            return context.getString(R.string.share_activity_share_message_name,
                    shareData.username, shareData.type.getName(context), shareData.url)
        }

    }
}
