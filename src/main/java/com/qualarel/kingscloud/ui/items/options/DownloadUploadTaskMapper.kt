/*
 * Discards its Unit input and returns the captured ItemTask's item model; the body matches
 * DownloadTaskMapper and UploadTaskMapper.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.sync.ItemTask
import rx.functions.Func1

internal class DownloadUploadTaskMapper(private val itemTask: ItemTask) : Func1<Unit, ItemModel> {
    override fun call(next: Unit): ItemModel {
        return itemTask.itemTaskModel.itemModel
    }
}
