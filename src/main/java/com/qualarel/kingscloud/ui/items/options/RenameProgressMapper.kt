/*
 * Maps every name and item pair to the presenter's RENAME progress type, ignoring both values.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object RenameProgressMapper : Func1<Pair<String, ItemModel>, ItemOptionsPresenter.ProgressType> {
    override fun call(t: Pair<String, ItemModel>) = ItemOptionsPresenter.ProgressType.RENAME
}
