/*
 * A list predicate that ignores its argument and is true only when the captured list type is
 * RECENT.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.jacekmarchwicki.universaladapter.BaseAdapterItem

class ItemsFragmentPresenterItemsObservable62(private val listType: ListTypeQuery) : kotlin.jvm.functions.Function1<kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>, kotlin.Boolean> {
    /**
     * Any other ListTypeQuery value, FOLDER for example, gives false.
     */
    override operator fun invoke(it: kotlin.collections.List<out BaseAdapterItem>): kotlin.Boolean =
            listType == ListTypeQuery.RECENT
}
