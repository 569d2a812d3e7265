/*
 * Extension functions that copy an item field by field between the Realm entity and the
 * serializable model. JvmName sets the class name that Java callers use.
 */
@file:JvmName("ItemModelKt")

package com.qualarel.kingscloud.db.realm.model

/**
 * Builds a new plain ItemModel. isTaskItem is not carried over, because ItemModel has no such
 * field.
 */
fun DBItemModel.toItemModel(): ItemModel {
    return ItemModel(id = this.id,
            parentItemId = this.parentItemId,
            name = this.name,
            status = this.status,
            type = this.type,
            size = this.size,
            createdAtMillis = this.createdAtMillis,
            updatedAtMillis = this.updatedAtMillis,
            syncedAtMillis = this.syncedAtMillis,
            offline = this.offline,
            thumbnailUrl = this.thumbnailUrl,
            sharedUrl = this.sharedUrl)
}

/**
 * isTaskItem defaults to false, so callers must pass true to mark a task item. The returned entity
 * stays unmanaged until it is written to a Realm.
 */
fun ItemModel.toDBItemModel(isTaskItem: Boolean = false): DBItemModel {
    return DBItemModel(id = this.id,
            parentItemId = this.parentItemId,
            name = this.name,
            status = this.status,
            type = this.type,
            size = this.size,
            createdAtMillis = this.createdAtMillis,
            updatedAtMillis = this.updatedAtMillis,
            syncedAtMillis = this.syncedAtMillis,
            offline = this.offline,
            thumbnailUrl = this.thumbnailUrl,
            sharedUrl = this.sharedUrl,
            isTaskItem = isTaskItem)
}
