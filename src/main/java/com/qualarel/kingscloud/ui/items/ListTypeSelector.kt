/*
 * Returns the list type carried inside a set of list parameters.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.dao.items.ListTypeQuery

object ListTypeSelector : (ItemsListParameters) -> ListTypeQuery {
    override fun invoke(parameters: ItemsListParameters) = parameters.itemsQuery.listType
}
