/*
 * Turns a positive-button click into the rename request: the name typed at that moment, paired
 * with the item being renamed.
 */
package com.qualarel.kingscloud.ui.items

import android.widget.EditText

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.kingschat.kingscloud.R

import kotlin.Pair

import rx.functions.Func1

internal class RenameSubmitMapper(private val listener: RenameDialogShowListener) : Func1<Void, Pair<String, ItemModel>> {
    /**
     * The click value is ignored. The text is read when the click happens and passed on exactly as
     * typed, without trimming, so an empty field gives an empty name.
     */
    override fun call(v: Void?): Pair<String, ItemModel> {

        val dialogSetNameEditText = listener.fragment.renameItemDialogView.findViewById<EditText>(R.id.dialog_set_name_edittext)

        return Pair(dialogSetNameEditText.text.toString(), listener.itemModel)

    }
}
