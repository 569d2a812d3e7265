/*
 * Maps every item and flag pair to the presenter's SHARE progress type, ignoring both values.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object ShareProgressMapper : Func1<Pair<ItemModel, Boolean>, ItemOptionsPresenter.ProgressType> {
    override fun call(t: Pair<ItemModel, Boolean>) = ItemOptionsPresenter.ProgressType.SHARE
}
