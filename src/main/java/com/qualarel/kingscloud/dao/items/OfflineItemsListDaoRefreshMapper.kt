/*
 * Wraps each Unit signal in a right Either; the Nothing left type admits no error.
 */
package com.qualarel.kingscloud.dao.items

import org.funktionale.either.Either
import rx.functions.Func1

private object OfflineItemsListDaoRefreshMapper : Func1<Unit, Either<Nothing, Unit>> {

    override fun call(unit: Unit): Either<Nothing, Unit> = Either.right(unit)
}
