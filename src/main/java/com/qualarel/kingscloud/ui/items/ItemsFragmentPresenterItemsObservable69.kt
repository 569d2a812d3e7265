/*
 * A list predicate that ignores its argument and is true when the captured filtered data has more
 * pages and also an error.
 */
package com.qualarel.kingscloud.ui.items

import com.jacekmarchwicki.universaladapter.BaseAdapterItem

class ItemsFragmentPresenterItemsObservable69(private val allData: ItemsFragmentPresenter.FilteredData<*>) : kotlin.jvm.functions.Function1<kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>, kotlin.Boolean> {
    override operator fun invoke(it: kotlin.collections.List<out BaseAdapterItem>): kotlin.Boolean =
            allData.hasMore &&
                    allData.error.isDefined()
}
