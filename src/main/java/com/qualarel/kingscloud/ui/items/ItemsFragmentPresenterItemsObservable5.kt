/*
 * Merges six Either-wrapped values into a single Either that holds a Sextuple of them. The inputs
 * are the current folder item, the filtered data, the list type, the network status and two update
 * infos. The caller supplies the six values, for example from the lifted streams made by
 * ItemsFragmentPresenterItemsObservable2, 3 and 4. All of the merging is handed to foldEither,
 * which decides which error wins when more than one input is a left.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.sync.UpdateInfo
import com.qualarel.kingscloud.util.either.Sextuple
import com.qualarel.kingscloud.util.either.foldEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.rx.observables.NetworkObservableProvider
import org.funktionale.either.Either

/**
 * The parameters use out projections so that Eithers with narrower types can be passed in, while
 * the result is fixed to DefaultError and the exact Sextuple types.
 */
object ItemsFragmentPresenterItemsObservable5 : kotlin.jvm.functions.Function6<org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.db.realm.model.ItemModel>, org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.FilteredData<com.qualarel.kingscloud.db.realm.model.ItemModel>>, org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.dao.items.ListTypeQuery>, org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.rx.observables.NetworkObservableProvider.NetworkStatus>, org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.sync.UpdateInfo>, org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.sync.UpdateInfo>, org.funktionale.either.Either<com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.util.either.Sextuple<com.qualarel.kingscloud.db.realm.model.ItemModel, com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.FilteredData<com.qualarel.kingscloud.db.realm.model.ItemModel>, com.qualarel.kingscloud.dao.items.ListTypeQuery, com.qualarel.rx.observables.NetworkObservableProvider.NetworkStatus, com.qualarel.kingscloud.sync.UpdateInfo, com.qualarel.kingscloud.sync.UpdateInfo>>> {
    /**
     * The arguments reach foldEither in the same order as the Sextuple's type slots. p5 and p6
     * have the same type, so the compiler will not catch them being swapped.
     */
    override fun invoke(p1: Either<out DefaultError, out ItemModel>, p2: Either<out DefaultError, out ItemsFragmentPresenter.FilteredData<ItemModel>>, p3: Either<out DefaultError, out ListTypeQuery>, p4: Either<out DefaultError, out NetworkObservableProvider.NetworkStatus>, p5: Either<out DefaultError, UpdateInfo>, p6: Either<out DefaultError, UpdateInfo>): Either<DefaultError, Sextuple<ItemModel, ItemsFragmentPresenter.FilteredData<ItemModel>, ListTypeQuery, NetworkObservableProvider.NetworkStatus, UpdateInfo, UpdateInfo>> =
            foldEither(p1, p2, p3, p4, p5, p6)
}
