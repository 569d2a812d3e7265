/*
 * Reduces per-item results to one job Result, with RESCHEDULE outranking FAILURE and anything else
 * counting as SUCCESS.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.util.error.DefaultError
import com.evernote.android.job.Job.Result
import org.funktionale.either.Either

internal object SyncResultsToJobResult : (List<Either<DefaultError, Result>>) -> Result {
    override fun invoke(downloadResults: List<Either<DefaultError, Result>>): Result =
            when {
                // For example, [Right(FAILURE), Right(RESCHEDULE)] gives RESCHEDULE, while a list
                // of only Left errors, or an empty list, gives SUCCESS.
                downloadResults.any { it == Either.right<DefaultError, Result>(Result.RESCHEDULE) } -> Result.RESCHEDULE
                downloadResults.any { it == Either.right<DefaultError, Result>(Result.FAILURE) } -> Result.FAILURE
                else -> Result.SUCCESS
            }

}
