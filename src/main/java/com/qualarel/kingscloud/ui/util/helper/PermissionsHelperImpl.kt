/*
 * Implements PermissionsHelper by delegating to RxPermissions extension functions, and supplies
 * the activity that the rationale flow needs.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.app.Activity

import com.qualarel.kingscloud.ui.util.ext.PermissionsState
import com.qualarel.kingscloud.ui.util.ext.areGranted
import com.qualarel.kingscloud.ui.util.ext.ensureWithRationale
import com.tbruyelle.rxpermissions.RxPermissions

import rx.Observable

class PermissionsHelperImpl(
        private val rxPermissions: RxPermissions,
        private val activity: Activity
) : PermissionsHelper {
    override fun areGranted(permissions: Array<String>): Observable<Boolean> = rxPermissions.areGranted(permissions)

    /**
     * Emits the array once through the ensureWithRationale transformer, which also receives the
     * permissions as varargs.
     */
    override fun ensurePermissions(permissions: Array<String>): Observable<PermissionsState> =
            Observable.just(permissions)
                    .compose(rxPermissions.ensureWithRationale(activity, *permissions))
}
