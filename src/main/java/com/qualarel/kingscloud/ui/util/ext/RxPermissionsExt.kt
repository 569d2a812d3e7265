/*
 * Rx extensions on RxPermissions. One checks whether all given permissions are already granted,
 * and the other requests them and maps the result to a PermissionsState.
 */
package com.qualarel.kingscloud.ui.util.ext

import android.app.Activity
import com.tbruyelle.rxpermissions.RxPermissions
import rx.Observable

/**
 * Each permission is checked on its own and the results are collected into a list; an empty array
 * gives true, since an empty list contains no false.
 */
fun RxPermissions.areGranted(permissions: Array<String>): Observable<Boolean> =
        Observable.just(permissions.toList())
                .flatMapIterable { it }
                .map { this.isGranted(it) }
                .toList()
                .map { !it.contains(false) }

fun RxPermissions.ensureWithRationale(activity: Activity, vararg permissions: String):
        Observable.Transformer<Any, PermissionsState> = Observable.Transformer { observable ->
    observable
            .compose(ensure(*permissions))
            .flatMap {
                // A grant becomes GRANTED; a denial triggers a rationale check for the same
                // permissions.
                when (it) {
                    true -> Observable.just(PermissionsState.GRANTED)
                    else -> Observable.just(it).flatMap {
                        shouldShowRequestPermissionRationale(activity, *permissions)
                                .map {
                                    when (it) {
                                        // A denial with no rationale to show maps to DISABLED, and
                                        // one where a rationale may be shown maps to NOT_GRANTED.
                                        false -> PermissionsState.DISABLED
                                        else -> PermissionsState.NOT_GRANTED
                                    }
                                }
                    }
                }
            }
}
