/*
 * Maps an item model to its name, as an Rx Func1 for use in a map step.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object DownloadInfoNameMapper : Func1<ItemModel, String> {

    override fun call(itemModel: ItemModel): String {
        return itemModel.name
    }

}
