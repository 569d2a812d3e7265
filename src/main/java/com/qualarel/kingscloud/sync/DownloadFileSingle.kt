/*
 * Builds a Single that fetches a URL with the job's OkHttp client, streams the body into the
 * task's temp file and emits that file. The call is stored in SyncJob.currentCall before it
 * executes, which is what DownloadErrorHandler checks to detect cancellation. The body is wrapped
 * so start, change and finish progress events reach the task's progressObserver while bytes are
 * written.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.util.error.CancelledException
import com.google.common.io.Files
import io.github.lizhangqu.coreprogress.ProgressHelper
import io.github.lizhangqu.coreprogress.ProgressListener
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okhttp3.Request
import org.funktionale.option.Option
import retrofit2.HttpException
import rx.Single
import rx.functions.Func1

internal class DownloadFileSingle(private val outer: RunItemTaskDownloadFunction) : Func1<String, Single<File>> {
    override fun call(url: String): Single<File> = when {
        // A cancelled job throws synchronously from call, so no Single is built and no request is
        // sent.
        outer.syncJob.isJobCanceled -> throw CancelledException()
        else -> Single.fromCallable({

            val request = Request.Builder()
                    .url(url)
                    .get()

            val call = outer.syncJob.okHttpClient.newCall(request.build())

            SyncJob.currentCall = Option.Some(call)
            val response = call.execute()
            if (!response.isSuccessful) {
                // Non-2xx responses fail the Single with a retrofit HttpException carrying the
                // status code and body.
                throw HttpException(retrofit2.Response.error<Any>(response.code(), response.body()))
            }
            val countingBody = ProgressHelper.withProgress(response.body(), object : ProgressListener() {
                override fun onProgressStart(totalBytes: Long) {
                    outer.itemTask.progressObserver.onNext(ItemTask.ProgressData(0, 0F))
                }

                override fun onProgressChanged(numBytes: Long, totalBytes: Long, percent: Float, speed: Float) {
                    // percent is multiplied by 100, rounded and clamped to 0..100, so 0.456 gives
                    // 46, and a negative speed is raised to 0.
                    outer.itemTask.progressObserver.onNext(ItemTask.ProgressData(
                            min(100, max(0, (percent * 100).roundToInt())),
                            max(0F, speed)))
                }

                override fun onProgressFinish() {
                    outer.itemTask.progressObserver.onNext(ItemTask.ProgressData(100, 0F))
                }
            })
            val file = File(outer.itemTask.itemTaskModel.tempFilePath)
            file.createNewFile()
            val inputStream = countingBody.byteStream()
            inputStream.use { Files.asByteSink(file).writeFrom(it) }
            file
        })
    }
}
