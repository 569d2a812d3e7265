/*
 * Declares reactive permission checks: a plain granted flag, and a request flow reporting
 * PermissionsState.
 */
package com.qualarel.kingscloud.ui.util.helper

import com.qualarel.kingscloud.ui.util.ext.PermissionsState

import rx.Observable

interface PermissionsHelper {
    fun areGranted(permissions: Array<String>): Observable<Boolean>

    fun ensurePermissions(permissions: Array<String>): Observable<PermissionsState>
}
