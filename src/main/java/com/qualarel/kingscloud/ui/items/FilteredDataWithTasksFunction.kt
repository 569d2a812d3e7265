/*
 * Re-reads the presenter's filtered data whenever an update notification arrives. It merges
 * pending upload tasks into each Right value, then lets FilteredDataEmptyChecker turn empty
 * results into Left errors.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.sync.UpdateInfo
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.FilteredData
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError

import org.funktionale.either.Either

import rx.Observable
import rx.functions.Func1

class FilteredDataWithTasksFunction(private val presenter: ItemsFragmentPresenter) : Func1<UpdateInfo, Observable<Either<DefaultError, FilteredData<ItemModel>>>> {
    /**
     * The UpdateInfo value is ignored and may be null; it serves only as the trigger for building
     * this chain.
     */
    override fun call(info: UpdateInfo?): Observable<Either<DefaultError, FilteredData<ItemModel>>> {
        return presenter.filteredDataObservable
                .mapRight(FilteredDataWithTasksMapper(presenter))
                .mapRightWithEither(FilteredDataEmptyChecker(presenter))
    }
}
