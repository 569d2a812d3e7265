/*
 * Turns a share result, an error or a string paired with a flag, into Unit; the value is never
 * examined.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.functions.Func1

internal object CloseShareProgressMapper : Func1<Either<DefaultError, Pair<String, Boolean>>, Unit> {
    override fun call(next: Either<DefaultError, Pair<String, Boolean>>) {
    }
}
