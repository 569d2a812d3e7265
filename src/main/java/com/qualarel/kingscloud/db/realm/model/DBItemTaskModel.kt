/*
 * Realm record for an item task: a link to its DBItemModel, temporary file name and path, MIME
 * type, presigned URL and a type code that defaults to -1.
 */
package com.qualarel.kingscloud.db.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBItemTaskModel(
        @PrimaryKey var id: String = "",
        var itemModel: DBItemModel? = null,
        var tempFileName: String? = null,
        var tempFilePath: String? = null,
        var mimeType: String? = null,
        var presignedUrl: String? = null,
        var type: Int = -1,
        var createdAtMillis: Long = 0): RealmObject()
