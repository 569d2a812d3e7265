/*
 * Lifts each UpdateInfo into the right side of an Either, so it can be one of the two UpdateInfo
 * inputs that ItemsFragmentPresenterItemsObservable5 folds.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.sync.UpdateInfo
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either

object ItemsFragmentPresenterItemsObservable3 : rx.functions.Func1<com.qualarel.kingscloud.sync.UpdateInfo, org.funktionale.either.Either<com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.sync.UpdateInfo>> {
    /**
     * The value is never inspected and no left is ever produced.
     */
    override fun call(info: UpdateInfo): Either<DefaultError, UpdateInfo> =
            Either.right(info)

}
