/*
 * Maps any item and permission-state pair to Unit; neither value is read.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import rx.functions.Func1

internal object ShowPermissionsMapper : Func1<Pair<ItemModel, PermissionsState>, Unit> {
    override fun call(value: Pair<ItemModel, PermissionsState>) {

    }

}
