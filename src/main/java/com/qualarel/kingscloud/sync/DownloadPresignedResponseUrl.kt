/*
 * Extracts the presignedUrl string from a DownloadPresignedUrlResponse without checking or
 * changing it.
 */
package com.qualarel.kingscloud.sync

import com.obrenia.kingscloud.Kingscloud
import rx.functions.Func1

internal object DownloadPresignedResponseUrl : Func1<Kingscloud.DownloadPresignedUrlResponse, String> {
    override fun call(sharedFileResponse: Kingscloud.DownloadPresignedUrlResponse): String =
            sharedFileResponse.presignedUrl
}
