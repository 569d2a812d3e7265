/*
 * Lowers the cached used-storage figure by the size of the deleted item.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option
import rx.Single
import rx.functions.Func1

class DeleteStorageFunc(private val parent: DeleteItemFunc, private val itemModel: ItemModel) : Func1<ItemModel, Single<Option<Kingscloud.StorageResponse>>> {
    override fun call(ignored: ItemModel?): Single<Option<Kingscloud.StorageResponse>> {
        // Four parent hops reach DeleteItemsFunc, and two reach DeleteItemsListFunc's authorized
        // dao. The cache lookup is keyed by that dao.
        val storageSpaceDao = parent.parent.parent.parent.storageSpaceDaos.cache.get(parent.parent.authorizedDao)
        // The lambda builds a copy with usedStorage minus the item size; for example, 1000 minus
        // 300 gives 700. The incoming ItemModel is ignored in favour of the captured one.
        return storageSpaceDao.downloader.updateIfHasDataSingle { data ->
            data?.toBuilder()?.setUsedStorage(data.usedStorage - itemModel.size)?.build() as Kingscloud.StorageResponse
        }
    }
}
