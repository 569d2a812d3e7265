/*
 * Last step of deletion: looks up the storage-space data object cached for the session's
 * AuthorizedDao and applies UsedStorageReducer to its stored response.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option
import rx.Single
import rx.functions.Func1

internal class DeletedItemStorageMapper(private val parent: DeletedItemCleanupMapper, val itemModel: ItemModel) : Func1<ItemModel, Single<Option<Kingscloud.StorageResponse>>> {
    /**
     * The list-update result arrives here and is discarded; the reducer reads the item captured at
     * construction through its parent reference instead.
     */
    override fun call(ignored: ItemModel?): Single<Option<Kingscloud.StorageResponse>> {
        return (parent.parent.parent.storageSpaceDaos.cache.get(parent.authorizedDao) as StorageSpaceDaos.StorageSpaceDao).downloader
                .updateIfHasDataSingle(UsedStorageReducer(this))
    }
}
