/*
 * Predicate that is true when the isFile extension reports the item as a file.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isFile
import rx.functions.Func1

object IsFileFunc : Func1<ItemModel, Boolean> {

    override fun call(item: ItemModel): Boolean = item.isFile()
}
