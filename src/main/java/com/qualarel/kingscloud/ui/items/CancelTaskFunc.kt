/*
 * Wraps task cancellation in an Observable, so the removal runs only when something subscribes.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import rx.Observable
import rx.functions.Func1

class CancelTaskFunc(val presenter: ItemsFragmentPresenter) : Func1<ItemTaskModel, Observable<Unit>> {

    override fun call(item: ItemTaskModel?): Observable<Unit> {
              // If the callable throws, fromCallable sends the exception to onError.
              return Observable.fromCallable(CancelTaskCallable(this, item))
    }
}
