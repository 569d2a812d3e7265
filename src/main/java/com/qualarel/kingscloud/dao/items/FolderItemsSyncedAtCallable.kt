/*
 * Reads the stored syncedAtMillis of the folder item being listed. It returns null when
 * tryToOption yields no item, and getItemsPages then receives null.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.ext.tryToOption
import java.util.concurrent.Callable

class FolderItemsSyncedAtCallable(private val function: FolderItemsPagesFunction) : Callable<Long?> {

    override fun call(): Long? =
            tryToOption { function.dao.itemsDaos.itemDbHelper.getItem(function.dao.parameters.itemsQuery.itemId) }
                    .map<Long?> { it.syncedAtMillis }
                    .getOrElse { null }

}
