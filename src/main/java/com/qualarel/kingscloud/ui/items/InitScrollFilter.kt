/*
 * Predicate over adapter item lists that always returns false, so a filter using it passes
 * nothing.
 */
package com.qualarel.kingscloud.ui.items

import com.jacekmarchwicki.universaladapter.BaseAdapterItem

import rx.functions.Func1

object InitScrollFilter : Func1<List<BaseAdapterItem>, Boolean> {
    override fun call(it: List<BaseAdapterItem>) = false
}
