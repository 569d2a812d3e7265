/*
 * Realm record for a cloud item. It holds the same twelve fields as ItemModel plus isTaskItem,
 * which is set only through toDBItemModel. DBItemTaskModel links to it.
 */
package com.qualarel.kingscloud.db.realm.model

import com.obrenia.kingscloud.Kingscloud
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs. The
 * class is open so Realm can subclass it. The status defaults to the UNRECOGNIZED enum number.
 */
open class DBItemModel(@PrimaryKey var id: String = "",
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
                       var sharedUrl: String = "",
                       var isTaskItem: Boolean = false) : RealmObject()
