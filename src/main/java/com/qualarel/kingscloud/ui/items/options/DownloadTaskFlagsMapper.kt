/*
 * Pairs an item with two false flags; OfflineTaskFlagsMapper sets the first flag to true instead
 * and SaveInMyCloudTaskFlagsMapper sets the second.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object DownloadTaskFlagsMapper : Func1<ItemModel, Triple<ItemModel, Boolean, Boolean>> {
    override fun call(next: ItemModel): Triple<ItemModel, Boolean, Boolean> {
        return Triple(next, false, false)
    }
}
