/*
 * Holds one item transfer task, whose fields are serializable so it can be passed whole, with its
 * item, temporary file details, URL, type and creation time.
 */
package com.qualarel.kingscloud.db.realm.model

import java.io.Serializable

open class ItemTaskModel(
        var id: String = "",
        var itemModel: ItemModel,
        var tempFileName: String? = null,
        var tempFilePath: String? = null,
        var mimeType: String? = null,
        var presignedUrl: String? = null,
        var type: Int = -1,
        var createdAtMillis: Long = 0L
) : Serializable
