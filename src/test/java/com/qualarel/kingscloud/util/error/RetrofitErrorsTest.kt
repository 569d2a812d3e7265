/*
 * Each test queues a MockResponse on a local MockWebServer, calls UsersRequestService built by the
 * app's RetrofitFactory, and blocks on the result of handleEitherRestErrors, so the assertions see
 * the same Either that screens receive. MockWebServer answers requests with its queued responses
 * in order, one each, so every response is queued before the call it answers.
 */
package com.qualarel.kingscloud.util.error

import com.qualarel.kingscloud.api.RetrofitFactory
import com.qualarel.kingscloud.dao.users.UsersRequestService
import com.qualarel.user.model.User
import com.qualarel.user.model.UserResponse
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// How the app's own Retrofit stack turns server answers into the errors the screens act on:
// 401 logs out, 404 is "not found", 5xx and unreadable bodies are repeatable server errors.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the stack needs no app graph
class RetrofitErrorsTest {

    private val server = MockWebServer().apply { start() }
    private val service = RetrofitFactory.createProtobufRetrofit(OkHttpClient(), server.url("/").toString())
            .create(UsersRequestService::class.java)

    @After
    fun stop() = server.shutdown()

    /**
     * Returns the left error, or null when the call came back right, because fold's first lambda
     * receives the left side.
     */
    private fun answer(response: MockResponse): DefaultError? {
        server.enqueue(response)
        return service.getUser("Bearer t", "u1").handleEitherRestErrors().toBlocking().value()
                .fold({ it }, { null })
    }

    @Test
    fun statusCodesMapToTheirErrors() {
        // These calls run in order, and each one uses up one queued response.
        assertEquals(LoggedOutError, answer(MockResponse().setResponseCode(401)))
        assertEquals(NotFoundError, answer(MockResponse().setResponseCode(404)))
        assertEquals(ForbiddenServerError, answer(MockResponse().setResponseCode(403)))
        assertTrue(answer(MockResponse().setResponseCode(409)) is UnknownClientError)
        val serverError = answer(MockResponse().setResponseCode(503))
        assertTrue(serverError is UnknownServerError && serverError.isRepeatableError())
    }

    @Test
    fun unreadableBodyIsARepeatableServerErrorAndAGoodOneIsRight() {
        // MockResponse defaults to status 200, so the error here comes from the body alone.
        val broken = answer(MockResponse().setBody(Buffer().write(byteArrayOf(0x0a, 0x7f, 0x01))))
        assertTrue(broken is UnknownServerError && broken.isRepeatableError())

        val user = UserResponse.newBuilder().setUser(User.newBuilder().setUserId("u1").setName("Ann")).build()
        server.enqueue(MockResponse().setBody(Buffer().write(user.toByteArray())))
        // The service is called directly because answer() throws away a right result.
        val right = service.getUser("Bearer t", "u1").handleEitherRestErrors().toBlocking().value()
        assertEquals("Ann", right.right().get().user.name)
        // takeRequest gives the oldest request not yet read, which here is the broken-body call;
        // it sent the same header.
        assertEquals("Bearer t", server.takeRequest().getHeader("Authorization"))
    }
}
