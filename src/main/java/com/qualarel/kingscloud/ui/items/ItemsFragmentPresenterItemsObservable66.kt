/*
 * A list predicate that ignores its argument and is true when the captured filtered data has more
 * pages and no error.
 */
package com.qualarel.kingscloud.ui.items

import com.jacekmarchwicki.universaladapter.BaseAdapterItem

class ItemsFragmentPresenterItemsObservable66(private val allData: ItemsFragmentPresenter.FilteredData<*>) : kotlin.jvm.functions.Function1<kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>, kotlin.Boolean> {
    /**
     * This differs from ItemsFragmentPresenterItemsObservable69 only in requiring that there is no
     * error.
     */
    override operator fun invoke(it: kotlin.collections.List<out BaseAdapterItem>): kotlin.Boolean =
            allData.hasMore &&
                    allData.error.isEmpty()
}
