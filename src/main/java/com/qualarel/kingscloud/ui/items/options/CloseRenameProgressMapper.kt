/*
 * Maps a rename result, an error or the renamed item, to Unit without reading it, so both outcomes
 * give the same signal.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.functions.Func1

internal object CloseRenameProgressMapper : Func1<Either<DefaultError, ItemModel>, Unit> {
    override fun call(next: Either<DefaultError, ItemModel>) {
    }
}
