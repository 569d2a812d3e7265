/*
 * Shows a folder browser for picking where one item, passed in the intent as a serialized
 * ItemModel, should be moved, and connects presenter streams to the screen. onCreate reads the
 * extras, shows an ItemsFragment in MOVE_ITEM mode, sets up the toolbar, then subscribes to both
 * the move presenter and the base presenter. The nested Dagger Module reads the move and cancel
 * buttons from the layout, so the lazy component must first be touched after setContentView, as it
 * is in onCreate. Every subscription is held in one SerialSubscription, which is emptied in
 * onDestroy.
 */
package com.qualarel.kingscloud.ui.items.move

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.widget.Button
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.ui.items.ItemsFragment
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity
import com.qualarel.kingscloud.ui.util.view.AddItemMenu
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import dagger.Provides
import java.io.Serializable
import javax.inject.Named
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class MoveItemActivity : ItemsBaseActivity() {

    override lateinit var coordinatorLayout: CoordinatorLayout

    private lateinit var itemToMove: ItemModel


    /**
     * Lazy so the Snackbar handler is built only after onCreate has assigned coordinatorLayout;
     * error text comes from ErrorHelper using this activity's resources.
     */
    private val moveItemErrorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(SnackbarErrorHandler.create(
                object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(defaultError: DefaultError): String =
                            ErrorHelper.textForError(defaultError, resources)
                },
                coordinatorLayout))
        )
    }

    protected val component by lazy {
        DaggerMoveItemActivityComponent.builder()
                .singletonComponent(App.getSingletonComponent(application))
                .module(Module(this))
                .build()
    }

    companion object {
        const val EXTRA_ITEM_TO_MOVE = "extra_item_id_to_move"

        fun newIntent(context: Context, folderId: String = "", itemToMove: ItemModel): Intent {
            val intent = Intent(context, MoveItemActivity::class.java)
            intent.putExtra(ItemsBaseActivity.EXTRA_FOLDER_ID, folderId)
            // The cast selects the Serializable overload of putExtra, so onCreate can read the
            // item back with getSerializableExtra.
            intent.putExtra(EXTRA_ITEM_TO_MOVE, itemToMove as Serializable)
            return intent
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_move_item_activity, menu)
        menu?.findItem(R.id.move_item_activity_add_folder)?.let {
            // Each tap on the add-folder item is reduced to Unit and switched to the base
            // presenter's create-folder observable.
            RxMenuItem.clicks(it).map { Unit }.flatMap { baseComponent.presenter.createFolderClickObservable }
                    .subscribe()
        }
        return true
    }


    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.move_item_activity)

        val folderId = intent?.getStringExtra(ItemsBaseActivity.EXTRA_FOLDER_ID) ?: ""
        // The intent must carry the item, because a missing extra makes this non-null cast throw.
        itemToMove = (intent?.getSerializableExtra(EXTRA_ITEM_TO_MOVE) as ItemModel)
        coordinatorLayout = (findViewById(R.id.items_activity_coordinator_layout) as CoordinatorLayout)
        // Shows the starting folder with NavigationDirection.NONE and gives the fragment the id of
        // the item being moved.
        replaceFilesFragment(folderId, NavigationDirection.NONE, ItemsFragment.Type.MOVE_ITEM, itemToMove.id)
        setSupportActionBar(findViewById(R.id.items_activity_toolbar) as Toolbar)
        val supportActionBar = findViewById(R.id.items_activity_toolbar) as Toolbar
        supportActionBar.setNavigationIcon(R.drawable.ic_nav_back)
        supportActionBar.setNavigationOnClickListener { onBackPressed() }
        this.supportActionBar?.setTitle(getString(R.string.move_item_activity_move_title, itemToMove.name))
        // Setting the SerialSubscription unsubscribes whatever it held before; the five
        // subscriptions, including the presenter's own, are grouped so they all end together.
        subscription.set(Subscriptions.from(
                component.presenter.itemMoveProgressDialogObservable.subscribe {
                    // true opens the progress dialog and false closes it.
                    if (it)
                        openProgressDialog(getString(R.string.move_item_activity_moving_item))
                    else
                        closeProgressDialog()
                },

                component.presenter.itemMoveErrorObservable.subscribe {
                    moveItemErrorManager.showOptionError(it)
                },
                component.presenter.finishObservable.subscribe { this.finish() },
                // Close the screen when there is no parent folder left to go up to
                baseComponent.presenter.goUpFinishObservable.subscribe {
                    // A false value finishes at once; a true value tries goUp and finishes only
                    // when goUp returns false.
                    if(it == false || !goUp())
                        this.finish()
                },
                component.presenter.subscription))
    }

    override fun onDestroy() {
        // Replacing the group with an empty subscription unsubscribes every stream from onCreate
        // before the base class is torn down.
        subscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    // Back navigation is handled by the presenter
    override fun onBackPressed() {
        // super is not called, so pressing back never finishes the activity here; it only sends
        // false to the base presenter.
        baseComponent.presenter.backPressedObserver.onNext(false)
    }

    override var fragmentContainerResId: Int = R.id.items_activity_fragment_container

    /**
     * null means this screen has no add-item menu.
     */
    override val addItemMenu: AddItemMenu? = null

    @dagger.Module
    class Module(activity: MoveItemActivity) {

        @get:Named("moveItemClickObservable")
        @get:Provides
        val moveItemClickObservable = RxView.clicks(activity.findViewById(R.id.move_item_activity_button_move) as Button)
                .map {
                    // itemToMove is read at click time, so each move click emits the item loaded
                    // in onCreate.
                    activity.itemToMove
                }

        @get:Named("cancelClickObservable")
        @get:Provides
        val cancelClickObservable = RxView.clicks(activity.findViewById(R.id.move_item_activity_button_cancel) as Button)
                .map { Unit }

        /**
         * Hands the move component the same currentFolderHelper instance the base presenter holds,
         * under the ForActivity qualifier.
         */
        @get:Provides
        @get:ForActivity
        val currentFolderHelper = activity.baseComponent.presenter.currentFolderHelper
    }
}
