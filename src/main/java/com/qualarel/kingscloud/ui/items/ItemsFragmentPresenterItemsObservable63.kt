/*
 * A list predicate that ignores its argument and is true only for a FOLDER list whose captured
 * folder item has a non-empty id.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.jacekmarchwicki.universaladapter.BaseAdapterItem

class ItemsFragmentPresenterItemsObservable63(private val listType: ListTypeQuery,
                                              private val currentFolderItem: ItemModel)
    : kotlin.jvm.functions.Function1<kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>, kotlin.Boolean> {
    /**
     * For example, listType FOLDER with id "abc" gives true, FOLDER with an empty id gives false,
     * and RECENT gives false whatever the id.
     */
    override operator fun invoke(it: kotlin.collections.List<out BaseAdapterItem>): kotlin.Boolean =
            listType == ListTypeQuery.FOLDER &&
                    currentFolderItem.id.isNotEmpty()
}
