/*
 * Returns a successful task's temporary file name, or the item name when that is null.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.sync.TaskResultInfo
import rx.functions.Func1

internal object DownloadedFileNameMapper : Func1<TaskResultInfo, String> {
    override fun call(next: TaskResultInfo): String {
        // Any result that is not a success makes this cast throw.
        next as TaskResultInfo.TaskResultInfoSuccess
        return next.itemTask.itemTaskModel.tempFileName ?: next.itemTask.itemTaskModel.itemModel.name
    }
}
