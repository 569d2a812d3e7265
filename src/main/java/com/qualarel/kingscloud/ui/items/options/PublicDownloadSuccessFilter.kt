/*
 * Passes only successful task results whose task type equals the public-download type number;
 * failures and all other types give false.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.sync.TaskResultInfo
import rx.functions.Func1

internal object PublicDownloadSuccessFilter : Func1<TaskResultInfo, Boolean> {
    override fun call(next: TaskResultInfo): Boolean {
        return next is TaskResultInfo.TaskResultInfoSuccess && next.itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD_PUBLIC.number
    }
}
