/*
 * Collapses a task's Either into a job Result. A Right item always yields SUCCESS, while a Left
 * error is passed to SyncJob.getResult to choose the outcome.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import com.evernote.android.job.Job.Result
import org.funktionale.either.Either
import rx.functions.Func1

internal class RunItemTaskResultMapper(private val syncJob: SyncJob) : Func1<Either<DefaultError, ItemModel>, Result> {

    override fun call(itemEither: Either<DefaultError, ItemModel>): Result = itemEither.fold(
        { throwable ->
            syncJob.getResult(throwable)
        },
        { Result.SUCCESS })
}
