/*
 * Turns KingsChat login codes into profile results. Each code pushed through codeObserver starts a
 * token login that first emits a NotYetLoadedError left value and then the response on the UI
 * scheduler. On success, if the user id differs from the one saved under "lastUserId", the local
 * upload, cache and offline directories and both databases are wiped before the new id is saved.
 * The stream is published, so create() must connect it, and the success and error views share that
 * single connection.
 */
package com.qualarel.kingscloud.ui.login

import android.content.SharedPreferences
import com.qualarel.kingscloud.dao.login.CurrentLoginDao
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.rx.dagger.UiScheduler
import com.obrenia.profile.model.ProfileOuterClass
import org.apache.commons.io.FileUtils
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.tries.Try
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subjects.PublishSubject
import javax.inject.Inject

@ActivityScope
class LoginPresenter @Inject constructor(
        currentLoginDao: CurrentLoginDao,
        @UiScheduler uiScheduler: Scheduler,
        itemDbHelper: ItemDbHelper,
        storageHelper: StorageHelper,
        sharedPreferences: SharedPreferences,
        keyValueStoreDbHelper: KeyValueStoreDbHelper
) {
    private val LAST_USER_ID = "lastUserId"

    /**
     * A PublishSubject keeps no values, so codes pushed before create() connects the stream are
     * dropped.
     */
    private val codeSubject = PublishSubject.create<String>()

    /**
     * flatMap lets several codes run at once and merges their results.
     */
    private val loginResultObservable: ConnectableObservable<Either<DefaultError, ProfileOuterClass.ProfileResponse>> = codeSubject
            .flatMap { code ->
                currentLoginDao.tokenLoginSingle(code)
                        .observeOn(uiScheduler)
                        .toObservable()
                        .startWith(Either.left(NotYetLoadedError()))
                        .mapRight {
                            // Compares with the id saved by the previous successful login; a
                            // mismatch wipes all local data of the earlier user.
                            if (it.profile.user.userId != sharedPreferences.getString(LAST_USER_ID, "")) {
                                // different user logged in - clean user data
                                Try {
                                    FileUtils.deleteQuietly(storageHelper.localUploadPrivateDirectory)
                                    FileUtils.deleteQuietly(storageHelper.localCachePrivateDirectory)
                                    FileUtils.deleteQuietly(storageHelper.localOfflinePrivateDirectory)
                                    itemDbHelper.clear()
                                    keyValueStoreDbHelper.deleteAndRecreate()
                                }
                            }
                            // Saved on every successful login; apply writes asynchronously.
                            sharedPreferences.edit().putString(LAST_USER_ID, it.profile.user.userId).apply()
                            it
                        }
            }
            .publish()

    /**
     * Unsubscribing the returned Subscription disconnects the code stream from all views.
     */
    fun create(): Subscription = loginResultObservable.connect()

    /**
     * Only Right values pass, so the NotYetLoadedError emitted first and failed logins never
     * trigger navigation.
     */
    fun startMainActivityAndFinishCurrentActivityObservable(): Observable<*> = loginResultObservable
            .filter { it.isRight() }

    fun loginErrorObservable(): Observable<Option<DefaultError>> = loginResultObservable
            .mapToLeftOption()

    fun codeObserver(): Observer<String> = codeSubject
}
