// Stand-in for the object store behind the cloud API's presigned URLs (reached through the app's
// AmazonService PUT and plain OkHttp GETs, without Authorization): a PUT on a presigned upload URL
// keeps the bytes, a GET on a presigned download URL serves them back; other URLs get 403.
package standin.server

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.UUID

class ObjectStore(private val baseUrl: HttpUrl) {

    private class Grant(val key: String, val method: String)

    private val grants = HashMap<String, Grant>()
    private val objects = HashMap<String, ByteArray>()

    /** A URL that lets its holder do [method] ("PUT" or "GET") on the object [key] ("owner/item"). */
    fun presign(key: String, method: String): String {
        val signature = UUID.randomUUID().toString()
        grants[signature] = Grant(key, method)
        return baseUrl.newBuilder().addPathSegments(key).addQueryParameter("signature", signature).build().toString()
    }

    operator fun get(key: String): ByteArray? = objects[key]

    operator fun set(key: String, bytes: ByteArray) = objects.put(key, bytes)

    fun remove(key: String) = objects.remove(key)

    fun route(call: Exchange): MockResponse {
        val key = call.url.pathSegments().joinToString("/")
        grants[call.query("signature")]?.takeIf { it.key == key && it.method == call.method } ?: throw HttpError(403)
        if (call.method == "PUT") {
            objects[key] = call.body
            return empty()
        }
        return MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setBody(Buffer().write(objects[key] ?: throw HttpError(404)))
    }
}
