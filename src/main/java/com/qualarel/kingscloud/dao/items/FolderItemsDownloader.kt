/*
 * Exposes the folder dao's getItems() Single, giving either a folder listing or a DefaultError, as
 * a no-argument function.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Single

class FolderItemsDownloader(private val dao: ItemsDaos.FolderItemsListDao) :
        Function0<Single<Either<DefaultError, ItemModelsResponse>>> {

    override fun invoke(): Single<Either<DefaultError, ItemModelsResponse>> = dao.getItems()

}
