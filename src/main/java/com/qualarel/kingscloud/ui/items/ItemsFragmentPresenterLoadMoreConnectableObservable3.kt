/*
 * Maps each Unit emission to true.
 */
package com.qualarel.kingscloud.ui.items

import kotlin.Unit

object ItemsFragmentPresenterLoadMoreConnectableObservable3 : rx.functions.Func1<kotlin.Unit, kotlin.Boolean> {
    override fun call(unit: Unit): Boolean =
            true
}
