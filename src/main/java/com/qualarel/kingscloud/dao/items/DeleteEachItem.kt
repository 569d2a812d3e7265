/*
 * Deletes one item on the server as a flatMap step: folders go through deleteFolder, anything else
 * through deleteFile, and on success the same model is re-emitted as an Observable.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isFolder
import rx.Observable
import rx.functions.Func1

internal class DeleteEachItem(val action: DeleteItemsAction, val authToken: String)
    : Func1<ItemModel, Observable<ItemModel>> {

    override fun call(model: ItemModel): Observable<ItemModel> = action.daos.run {
        requestService.run {
            when {
                model.isFolder() -> deleteFolder(authToken, model.id)
                else -> deleteFile(authToken, model.id)
            }
        }.map { model }.toObservable()
    }
}
