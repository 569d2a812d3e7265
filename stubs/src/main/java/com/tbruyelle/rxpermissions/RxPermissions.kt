// Stand-in for RxPermissions 0.9 for RxJava 1 (com.tbruyelle.rxpermissions), which Maven Central does not
// serve. It asks the platform: a headless fragment added to the activity requests the permissions not yet
// granted and answers with what the user grants.
package com.tbruyelle.rxpermissions

import android.app.Activity
import android.app.Fragment
import android.content.pm.PackageManager
import rx.Observable
import rx.subjects.AsyncSubject

class RxPermissions(private val activity: Activity) {

    fun isGranted(permission: String): Boolean =
            activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Each upstream item asks for the permissions and emits whether all of them are granted. */
    fun <T> ensure(vararg permissions: String): Observable.Transformer<T, Boolean> =
            Observable.Transformer { trigger -> trigger.concatMap { request(permissions) } }

    /** False when a permission is refused and the platform would show no rationale ("don't ask again"). */
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Observable<Boolean> =
            Observable.just(permissions.none { !isGranted(it) && !activity.shouldShowRequestPermissionRationale(it) })

    private fun request(permissions: Array<out String>): Observable<Boolean> = Observable.defer {
        val missing = permissions.filterNot(::isGranted)
        if (missing.isEmpty()) Observable.just(true) else fragment().request(missing.toTypedArray())
    }

    @Suppress("DEPRECATION")
    private fun fragment(): RxPermissionsFragment {
        val manager = activity.fragmentManager
        return manager.findFragmentByTag(TAG) as RxPermissionsFragment?
                ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

@Suppress("DEPRECATION")
class RxPermissionsFragment : Fragment() {
    private val pending = HashMap<Int, Pair<List<String>, AsyncSubject<Boolean>>>()
    private var nextCode = 0

    init {
        retainInstance = true
    }

    internal fun request(permissions: Array<String>): Observable<Boolean> {
        // A request for the same permissions that still waits for the user's answer is shared, not asked again.
        pending.values.firstOrNull { it.first == permissions.toList() }?.let { return it.second }
        val code = nextCode++ and 0xff
        val result = AsyncSubject.create<Boolean>()
        pending[code] = permissions.toList() to result
        requestPermissions(permissions, code)
        return result
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        pending.remove(requestCode)?.second?.apply {
            onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            onCompleted()
        }
    }
}
