/*
 * Shows the folder named in its launch intent, with a toolbar and an add-item menu. Back presses,
 * including the toolbar arrow, go to the base component's presenter. The presenter answers through
 * two observables: one closes the menu, and the other decides between goUp and finishing. Both
 * subscriptions live in one SerialSubscription, which is released in onDestroy.
 */
package com.qualarel.kingscloud.ui.items

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.Toolbar

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity
import com.qualarel.kingscloud.ui.util.view.AddItemMenu
import com.kingschat.kingscloud.R

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class ItemsActivity : ItemsBaseActivity() {
    override var fragmentContainerResId: Int = R.id.items_activity_fragment_container
    /**
     * Assigned in onCreate from the layout, and reading either before then throws.
     */
    override lateinit var addItemMenu: AddItemMenu
    override lateinit var coordinatorLayout: CoordinatorLayout

    private val subscription = SerialSubscription()

    companion object {
        fun newIntent(context: Context, folderId: String = ""): Intent {
            val intent = Intent(context, ItemsActivity::class.java)
            intent.putExtra(ItemsBaseActivity.EXTRA_FOLDER_ID, folderId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.items_activity)

        val folderId = intent?.getStringExtra(ItemsBaseActivity.EXTRA_FOLDER_ID) ?: ""

        addItemMenu = findViewById(R.id.items_activity_add_item_menu) as AddItemMenu
        coordinatorLayout = findViewById(R.id.items_activity_coordinator_layout) as CoordinatorLayout
        replaceFilesFragment(folderId, ItemsBaseActivity.NavigationDirection.NONE)

        setSupportActionBar(findViewById(R.id.items_activity_toolbar) as Toolbar?)
        (findViewById(R.id.items_activity_toolbar) as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_nav_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        subscription.set(Subscriptions.from(
                baseComponent.presenter.closeAddItemMenuObservable
                        .subscribe {
                            addItemMenu.setMenuOpen(false, true)
                        },
                baseComponent.presenter.goUpFinishObservable
                        .subscribe {
                            // Finishes when the presenter emits false, or when goUp returns false.
                            if (!it || !goUp()) finish()
                        }))
    }

    override fun onDestroy() {
        // Swapping in an empty subscription unsubscribes both presenter streams, so their
        // callbacks stop touching this activity's views.
        subscription.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Default back handling is skipped, and the presenter decides from whether the add-item
        // menu is open.
        baseComponent.presenter.backPressedObserver.onNext(addItemMenu.isMenuOpen)
    }
}
