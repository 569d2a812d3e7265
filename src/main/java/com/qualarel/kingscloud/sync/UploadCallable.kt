/*
 * Runs an OkHttp call synchronously as a Callable, returning its raw response.
 */
package com.qualarel.kingscloud.sync

import okhttp3.Call
import okhttp3.Response
import java.util.concurrent.Callable

internal class UploadCallable(private val call: Call) : Callable<Response> {
    override fun call(): Response {
        return call.execute()
    }
}
