/*
 * Clears the name field's error each time the rename text changes.
 */
package com.qualarel.kingscloud.ui.items

import android.support.design.widget.TextInputLayout

import com.kingschat.kingscloud.R

import rx.functions.Action1

internal class RenameErrorClearer(private val listener: RenameDialogShowListener) : Action1<CharSequence> {
    /**
     * RxTextView.textChanges also emits the current text on subscribe, so any error is cleared
     * once when the dialog is wired. The layout is looked up again on each change.
     */
    override fun call(sequence: CharSequence) {

        val textInputLayout = listener.fragment.renameItemDialogView.findViewById<TextInputLayout>(R.id.dialog_set_name_textinputlayout)

        textInputLayout.setError(null)

    }
}
