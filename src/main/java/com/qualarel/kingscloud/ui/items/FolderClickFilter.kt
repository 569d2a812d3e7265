/*
 * Predicate that passes only items whose isFolder extension returns true.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isFolder

import rx.functions.Func1

object FolderClickFilter : Func1<ItemModel, Boolean> {
    override fun call(it: ItemModel) = it.isFolder()
}
