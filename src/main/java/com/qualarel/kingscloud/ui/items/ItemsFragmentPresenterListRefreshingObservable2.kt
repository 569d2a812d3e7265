/*
 * Maps every list result to false, whether it is a left error or a right list.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import org.funktionale.either.Either

object ItemsFragmentPresenterListRefreshingObservable2 : rx.functions.Func1<org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>>, kotlin.Boolean> {
    /**
     * Because the Either is never inspected, a failed load gives the same false as a successful
     * one.
     */
    override fun call(either: Either<out DefaultError, out List<out BaseAdapterItem>>): Boolean =
            false
}
