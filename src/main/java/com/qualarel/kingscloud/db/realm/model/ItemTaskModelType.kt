/*
 * Gives each item task kind a fixed integer, 0 through 3.
 */
package com.qualarel.kingscloud.db.realm.model

enum class ItemTaskModelType(val number: Int) {
    DOWNLOAD(0),
    UPLOAD(1),
    DOWNLOAD_PUBLIC(2),
    DOWNLOAD_UPLOAD(3)
}
