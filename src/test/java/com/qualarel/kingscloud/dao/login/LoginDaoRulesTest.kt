/*
 * Tests CurrentLoginDao's token rules end to end against StandIns.chat. The Scheduler's now()
 * reads the test's own counter, so each test sets the token's age by hand. The before step gives
 * u1 a 500 ms token life, logs in through tokenLoginSingle with an issued code, and keeps the
 * resulting AuthorizedDao. tokenUsed captures the token the DAO passes into a call without any
 * request. profileName makes a real profile request with that token.
 */
package com.qualarel.kingscloud.dao.login

import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.api.RetrofitFactory
import com.qualarel.kingscloud.dao.currentuser.CurrentUserRequestService
import com.qualarel.kingscloud.db.prefs.TokenDatabaseImpl
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.LoggedOutError
import com.qualarel.kingscloud.util.error.NotLoggedInError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import okhttp3.OkHttpClient
import org.funktionale.either.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers
import standin.server.StandIns

// The rules for staying signed in, against the chat API stand-in, with the login's own clock set by
// the test: the token is reused for half its life, then refreshed; a 401 forces one refresh; a refused
// one logs out; a login kept for one user never hands out another's token.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the login needs no app graph
class LoginDaoRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val clientId = app.getString(R.string.server_application_client_id)
    private var now = 1_000_000L
    private val clock = object : Scheduler() {
        // Workers run actions at once on the calling thread, so blocking calls finish without a
        // background thread; only now() is taken over by the test.
        override fun createWorker(): Worker = Schedulers.immediate().createWorker()
        override fun now() = now
    }
    private val retrofit = RetrofitFactory.createProtobufRetrofit(OkHttpClient(), app.getString(R.string.server_kingschat_rpc_server_url))
    private val profiles = retrofit.create(CurrentUserRequestService::class.java)
    private val dao = CurrentLoginDao(TokenDatabaseImpl(app), clock, clock, clientId, profiles,
            retrofit.create(LoginRequestService::class.java))
    private lateinit var login: AuthorizedDao

    @Before
    fun signIn() {
        StandIns.start(app)
        StandIns.chat.addUser("u1", "Ann", "ann")
        // A 500 ms life puts the half-life at 250 ms, the point the first test steps across.
        StandIns.chat.expiresInMillis = 500
        assertTrue(dao.tokenLoginSingle(StandIns.chat.issueCode("u1", clientId)).toBlocking().value().isRight())
        login = dao.authorizedDaoObservable.toBlocking().first().right().get()
    }

    @After
    fun stop() = StandIns.stop()

    private fun tokenUsed(): String = login.callWithAuthTokenSingle { Single.just(Either.right<DefaultError, String>(it)) }
            .toBlocking().value().right().get()

    private fun profileName() = login.callWithAuthTokenSingle { profiles.profile(it).handleEitherRestErrors() }
            .toBlocking().value().right().get().profile.user.name

    @Test
    fun tokenIsReusedForHalfItsLifeThenRefreshed() {
        val first = tokenUsed()
        // At 250 ms after issue, exactly half of the 500 ms life, the old token is still reused;
        // one more millisecond makes it due for refresh.
        now += 250
        assertEquals(first, tokenUsed())
        now += 1
        val second = tokenUsed()
        assertNotEquals(first, second)
        // The refreshed token still belongs to u1; removePrefix strips the Bearer scheme the DAO
        // puts in front.
        assertEquals("u1", StandIns.chat.userOf(second.removePrefix("Bearer ")))
    }

    @Test
    fun unauthorizedForcesOneRefreshAndARefusedOneLogsOut() {
        // Real time passes the 500 ms server expiry while now stays fixed, so the call goes out
        // with the old token, gets a 401 and must refresh once to succeed.
        Thread.sleep(600) // the server has let the token expire while the app's clock still counts it fresh
        assertEquals("Ann", profileName())

        StandIns.chat.revoke("u1")
        assertEquals(LoggedOutError, login.callWithAuthTokenSingle { profiles.profile(it).handleEitherRestErrors() }
                .toBlocking().value().left().get())
        assertTrue(dao.authorizedDaoObservable.toBlocking().first().left().get() is NotLoggedInError)
    }

    @Test
    fun anotherUsersLoginIsNeverUsedNorLoggedOut() {
        StandIns.chat.addUser("u2", "Bob", "bob")
        assertTrue(dao.tokenLoginSingle(StandIns.chat.issueCode("u2", clientId)).toBlocking().value().isRight())
        // Logging in as u2 replaces the stored login, so u1's AuthorizedDao must refuse with
        // LoggedOutError rather than hand out u2's token.
        assertEquals(LoggedOutError, login.callWithAuthTokenSingle { Single.just(Either.right<DefaultError, String>(it)) }
                .toBlocking().value().left().get())
        assertEquals("u2", dao.authorizedDaoObservable.toBlocking().first().right().get().userId)
    }
}
