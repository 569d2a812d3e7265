/*
 * Checks a requested name: an empty one yields a left EmptyNameError, and any other name passes on
 * unchanged with its item as a right value.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivityPresenter
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.functions.Func1

internal object EmptyNameCheckMapper : Func1<Pair<String, ItemModel>, Either<DefaultError, Pair<String, ItemModel>>> {

    override fun call(value: Pair<String, ItemModel>): Either<DefaultError, Pair<String, ItemModel>> {
        val (name, itemModel) = value
        // Only the zero-length string is rejected; a name made of spaces is not empty and passes.
        return if (name.isEmpty()) {
            Either.left(ItemsBaseActivityPresenter.EmptyNameError)
        } else Either.right(Pair(name, itemModel))
    }

}
