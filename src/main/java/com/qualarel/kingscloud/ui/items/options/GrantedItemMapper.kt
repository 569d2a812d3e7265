/*
 * Drops the permission state from an item and permission-state pair, passing only the item
 * downstream.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import rx.functions.Func1

internal object GrantedItemMapper : Func1<Pair<ItemModel, PermissionsState>, ItemModel> {
    override fun call(value: Pair<ItemModel, PermissionsState>): ItemModel {
        return value.first
    }

}
