/*
 * Retrofit calls that PUT a body to, or GET a body from, a full URL given on each call, both with
 * a one-year public Cache-Control header.
 */
package com.qualarel.kingscloud.sync

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface AmazonService {

    @Headers("Cache-Control: public; max-age=31536000")
    @PUT
    fun uploadToAmazon(@Url url: String, @Body content: RequestBody): Call<Void>

    @GET
    @Headers("Cache-Control: public; max-age=31536000")
    fun downloadFromAmazon(@Url url: String): Call<ResponseBody>

}
