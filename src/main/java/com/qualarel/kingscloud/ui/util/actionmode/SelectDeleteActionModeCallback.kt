/*
 * Runs a selection action mode with a delete menu item. Tapping that item emits on
 * deleteObservable, and while the mode is prepared its title tracks the selection count the helper
 * reports. The SerialSubscription holds the single title subscription: each onPrepareActionMode
 * replaces it, and onDestroyActionMode swaps in an empty one, which ends the updates. Destroying
 * the mode also pushes a clear signal through the helper and reports visibility false.
 */
package com.qualarel.kingscloud.ui.util.actionmode

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.kingschat.kingscloud.R

import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class SelectDeleteActionModeCallback(
        private val actionModeHelper: ActionModeHelper<ItemModel>,
        private val context: Context,
        private val onActionModeVisibilityChanged: (Boolean) -> Unit
) : ActionMode.Callback {

    private val subscription = SerialSubscription()
    private val deleteSubject = PublishSubject.create<Unit>()
    private var actionMode: ActionMode? = null

    /**
     * Exposed as a plain Observable so callers can listen for delete taps but cannot emit them.
     */
    val deleteObservable: Observable<Unit> = deleteSubject

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_delete -> deleteSubject.onNext(Unit)
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        actionModeHelper.clearObserver().onNext(Unit)
        actionMode = null
        subscription.set(Subscriptions.empty())
        onActionModeVisibilityChanged(false)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val menuInflater = mode.menuInflater
        menuInflater.inflate(R.menu.menu_select_delete, menu)

        onActionModeVisibilityChanged(true)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Kept so the subscription below can set the title of the current mode.
        actionMode = mode

        subscription.set(Subscriptions.from(
                actionModeHelper.actionModeStateObservable()
                        .subscribe { state ->
                            actionMode?.title = context.resources.getString(R.string.files_fragment_selection, state.count())
                        }
        ))

        return true
    }
}
