/*
 * Turns the delete pipeline's final result, an error or an optional storage response, into Unit;
 * call never reads its argument, so errors and successes map alike.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.functions.Func1

internal object CloseDeleteProgressMapper : Func1<Either<DefaultError, Option<Kingscloud.StorageResponse>>, Unit> {
    override fun call(next: Either<DefaultError, Option<Kingscloud.StorageResponse>>) {
    }
}
