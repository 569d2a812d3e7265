/*
 * Maps each Void event to true, whatever the value.
 */
package com.qualarel.kingscloud.ui.items

object ItemsFragmentPresenterListRefreshingObservable1 : rx.functions.Func1<java.lang.Void, kotlin.Boolean> {
    /**
     * The parameter is nullable and never read.
     */
    override fun call(v: Void?): Boolean =
            true
}
