/*
 * Bundles an authorized session with an item id and folder flag. These default to a blank id and
 * isFolder true.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.dao.login.AuthorizedDao

data class ItemParameters(val authorizedDao: AuthorizedDao,
                          val itemId: String = "",
                          val isFolder: Boolean = true)
