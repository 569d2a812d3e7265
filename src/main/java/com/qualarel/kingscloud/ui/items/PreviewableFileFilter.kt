/*
 * Predicate that passes only items whose isPreviewableFile extension returns true.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isPreviewableFile

import rx.functions.Func1

object PreviewableFileFilter : Func1<ItemModel, Boolean> {
    override fun call(it: ItemModel) = it.isPreviewableFile()
}
