// Shared piece of the server stand-ins (the cloud API, the chat API, the object store): protobuf
// bodies in and out of MockWebServer, the bearer token check and the request routing they all use.
package standin.server

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A request as the stand-ins read it: method, path segments after the leading "api", query. */
class Exchange(val request: RecordedRequest) {
    val method: String = request.method
    val url = request.requestUrl
    private val segments = url.pathSegments().filter { it.isNotEmpty() }
    val path: List<String> = if (segments.firstOrNull() == "api") segments.drop(1) else segments
    val body: ByteArray = request.body.readByteArray()

    fun query(name: String): String? = url.queryParameter(name)

    fun <T> parse(parser: Parser<T>): T = parser.parseFrom(body)

    /** The access token of "Authorization: Bearer <token>", or null. */
    val bearer: String? get() = request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)

    /** Matches the path against a pattern such as "files/{}/move/{}"; returns the {} values. */
    fun match(method: String, pattern: String): List<String>? {
        val parts = pattern.split('/')
        if (method != this.method || parts.size != path.size) return null
        val values = mutableListOf<String>()
        parts.forEachIndexed { i, part ->
            if (part == "{}") values.add(path[i]) else if (part != path[i]) return null
        }
        return values
    }
}

class HttpError(val code: Int, val body: MessageLite? = null) : RuntimeException("HTTP $code")

fun proto(message: MessageLite, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/x-protobuf")
        .setBody(Buffer().write(message.toByteArray()))

fun empty(code: Int = 200): MockResponse = MockResponse().setResponseCode(code).setHeader("Content-Length", "0")

/**
 * Turns a routing function into a Dispatcher; HttpError becomes its status (and body), a body that is
 * not the expected protobuf 400, an unknown route 404.
 */
fun dispatcher(lock: Any, route: (Exchange) -> MockResponse?): Dispatcher = object : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse = try {
        synchronized(lock) { route(Exchange(request)) } ?: empty(404)
    } catch (e: HttpError) {
        e.body?.let { proto(it, e.code) } ?: empty(e.code)
    } catch (e: InvalidProtocolBufferException) {
        empty(400)
    }
}
