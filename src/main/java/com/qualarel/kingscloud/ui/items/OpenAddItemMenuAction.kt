package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity

/**
 * Empty-list action that opens the add-item menu of the hosting activity.
 */
internal class OpenAddItemMenuAction(private val errorManager: ItemsErrorManagerLambda) : () -> Unit {
    override fun invoke() {

        val activity = errorManager.itemsFragment.activity
        // If the fragment is detached or hosted by another activity type, nothing happens.
        if (activity is ItemsBaseActivity) {
            val addItemMenu = activity.addItemMenu
            // addItemMenu may be null, and the safe call then skips the call.
            addItemMenu?.setMenuOpen(true, true)
        }


    }
}
