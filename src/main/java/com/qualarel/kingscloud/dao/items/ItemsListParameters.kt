/*
 * Bundles an authorized DAO and an items query into one data class with value-based equality.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.dao.login.AuthorizedDao

data class ItemsListParameters(val authorizedDao: AuthorizedDao,
                               val itemsQuery: ItemsListQuery)
