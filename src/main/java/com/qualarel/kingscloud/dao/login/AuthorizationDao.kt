/*
 * Exposes a stream that yields either an AuthorizedDao for making requests or a DefaultError.
 */
package com.qualarel.kingscloud.dao.login

import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Observable

interface AuthorizationDao {
    val authorizedDaoObservable: Observable<Either<DefaultError, AuthorizedDao>>
}
