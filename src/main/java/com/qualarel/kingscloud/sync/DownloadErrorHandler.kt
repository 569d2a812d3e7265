/*
 * Converts a failed download into a DefaultError, always deleting the task's partial temp file
 * first.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.toDefaultError
import java.io.File

internal class DownloadErrorHandler(private val outer: RunItemTaskDownloadFunction) : (Throwable) -> DefaultError {
    override fun invoke(error: Throwable): DefaultError {
        File(outer.itemTask.itemTaskModel.tempFilePath).delete()
        return when {
            // A missing current call counts as not cancelled, so the throwable is converted as
            // usual.
            SyncJob.currentCall.map { it.isCanceled }.getOrElse { false } -> CancelledError
            else -> error.toDefaultError()
        }
    }
}
