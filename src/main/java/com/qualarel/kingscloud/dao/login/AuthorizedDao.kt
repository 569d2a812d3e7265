/*
 * Represents a logged-in user: callWithAuthTokenSingle takes a lambda that builds an
 * Either-returning request from an auth token string.
 */
package com.qualarel.kingscloud.dao.login

import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Single

interface AuthorizedDao {
    fun <T> callWithAuthTokenSingle(request: (authToken: String) -> Single<Either<DefaultError, T>>): Single<Either<DefaultError, T>>
    val userId: String
    val logOutSingle: Single<Unit>
}
