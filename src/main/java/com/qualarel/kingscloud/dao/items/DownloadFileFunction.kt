/*
 * Turns a presigned URL response into an Observable that runs DownloadFileCallable and emits the
 * file as Right. Anything thrown passes through toTry and toEither into mapLeft. There the partial
 * file is removed and the dao's current call is cleared. A cancelled call is reported as
 * CancelledError; any other error goes through toDefaultError.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.toEither
import com.qualarel.kingscloud.util.either.toTry
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.toDefaultError
import com.obrenia.kingscloud.Kingscloud
import java.io.File
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable

class DownloadFileFunction(val dao: ItemsDaos.DownloadFileDao,
                           val file: File)
    : Function1<Kingscloud.DownloadPresignedUrlResponse, Observable<Either<DefaultError, File>>> {

    override fun invoke(response: Kingscloud.DownloadPresignedUrlResponse): Observable<Either<DefaultError, File>> {
        return Observable.fromCallable(DownloadFileCallable(this, response))
                .toTry()
                .toEither()
                .mapLeft {
                    // drop the partial file; a cancelled call is reported as cancellation, not as a failure
                    file.delete()
                    // Read before currentCall is reset on the next line; after the reset the
                    // cancel flag could no longer be seen.
                    val isCancelled = dao.currentCall.exists { it.isCanceled }
                    dao.currentCall = Option.None
                    if (isCancelled) CancelledError else it.toDefaultError()
                }
    }
}
