/*
 * Complement of the granted filter: keeps pairs whose permission state is anything other than
 * GRANTED.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import rx.functions.Func1

internal object PermissionNotGrantedFilter : Func1<Pair<ItemModel, PermissionsState>, Boolean> {
    override fun call(value: Pair<ItemModel, PermissionsState>): Boolean {
        return value.second != PermissionsState.GRANTED
    }
}
