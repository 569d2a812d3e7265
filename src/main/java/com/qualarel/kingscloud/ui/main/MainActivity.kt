/*
 * Hosts a navigation drawer whose menu decides which content fragment fills the main container,
 * and shows the signed-in user's profile in the drawer header. Picking a menu item records it in
 * currentItemId and closes the drawer. The fragment swap then runs from the drawer-closed
 * callback, or at once when the drawer is already closed, as on first creation. Header text,
 * avatar, storage usage, errors and the redirect to login all come from presenter observables.
 * These are subscribed once in onCreate, held in one SerialSubscription and released in onDestroy.
 */
package com.qualarel.kingscloud.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.NavigationView
import android.support.v4.app.FragmentTransaction
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.ui.items.ItemsFragment
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity
import com.qualarel.kingscloud.ui.items.media.MediaTabsFragment
import com.qualarel.kingscloud.ui.login.LoginActivity
import com.qualarel.kingscloud.ui.notes.NotesFragment
import com.qualarel.kingscloud.ui.settings.SettingsFragment
import com.qualarel.kingscloud.ui.util.view.AddItemMenu
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.handler.ViewErrorHandler
import com.qualarel.kingscloud.util.image.UserImageLoader
import com.kingschat.kingscloud.R

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class MainActivity : ItemsBaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    companion object {
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)

        /**
         * Bundle key under which the selected menu id survives recreation, read back in onCreate.
         */
        private const val STATE_CURRENT_ITEM_ID = "currentItemId"
    }

    /**
     * Built on first access from the application's singleton component plus an activity module
     * wrapping this activity; the first access is in onCreate, when the presenter streams are
     * subscribed.
     */
    private val component: MainActivityComponent by lazy {
        DaggerMainActivityComponent.builder()
                .baseActivityModule(BaseActivityModule(this))
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Lazy because it reads headerView, a lateinit assigned in onCreate. The bound reference
     * errorManager::showOptionError evaluates it while subscribing, which happens after headerView
     * is set; touching it earlier would throw.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        val errorContainer = headerView.findViewById(R.id.main_nav_header_error_container) as FrameLayout
        ErrorManager.create(
                listOf(
                        NotYetLoadedErrorHandler.create(errorContainer),
                        ViewErrorHandler.create(object : TextErrorHandler<DefaultError> {
                            // Turns each DefaultError into display text through ErrorHelper, using
                            // this activity's resources.
                            override fun errorTextOrNull(error: DefaultError): String {
                                return ErrorHelper.textForError(error, resources)
                            }
                        }, errorContainer)
                )
        )
    }
    /**
     * Setting a new value unsubscribes the previous one, so the single set in onDestroy releases
     * every stream subscribed in onCreate.
     */
    private val subscription = SerialSubscription()
    private lateinit var headerView: View

    /**
     * Default selection on first launch, when there is no saved state; it is also the only item
     * that shows the add-item menu.
     */
    private var currentItemId = R.id.main_activity_menu_action_files

    override var fragmentContainerResId = R.id.main_activity_fragment_container
    /**
     * Required by ItemsBaseActivity; both are assigned in onCreate right after setContentView,
     * before anything can use them.
     */
    override lateinit var addItemMenu: AddItemMenu
    override lateinit var coordinatorLayout: CoordinatorLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        addItemMenu = findViewById(R.id.main_activity_add_item_menu) as AddItemMenu
        coordinatorLayout = findViewById(R.id.main_activity_coordinator_layout) as CoordinatorLayout
        setSupportActionBar(findViewById(R.id.main_activity_toolbar) as Toolbar?)

        (findViewById(R.id.main_activity_toolbar) as Toolbar).setNavigationIcon(R.drawable.ic_nav_hamburger)
        (findViewById(R.id.main_activity_toolbar) as Toolbar).setNavigationOnClickListener {
            (findViewById(R.id.main_activity_drawer_layout) as DrawerLayout).openDrawer(GravityCompat.START)
        }

        (findViewById(R.id.main_activity_drawer_layout) as DrawerLayout).addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Fires for any close, including a swipe with no new selection; in that case the
            // fragment-tag check in replaceFragment makes the call a no-op.
            override fun onDrawerClosed(drawerView: View) {
                replaceFragment(currentItemId)
            }
        });

        (findViewById(R.id.main_activity_navigation_view) as NavigationView).setNavigationItemSelectedListener(this)
        // Must run before the subscriptions below and before errorManager is first read, because
        // both look up views inside this header.
        headerView = (findViewById(R.id.main_activity_navigation_view) as NavigationView).getHeaderView(0)

        // The drawer starts closed, so this attaches the selected fragment immediately, unless an
        // instance with the same tag was restored.
        currentItemId = savedInstanceState?.getInt(STATE_CURRENT_ITEM_ID, currentItemId) ?: currentItemId
        selectItem(currentItemId)

        subscription.set(Subscriptions.from(
                component.presenter.startLoginActivityObservable
                        .subscribe({
                            // Closes every activity in the task and restarts the app. It then
                            // opens login with CLEAR_TASK|NEW_TASK, so the user cannot navigate
                            // back into this screen.
                            finishAffinity()
                            (application as App).restart()
                            startActivity(LoginActivity.newIntent(this)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        }),

                component.presenter
                        .usernameObservable
                        .subscribe((headerView.findViewById(R.id.main_nav_header_profile_name) as TextView)::setText),

                component.presenter
                        .titleObservable
                        .map { getString(R.string.main_activity_nav_header_cloud_title, it) }
                        .subscribe((headerView.findViewById(R.id.main_nav_header_profile_title) as TextView)::setText),

                component.presenter
                        .avatarObservable
                        .switchMap { user ->
                            component.userImageLoader.loadAvatar(
                                    headerView.findViewById(R.id.main_nav_header_profile_avatar) as AppCompatImageView,
                                    user,
                                    UserImageLoader.Settings())
                        }
                        .subscribe(),

                component.presenter.spaceUsedObservable
                        .subscribe({
                            // The pair carries (used, total); only the used value drives the
                            // progress bar, while both are formatted into the label.
                            val size = it.first
                            val total = it.second
                            (headerView.findViewById(R.id.main_nav_header_profile_text_used_space) as TextView).text = getString(R.string.main_activity_nav_header_space_used,
                                    size, total)
                            (headerView.findViewById(R.id.main_nav_header_profile_progress_used_space) as ProgressBar).progress = size
                        }),

                component.presenter.userDataErrorObservable
                        .subscribe(errorManager::showOptionError)
        ))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored after the superclass saves its own state; onCreate reads it back and reselects
        // the same item.
        outState.putInt(STATE_CURRENT_ITEM_ID, currentItemId)
    }

    override fun onDestroy() {
        // Unsubscribes everything before destruction, so presenter emissions cannot reach a
        // destroyed activity's views or start login from it.
        subscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; the default back handling runs only when the drawer is
        // already closed.
        if ((findViewById(R.id.main_activity_drawer_layout) as DrawerLayout).isDrawerOpen(GravityCompat.START)) {
            (findViewById(R.id.main_activity_drawer_layout) as DrawerLayout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer is still open here, so selectItem only records the choice. The swap happens
        // in onDrawerClosed once the close finishes.
        selectItem(item.itemId)
        (findViewById(R.id.main_activity_drawer_layout) as DrawerLayout).closeDrawer(GravityCompat.START)
        // Returning true tells NavigationView to show the item as selected.
        return true
    }

    /**
     * Updates the checked menu item, and swaps the fragment at once only when the drawer is
     * closed; otherwise the swap waits for onDrawerClosed.
     */
    fun selectItem(itemId: Int) {
        currentItemId = itemId
        (findViewById(R.id.main_activity_navigation_view) as NavigationView).setCheckedItem(currentItemId)

        if (!(findViewById(R.id.main_activity_drawer_layout) as DrawerLayout).isDrawerOpen(GravityCompat.START))
            replaceFragment(currentItemId)
    }

    /**
     * The parameter shadows the field of the same name; this method reads only the parameter.
     */
    private fun replaceFragment(currentItemId: Int) {
        val fragment: BaseFragment = when (currentItemId) {
            R.id.main_activity_menu_action_offline -> ItemsFragment.newInstance(ItemsFragment.Type.OFFLINE_LIST)
            R.id.main_activity_menu_action_files -> ItemsFragment.newInstance(ItemsFragment.Type.RECENT_LIST)
            R.id.main_activity_menu_action_media -> MediaTabsFragment.newInstance()
            R.id.main_activity_menu_action_settings -> SettingsFragment.newInstance()

            else -> NotesFragment.newInstance()
        }

        // For example, choosing settings gives false here, so the add-item menu is collapsed and
        // then hidden.
        val usePlus = currentItemId == R.id.main_activity_menu_action_files

        // Collapsed before its visibility changes, so it never stays expanded across a fragment
        // switch.
        addItemMenu.setMenuOpen(false, true)
        addItemMenu.setMenuVisible(usePlus, true)

        // Fragments are tagged with their menu id. If one with this tag is already attached, for
        // example after a restore or when the current item is picked again, no transaction runs
        // and the fragment built above is discarded.
        if (supportFragmentManager.findFragmentByTag(currentItemId.toString()) == null) {
            supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(R.id.main_activity_fragment_container, fragment, currentItemId.toString())
                    .commit()
        }
    }
}
