/*
 * Ignores the Either it receives, whether Left or Right, and always returns Unit without doing
 * anything.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import kotlin.Unit
import org.funktionale.either.Either
import rx.functions.Func1

object CloseProgressDialogFunc : Func1<Either<out DefaultError, Unit>, Unit> {
    override fun call(it: Either<out DefaultError, Unit>?) {
    }
}
