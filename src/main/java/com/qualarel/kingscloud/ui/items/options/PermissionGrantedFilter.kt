/*
 * Rx filter predicate that keeps an item and permission-state pair only when its state equals
 * GRANTED.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import rx.functions.Func1

internal object PermissionGrantedFilter : Func1<Pair<ItemModel, PermissionsState>, Boolean> {
    override fun call(value: Pair<ItemModel, PermissionsState>): Boolean {
        return value.second == PermissionsState.GRANTED
    }

}
