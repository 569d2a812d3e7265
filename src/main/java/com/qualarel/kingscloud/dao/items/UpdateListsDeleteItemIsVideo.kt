/*
 * Predicate that ignores its list of Singles and is true only when the captured item has a
 * non-empty parent id or id and is also a video.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isVideo
import rx.Single

internal class UpdateListsDeleteItemIsVideo constructor(private val item: ItemModel) : Function1<List<Single<out Any>>, Boolean> {
    override fun invoke(it: List<Single<out Any>>): Boolean {
        // Because && short-circuits, isVideo is never called when both ids are empty.
        return (item.parentItemId.isNotEmpty() || item.id.isNotEmpty()) && item.isVideo()

    }

}
