/*
 * After an upload, turns a failed HTTP status into an HttpException and closes the response body.
 * It stops with CancelledException if the sync job was cancelled, and otherwise requests a status
 * update for the uploaded item's id.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.util.error.CancelledException
import okhttp3.Response
import retrofit2.HttpException
import rx.Single
import rx.functions.Func1

internal class UploadResponseMapper(private val outer: UploadItemWithAuth,
                                    private val authToken: String) : Func1<Response, Single<Void>> {

    override fun call(response: Response): Single<Void> {
        if (!response.isSuccessful) throw HttpException(retrofit2.Response.error<String>(response.code(), response.body()))
        response.body()?.close()
        if (outer.syncJob.isJobCanceled) throw CancelledException()
        return outer.syncJob.requestService.updateStatus(authToken, outer.itemTask.itemTaskModel.itemModel.id)
    }

}
