/*
 * Wires the rename dialog once it is shown. Clicks on the positive button become a (typed name,
 * item) pair sent to the presenter's renameItemObserver. Each text change clears the field's
 * error, and the keyboard opens on the name field.
 */
package com.qualarel.kingscloud.ui.items

import android.content.DialogInterface
import android.widget.EditText

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.helper.KeyboardHelper
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.kingschat.kingscloud.R

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

internal class RenameDialogShowListener(val fragment: ItemsFragment, private val dialogSubscription: SerialSubscription, val itemModel: ItemModel) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // SerialSubscription.set unsubscribes whatever it held before. So showing the dialog again
        // replaces the earlier click and text bindings instead of adding to them.
        dialogSubscription.set(Subscriptions.from(
                RxView.clicks(fragment.renameItemDialog.getButton(DialogInterface.BUTTON_POSITIVE))
                        .map(RenameSubmitMapper(this))
                        .subscribe(fragment.itemComponent.itemPresenter.renameItemObserver),
                RxTextView.textChanges(fragment.renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext))
                        .subscribe(RenameErrorClearer(this))
        ))

        // Shown after the bindings are set, so the first edit is already watched.
        KeyboardHelper.showKeyboard(fragment.renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext))
    }

}
