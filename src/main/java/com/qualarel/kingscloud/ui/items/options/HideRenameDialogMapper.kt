/*
 * Maps a renamed item to Unit and ignores the item itself.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object HideRenameDialogMapper : Func1<ItemModel, Unit> {
    override fun call(next: ItemModel) {
    }
}
