/*
 * Forwards download progress from the wrapped response body to the dao's
 * downloadFileProgressSubject as ItemTask.ProgressData. It emits 0 at start and 100 at finish,
 * with speed 0 in both.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.sync.ItemTask
import io.github.lizhangqu.coreprogress.ProgressListener
import kotlin.math.roundToInt

class DownloadFileProgressListener(private val callable: DownloadFileCallable) : ProgressListener() {

    override fun onProgressStart(totalBytes: Long) {
        callable.function.dao.downloadFileProgressSubject.onNext(ItemTask.ProgressData(
                0,
                0f))
    }

    override fun onProgressChanged(numBytes: Long, totalBytes: Long, percent: Float, speed: Float) {
        // The code treats percent as a fraction: 0.456 * 100 rounds to 46. The result is clamped
        // to 0..100, and a negative speed becomes 0.
        callable.function.dao.downloadFileProgressSubject.onNext(ItemTask.ProgressData(
                Math.min(100, Math.max(0, (percent * 100f).roundToInt())),
                Math.max(0f, speed)))
    }

    override fun onProgressFinish() {
        callable.function.dao.downloadFileProgressSubject.onNext(ItemTask.ProgressData(
                100,
                0f))
    }
}
