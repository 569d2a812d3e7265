/*
 * Serializable copy of an item's fields that lives outside Realm. The functions in ItemModelKt
 * convert it to and from DBItemModel.
 */
package com.qualarel.kingscloud.db.realm.model

import com.obrenia.kingscloud.Kingscloud
import java.io.Serializable

/**
 * The fields and defaults match DBItemModel except isTaskItem, which this class lacks, so that
 * flag is lost on a round trip through it.
 */
class ItemModel(var id: String = "",
                var parentItemId: String = "",
                var name: String = "",
                var status: Int = Kingscloud.Status.UNRECOGNIZED.number,
                var type: Int = 0,
                var size: Long = 0,
                var createdAtMillis: Long = 0,
                var updatedAtMillis: Long = 0,
                var syncedAtMillis: Long = 0,
                var offline: Boolean = false,
                var thumbnailUrl: String = "",
                var sharedUrl: String = "") : Serializable {

}
