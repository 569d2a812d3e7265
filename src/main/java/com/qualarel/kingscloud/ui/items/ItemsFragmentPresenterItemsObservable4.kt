/*
 * Lifts each UpdateInfo into the right side of an Either, in the same way as
 * ItemsFragmentPresenterItemsObservable3.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.sync.UpdateInfo
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either

object ItemsFragmentPresenterItemsObservable4 : rx.functions.Func1<com.qualarel.kingscloud.sync.UpdateInfo, org.funktionale.either.Either<com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.sync.UpdateInfo>> {
    /**
     * The update info is passed through untouched, and a left never comes out.
     */
    override fun call(info: UpdateInfo): Either<DefaultError, UpdateInfo> =
            Either.right(info)
}
