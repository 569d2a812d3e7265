/*
 * An Rx predicate that passes only successful Either results whose server item is newer than the
 * held ItemModel.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.functions.Func1

internal class NewerItemFilter constructor(val itemModel: ItemModel) : Func1<Either<DefaultError, Kingscloud.Item>, Boolean> {
    override fun call(either: Either<DefaultError, Kingscloud.Item>): Boolean {
        // Left values short-circuit to false before right() is read, and the comparison is strict:
        // a local 2000 against a server 2000 gives false, while 2001 gives true.
        return either.isRight() && either.right().get().updatedAtMillis > itemModel.updatedAtMillis
    }
}
