/*
 * Maps every Unit signal to the presenter's DELETE progress type.
 */
package com.qualarel.kingscloud.ui.items.options

import rx.functions.Func1

internal object DeleteProgressMapper : Func1<Unit, ItemOptionsPresenter.ProgressType> {
    override fun call(t: Unit) = ItemOptionsPresenter.ProgressType.DELETE
}
