/*
 * Converts between item task models and their database counterparts, field by field, in both
 * directions.
 */
@file:JvmName("ItemTaskModelKt")

package com.qualarel.kingscloud.db.realm.model

/**
 * A missing database item becomes an empty ItemModel, so the result always has a non-null
 * itemModel.
 */
fun DBItemTaskModel.toItemTaskModel() = ItemTaskModel(
        id = this.id,
        itemModel = itemModel?.toItemModel() ?: ItemModel(),
        tempFileName = tempFileName,
        tempFilePath = tempFilePath,
        mimeType = mimeType,
        presignedUrl = presignedUrl,
        type = type,
        createdAtMillis = createdAtMillis
)

/**
 * Arguments are positional, so their order must match the DBItemTaskModel constructor.
 */
fun ItemTaskModel.toDBItemTaskModel() = DBItemTaskModel(
        id,
        itemModel.toDBItemModel(true),
        tempFileName,
        tempFilePath,
        mimeType,
        presignedUrl,
        type,
        createdAtMillis
)
