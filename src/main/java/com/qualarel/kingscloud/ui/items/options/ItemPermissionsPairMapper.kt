/*
 * Pairs each incoming permissions state with the item fixed at construction, so every result
 * carries its item.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import rx.functions.Func1

internal class ItemPermissionsPairMapper(
        private val item: ItemModel) : Func1<PermissionsState, Pair<ItemModel, PermissionsState>> {
    override fun call(permission: PermissionsState) = Pair(item, permission)
}
