/*
 * Pairs each item with a false flag, the counterpart of ShareClickTrueMapper.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object ShareClickFalseMapper : Func1<ItemModel, Pair<ItemModel, Boolean>> {
    override fun call(item: ItemModel) = Pair(item, false)
}
