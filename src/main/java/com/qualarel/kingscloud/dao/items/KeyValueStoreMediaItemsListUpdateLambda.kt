/*
 * On each call, rereads the stored marker item keyed by the media id prefix plus the outer list's
 * media type.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

private class KeyValueStoreMediaItemsListUpdateLambda(private val outer: ItemsDaos.KeyValueStoreMediaItemsList) : () -> ItemModel {

    override fun invoke(): ItemModel {
        return outer.itemsDaos.itemDbHelper.getItem(outer.itemsDaos.MEDIA_ID_PREFIX + outer.mediaType)
    }
}
