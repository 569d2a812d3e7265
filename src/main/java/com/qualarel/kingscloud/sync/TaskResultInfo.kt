/*
 * Reports the outcome of one item task: a success carries only the task, and an error also carries
 * its DefaultError.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.util.error.DefaultError

sealed class TaskResultInfo(open val itemTask: ItemTask) {

    class TaskResultInfoSuccess(override val itemTask: ItemTask) : TaskResultInfo(itemTask)

    class TaskResultInfoError(override val itemTask: ItemTask, val defaultError: DefaultError) : TaskResultInfo(itemTask)
}
