/*
 * Downloads the body behind a presigned URL into the target file of its DownloadFileFunction,
 * reporting progress through DownloadFileProgressListener. It stores the live OkHttp call on the
 * shared dao, where DownloadFileFunction later reads its cancel flag. It runs blocking on the
 * calling thread. It throws HttpException for a failed status and CancelledException for a
 * cancelled call, and it clears the dao's current call itself only when the download succeeds.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.CancelledException
import com.google.common.io.Files
import com.obrenia.kingscloud.Kingscloud
import io.github.lizhangqu.coreprogress.ProgressHelper
import java.io.File
import java.util.concurrent.Callable
import org.funktionale.option.Option
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response

class DownloadFileCallable(val function: DownloadFileFunction,
                           private val response: Kingscloud.DownloadPresignedUrlResponse) : Callable<File> {

    override fun call(): File {
        val newRequest = Request.Builder()
                .url(response.presignedUrl)
                .get()
        val call = function.dao.itemsDaos.okHttpClient.newCall(newRequest.build())
        // Stored before executing, so the in-flight call is visible on the dao for the whole
        // request.
        function.dao.currentCall = Option.Some(call)

        val execute = call.execute()
        if (!execute.isSuccessful) {
            // A status outside 200..299 becomes an HttpException, which DownloadFileFunction turns
            // into a Left.
            throw HttpException(Response.error<Any>(execute.code(), execute.body()))
        }

        val responseBody = execute.body()
        // Reads from this wrapped body's stream report bytes read to the listener.
        val progressResponseBody = ProgressHelper.withProgress(responseBody, DownloadFileProgressListener(this))

        try {
            function.file.createNewFile()
            val sink = Files.asByteSink(function.file)
            sink.writeFrom(progressResponseBody.byteStream())
        } finally {
            // Runs even if the write throws, so the response is always closed.
            execute.close()
        }
        // Checked after the write, so a cancelled call is reported by exception and not returned
        // as a finished file.
        if (call.isCanceled) {
            throw CancelledException()
        }

        function.dao.currentCall = Option.None
        return function.file
    }
}
