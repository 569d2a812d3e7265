/*
 * Maps every list result to false, whether it is a left or a right.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import org.funktionale.either.Either

object ItemsFragmentPresenterLoadMoreConnectableObservable2 : rx.functions.Func1<org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>>, kotlin.Boolean> {
    /**
     * The return type is inferred as Boolean from the literal, which matches the Func1 type
     * argument.
     */
    override fun call(either: Either<out DefaultError, out List<out BaseAdapterItem>>) =
            false

}
