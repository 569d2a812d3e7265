/*
 * Pulls the presignedUrl out of a SharedFileResponse, the shared-file twin of the download-URL
 * extractor.
 */
package com.qualarel.kingscloud.sync

import com.obrenia.kingscloud.Kingscloud
import rx.functions.Func1

internal object SharedFileResponseUrl : Func1<Kingscloud.SharedFileResponse, String> {
    override fun call(sharedFileResponse: Kingscloud.SharedFileResponse): String =
            sharedFileResponse.presignedUrl
}
