/*
 * Declares the Retrofit HTTP calls for listing, fetching, creating, editing, moving, deleting and
 * sharing files and folders, each returning an RxJava 1 Single. Every method takes the
 * Authorization header value as its first argument, so the caller supplies a token on each call.
 * That fits the authToken lambda of AuthorizedDao.callWithAuthTokenSingle. All calls send protobuf
 * Accept and Content-Type headers and use Kingscloud protobuf messages as bodies and results, so
 * the Retrofit instance needs a protobuf converter and an RxJava call adapter.
 */
package com.qualarel.kingscloud.dao.items

import com.obrenia.kingscloud.Kingscloud
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Single

interface ItemsRequestService {
    /**
     * encoded = true lets the slash in values such as FOLDER's items/user pass unescaped, giving
     * api/items/user. A null sort makes Retrofit throw, because path values may not be null. Each
     * null query parameter is left off the URL, so a search can send search_phrase while other
     * lists skip it.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("api/{listType}")
    fun items(@Header("Authorization") authorization: String,
              @Path(value = "listType", encoded = true) sort: ListTypeQuery?,
              @Query("next_token") nextToken: String? = null,
              @Query("timestamp") lastUpdated: Long? = null,
              @Query("search_phrase") searchQuery: String? = null,
              @Query("type") mediaType: String? = null): Single<Kingscloud.ItemsResponse>

    /**
     * A null id fails when the request is built, since Retrofit rejects null path values.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("api/files/{item_id}")
    fun file(@Header("Authorization") authorization: String,
             @Path("item_id") id: String?): Single<Kingscloud.Item>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @POST("api/folders")
    fun addFolder(@Header("Authorization") authorization: String,
                  @Body folderRequest: Kingscloud.CreateFolderRequest): Single<Kingscloud.CreateFolderResponse>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("api/folders/{item_id}")
    fun folder(@Header("Authorization") authorization: String,
               @Path("item_id") id: String?): Single<Kingscloud.Item>

    /**
     * As with items, next_token and timestamp are added only when non-null, and a null folder id
     * fails when the request is built.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("api/folders/{folder_item_id}/items")
    fun folderItems(@Header("Authorization") authorization: String,
                    @Path("folder_item_id") id: String?,
                    @Query("next_token") nextToken: String? = null,
                    @Query("timestamp") lastUpdated: Long? = null): Single<Kingscloud.ItemsResponse>

    /**
     * Sends a FilePresignedUrlRequest and returns the server's FilePresignedUrlResponse; no call
     * in this interface uses the returned URL.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @POST("api/files")
    fun addFile(@Header("Authorization") authorization: String,
                @Body filePresignedUrlRequest: Kingscloud.FilePresignedUrlRequest): Single<Kingscloud.FilePresignedUrlResponse>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @PUT("api/files/{item_id}")
    fun editFile(@Header("Authorization") authorization: String,
                 @Path("item_id") itemId: String,
                 @Body body: Kingscloud.UpdateFileRequest): Single<Kingscloud.UpdateFileResponse>

    /**
     * Carries no body; the Void result only signals whether the call succeeded or failed.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @PUT("api/files/{file_id}/status")
    fun updateStatus(@Header("Authorization") authorization: String,
                     @Path("file_id") itemId: String): Single<Void>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @PUT("api/folders/{item_id}")
    fun editFolder(@Header("Authorization") authorization: String,
                   @Path("item_id") itemId: String,
                   @Body body: Kingscloud.UpdateFolderRequest): Single<Kingscloud.UpdateFolderResponse>

    /**
     * Retrofit ignores annotation order; this is a plain GET under the file's path.
     */
    @GET("api/files/{item_id}/download")
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    fun downloadUrl(@Header("Authorization") authorization: String,
                    @Path("item_id") itemId: String): Single<Kingscloud.DownloadPresignedUrlResponse>

    @GET
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    fun sharedItem(@Header("Authorization") authorization: String,
                   @Url sharedItemUrl: String): Single<Kingscloud.SharedFileResponse>

    /**
     * Deletion returns no body, so only the success or error of the Single matters.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @DELETE("api/files/{item_id}")
    fun deleteFile(@Header("Authorization") authorization: String,
                   @Path("item_id") itemId: String): Single<Void>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @DELETE("api/folders/{item_id}")
    fun deleteFolder(@Header("Authorization") authorization: String,
                     @Path("item_id") itemId: String): Single<Void>

    /**
     * Both the moved item and its new parent go into the path, with no body.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @PUT("api/files/{item_id}/move/{parent_id}")
    fun moveFile(@Header("Authorization") authorization: String,
                 @Path("item_id") itemId: String,
                 @Path("parent_id") parentId: String): Single<Void>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @PUT("api/folders/{item_id}/move/{parent_id}")
    fun moveFolder(@Header("Authorization") authorization: String,
                   @Path("item_id") itemId: String,
                   @Path("parent_id") parentId: String): Single<Void>

    /**
     * A POST with no body; the link comes back in ShareLinkResponse.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @POST("api/files/{item_id}/share")
    fun shareFileUrl(@Header("Authorization") authorization: String,
                    @Path("item_id") itemId: String): Single<Kingscloud.ShareLinkResponse>
}
