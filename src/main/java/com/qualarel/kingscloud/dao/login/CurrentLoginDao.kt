/*
 * Keeps the signed-in session. Tokens are stored in TokenDatabase, and every change goes through
 * saveNewToken, which writes the database and then pushes the value on newLoginSubject.
 * authorizedDaoObservable reads the stored login for each subscriber, then follows each later
 * change, turning each token into a LoginDao for its user id. tokenLoginSingle trades an
 * authorization code for tokens and a profile. Each LoginDao hands out bearer tokens for its own
 * user, refreshing them when needed and retrying a failed request once.
 */
package com.qualarel.kingscloud.dao.login

import com.qualarel.kingscloud.dao.currentuser.CurrentUserRequestService
import com.qualarel.kingscloud.db.prefs.TokenData
import com.qualarel.kingscloud.db.prefs.TokenDatabase
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.util.either.flatMapLeftWithEither
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.LoggedOutError
import com.qualarel.kingscloud.util.error.UnknownClientError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.error.mapEitherKnownProtoError
import com.qualarel.kingscloud.util.error.toDefaultError
import com.qualarel.rx.dagger.NetworkScheduler
import com.obrenia.auth.model.Oauth
import com.obrenia.profile.model.ProfileOuterClass
import org.funktionale.either.Either
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CurrentLoginDao @Inject constructor(
        private val database: TokenDatabase,
        @NetworkScheduler private val networkScheduler: Scheduler,
        @ComputationScheduler private val computationScheduler: Scheduler,
        @Named("applicationClientId") private val applicationClientId: String,
        private val currentUserRequestService: CurrentUserRequestService,
        private val loginRequestService: LoginRequestService) : AuthorizationDao {

    /**
     * Carries each token change saved after start-up; a PublishSubject keeps no value, so a
     * subscriber only sees changes made after it subscribed.
     */
    private val newLoginSubject = PublishSubject.create<Either<DefaultError, TokenData.Token>>()

    override val authorizedDaoObservable: Observable<Either<DefaultError, AuthorizedDao>>

    /**
     * This is cold: each subscriber reads the database again on the computation scheduler. It only
     * subscribes to newLoginSubject after that first value, so a change published during the read
     * is not seen by that subscriber.
     */
    private val currentLoginObservable = Single.fromCallable {
        database.getData().toEither()
    }.subscribeOn(computationScheduler)
            .toObservable()
            .concatWith(newLoginSubject)
            .mapRight { it.currentUserId }
            .mapRight { LoginDao(it) }

    init {
        // mapRight { it } only widens LoginDao to AuthorizedDao; because LoginDao compares by user
        // id, a refresh for the same user emits a value equal to the previous one.
        authorizedDaoObservable = currentLoginObservable.mapRight { it }
    }


    /**
     * Grant type CODE: the code is traded for tokens, then the profile is fetched and the token is
     * saved with its user id; a failure in either step comes out as the Left side.
     */
    fun tokenLoginSingle(code: String): Single<Either<DefaultError, ProfileOuterClass.ProfileResponse>> = Oauth.TokenRequest
            .newBuilder()
            .setClientId(applicationClientId)
            .setGrantType(Oauth.TokenRequest.GrantType.CODE)
            .setCode(code)
            .build()
            .let {
                loginRequestService.token(it)
                        .subscribeOn(networkScheduler)
            }.mapEitherKnownProtoError(Oauth.TokenError.parser())
            .mapLeft<_, _, DefaultError> {
                // when must cover every enum constant; here even LOGGED_OUT becomes
                // UnknownClientError, unlike the refresh path in accessTokenSingle.
                when (it.code!!) {
                    Oauth.TokenError.Code.UNKNOWN -> UnknownClientError(it.userMessage, it)
                    Oauth.TokenError.Code.UNRECOGNIZED -> UnknownClientError(it.userMessage, it)
                    Oauth.TokenError.Code.LOGGED_OUT -> UnknownClientError(it.userMessage, it)
                }
            }.toDefaultError()
            .flatMapRightWithEither { saveDataWithProfileResponseObservable(it) }

    /**
     * The time is read before the profile request, so the saved refresh time is never later than
     * the save itself. The token is saved only after the profile succeeds, since its user id comes
     * from the profile.
     */
    private fun saveDataWithProfileResponseObservable(tokenResponse: Oauth.TokenResponse): Single<Either<DefaultError, ProfileOuterClass.ProfileResponse>> {
        return Single.fromCallable {
            networkScheduler.now()
        }.flatMap { refreshingLocalTimeInMillis ->
            currentUserRequestService.profile("Bearer ${tokenResponse.accessToken}")
                    .subscribeOn(networkScheduler)
                    .flatMap { profileResponse ->
                        Single.fromCallable {
                            saveNewToken(tokenResponse.toTokenData(refreshingLocalTimeInMillis, profileResponse.profile.user.userId))
                        }.map { profileResponse }
                    }
                    .handleEitherRestErrors()
        }
    }

    private fun saveDataWithTokenResponseObservable(tokenResponse: Oauth.TokenResponse) = Single.fromCallable {
        networkScheduler.now()
    }.flatMap { refreshingLocalTimeInMillis ->
        currentUserRequestService.profile("Bearer ${tokenResponse.accessToken}")
                .subscribeOn(networkScheduler)
                .map { tokenResponse.toTokenData(refreshingLocalTimeInMillis, it.profile.user.userId) }
                .flatMap { token ->
                    Single.fromCallable {
                        saveNewToken(token)
                    }.map { token }
                }
                .handleEitherRestErrors()
    }

    /**
     * Writes the database before emitting, so a subscriber reacting to the emission and reading
     * database.getData() sees the new value.
     */
    private fun saveNewToken(tokenData: TokenData) = tokenData.apply {
        database.setData(this)
        newLoginSubject.onNext(this.toEither())
    }

    inner class LoginDao(override val userId: String) : AuthorizedDao {

        /**
         * Held in a val, so the same Single is reused; each subscription writes NotLoggedIn, which
         * also notifies newLoginSubject.
         */
        override val logOutSingle: Single<Unit> = Single.fromCallable {
            saveNewToken(TokenData.NotLoggedIn)
        }.map {}

        /**
         * Reads the stored token and the time together and rejects a token that belongs to another
         * user. It then reuses or refreshes the access token and prefixes the result with Bearer.
         */
        private fun accessTokenSingle(forceRefresh: Boolean): Single<Either<DefaultError, String>> =
            Single.zip(Single.fromCallable {
                database.getData()
            }, Single.fromCallable {
                networkScheduler.now()
            }, { tokenData, nowMillis ->
                mapToCorrect(tokenData).mapRight {
                    TokenDataAndTime(it, nowMillis)
                }
            }).flatMapRightWithEither { (tokenData, nowMillis) ->
                // the stored token is reused until half of its lifetime has passed
                (if (!forceRefresh
                        && Math.abs(tokenData.refreshingLocalTimeInMillis - nowMillis) <= tokenData.expiresInMillis / 2) {
                    // Example: with expiresInMillis 3 600 000 and a refresh at 1 000 000, the
                    // token is reused at 2 700 000 (gap 1 700 000 ≤ 1 800 000), but at 2 900 000
                    // (gap 1 900 000) a refresh runs. Math.abs means a clock that moved back by
                    // more than half the lifetime also refreshes.
                    Single.just<Either<DefaultError, String>>(Either.right(tokenData.accessToken))
                } else {
                    loginRequestService.token(Oauth.TokenRequest.newBuilder()
                            .setClientId(applicationClientId)
                            .setGrantType(Oauth.TokenRequest.GrantType.REFRESH_TOKEN)
                            .setRefreshToken(tokenData.refreshToken)
                            .build())
                            .subscribeOn(networkScheduler)
                            .doOnSuccess {
                                // copy keeps this user's id and records the time read before the
                                // request as the new refresh time.
                                saveNewToken(tokenData.copy(
                                        accessToken = it.accessToken,
                                        refreshToken = it.refreshToken,
                                        expiresInMillis = it.expiresInMillis,
                                        refreshingLocalTimeInMillis = nowMillis))
                            }.mapEitherKnownProtoError(Oauth.TokenError.parser())
                            .mapLeft {
                                when (it.code!!) {
                                    Oauth.TokenError.Code.UNKNOWN -> UnknownClientError(it.userMessage, it)
                                    Oauth.TokenError.Code.UNRECOGNIZED -> UnknownClientError(it.userMessage, it)
                                    // LoggedOutError is an object; apply adds the side effect and
                                    // still returns it. Only the forced retry clears the stored
                                    // login, so a first LOGGED_OUT answer leaves the session in
                                    // place for one more attempt.
                                    Oauth.TokenError.Code.LOGGED_OUT -> LoggedOutError.apply {
                                        if (forceRefresh) {
                                            saveNewToken(TokenData.NotLoggedIn)
                                        }
                                    }
                                }
                            }.toDefaultError()
                            .mapRight { it.accessToken }
                }).mapRight { "Bearer $it" }
            }

        /**
         * If another user has logged in since this LoginDao was made, LoggedOutError is returned
         * and the stored token is not used.
         */
        private fun mapToCorrect(tokenData: TokenData): Either<DefaultError, TokenData.Token> =
            tokenData.toEither()
                    .mapRightWithEither {
                        if (it.currentUserId == userId) {
                            Either.right(it)
                        } else {
                            Either.left(LoggedOutError)
                        }
                    }

        /**
         * A LoggedOutError from reading, refreshing or the request itself leads to exactly one
         * retry with a forced refresh; other errors pass through. Example: if the stored user
         * differs from userId, both attempts stop in mapToCorrect and no network call is made.
         */
        override fun <T> callWithAuthTokenSingle(request: (String) -> Single<Either<DefaultError, T>>): Single<Either<DefaultError, T>> =
                accessTokenSingle(false)
                        .flatMapRightWithEither(request)
                        .flatMapLeftWithEither {
                            when (it) {
                                is LoggedOutError -> accessTokenSingle(true)
                                        .flatMapRightWithEither(request)
                                else -> Single.just<Either<DefaultError, T>>(Either.left(it))
                            }
                        }

        override fun equals(other: Any?): Boolean {
            // Instances made from different emissions are equal when their user ids match;
            // hashCode uses the same key.
            return this === other || (other as? CurrentLoginDao.LoginDao)?.userId == userId
        }

        override fun hashCode(): Int {
            return userId.hashCode()
        }
    }

    /**
     * Pairs the checked token with the time read beside it, for destructuring in
     * accessTokenSingle.
     */
    data class TokenDataAndTime(
            val tokenData: TokenData.Token,
            val nowMillis: Long)

}
