/*
 * Converts a throwable to a DefaultError by delegating to its toDefaultError extension.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.toDefaultError

private object OfflineItemsListDaoErrorMapper : (Throwable) -> DefaultError {

    override fun invoke(it: Throwable) = it.toDefaultError()
}
