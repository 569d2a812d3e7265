package com.qualarel.kingscloud.dao.login

import com.qualarel.kingscloud.db.prefs.TokenData
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotLoggedInError
import com.obrenia.auth.model.Oauth
import org.funktionale.either.Either
import rx.Single

/**
 * The time is passed in, not read here. Validity is kept as a duration from
 * refreshingLocalTimeInMillis, not as an absolute expiry.
 */
internal fun Oauth.TokenResponse.toTokenData(nowMillis: Long, userId: String): TokenData.Token {
    return TokenData.Token(
            accessToken = accessToken,
            refreshToken = refreshToken,
            expiresInMillis = expiresInMillis,
            refreshingLocalTimeInMillis = nowMillis,
            currentUserId = userId)
}


/**
 * Turns the not-logged-in state into a Left error, so callers handle it like any other failure.
 */
internal fun TokenData.toEither(): Either<DefaultError, TokenData.Token> {
    return when (this) {
        is TokenData.NotLoggedIn -> Either.left(NotLoggedInError())
        is TokenData.Token -> Either.right(this)
    }
}

// Concurrent subscribers share one upstream subscription and its last result
fun <T> Single<T>.cacheConcurrentSubscriptions(): Single<T> {
    // replay(1) hands the single emitted value to subscribers that join while refCount keeps the
    // shared subscription connected.
    return this.toObservable()
            .replay(1)
            .refCount()
            .toSingle()
}
