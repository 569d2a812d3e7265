/*
 * Predicate that passes items whose isPreviewableFile extension returns false, the complement of
 * PreviewableFileFilter.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isPreviewableFile

import rx.functions.Func1

object NotPreviewableFileFilter : Func1<ItemModel, Boolean> {
    override fun call(it: ItemModel) = !it.isPreviewableFile()
}
