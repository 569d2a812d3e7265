/*
 * Turns the authorization stream into Rx streams for the main screen: a signal to open login, the
 * current user's name, handle, avatar and load error, and storage usage. The profile and storage
 * streams each map an authorized DAO to a cached downloader's data, switch to the UI scheduler,
 * emit NotYetLoadedError first, and are replayed and reference-counted. Every stream derived from
 * one of them therefore shares a single upstream subscription.
 */
package com.qualarel.kingscloud.ui.main

import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.LoggedOutError
import com.qualarel.kingscloud.util.error.NotLoggedInError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.kingscloud.util.ext.getSizeText
import com.qualarel.kingscloud.util.image.UserAvatarHolder
import com.qualarel.rx.dagger.UiScheduler
import com.obrenia.kingscloud.Kingscloud
import com.obrenia.profile.model.ProfileOuterClass
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import javax.inject.Inject
import kotlin.math.roundToInt

@ActivityScope
class MainActivityPresenter @Inject constructor(authorizationDao: AuthorizationDao,
                                                currentUserDaos: CurrentUserDaos,
                                                storageSpaceDaos: StorageSpaceDaos,
                                                @UiScheduler uiScheduler: Scheduler) {

    private val uiScheduler: Scheduler
    private val userNotLoggedIn: Observable<*>
    val startLoginActivityObservable: Observable<*>

    private val currentUserObservable: Observable<Either<DefaultError, ProfileOuterClass.Profile>>
    private val storageSpaceObservable: Observable<Either<DefaultError, Kingscloud.StorageResponse>>
    val userDataErrorObservable: Observable<Option<DefaultError>>
    val titleObservable: Observable<String>
    val usernameObservable: Observable<String>
    val avatarObservable: Observable<UserAvatarHolder?>
    val spaceUsedObservable: Observable<Pair<Int, String>>

    init {
        this.uiScheduler = uiScheduler

        // Only NotLoggedInError or LoggedOutError counts as logged out, and any right value counts
        // as logged in. distinctUntilChanged then filter emits once per change into the logged-out
        // state, so repeated errors don't reopen login.
        this.userNotLoggedIn = authorizationDao.authorizedDaoObservable
                .map { either -> either.fold({ t -> t is NotLoggedInError || t is LoggedOutError }, { false }) }
                .distinctUntilChanged()
                .filter { it }
                .observeOn(this.uiScheduler)
        // Exposes the same stream, so login is started only on those logged-out transitions.
        this.startLoginActivityObservable = userNotLoggedIn

        // startWith gives subscribers a left value before any data arrives. replay(1) with
        // refCount hands late subscribers the latest value and drops the upstream when the last
        // subscriber leaves.
        currentUserObservable = authorizationDao.authorizedDaoObservable
                .switchMapRightWithEither { authorizedDao ->
                    currentUserDaos.cache.get(authorizedDao).downloader.dataObservable
                }
                .observeOn(this.uiScheduler)
                .startWith(Either.left(NotYetLoadedError()))
                .replay(1)
                .refCount()

        // Built the same way as the profile stream, so storage errors also start as
        // NotYetLoadedError.
        storageSpaceObservable = authorizationDao.authorizedDaoObservable
                .switchMapRightWithEither { authorizedDao ->
                    storageSpaceDaos.cache.get(authorizedDao).downloader.dataObservable
                }
                .observeOn(this.uiScheduler)
                .startWith(Either.left(NotYetLoadedError()))
                .replay(1)
                .refCount()

        this.userDataErrorObservable = currentUserObservable.mapToLeftOption()

        // Errors and empty names both map to "" and are filtered out, so an error keeps the last
        // shown title instead of blanking it.
        this.titleObservable = currentUserObservable
                .map { it.fold({ "" }, { it.user.name }) }
                .filter { !it.isNullOrEmpty() }

        // Same filtering as the title, then prefixed: a username of kc becomes "@kc".
        this.usernameObservable = currentUserObservable
                .map { it.fold({ "" }, { it.user.username }) }
                .filter { !it.isNullOrEmpty() }
                .map { "@$it" }

        // Left values become null and are dropped, so subscribers only receive avatars built from
        // a loaded user, although the declared type stays nullable.
        this.avatarObservable = currentUserObservable
            .map { either ->
                either.fold({ null }, { UserAvatarHolder.createFromUser(it.user) })
            }
            .filter { it != null }

        // Percentage of used storage paired with the formatted total storage size
        spaceUsedObservable = storageSpaceObservable.onlyRight()
                .map {
                    // Example: used 250, available 1000 gives 25. No available storage gives 0,
                    // not a NaN that roundToInt rejects.
                    val progress = if (it.availableStorage == 0L) 0 else (100f * (it.usedStorage / it.availableStorage.toFloat())).roundToInt()
                    val text = getSizeText(it.availableStorage)
                    Pair(progress, text)
                }
    }
}
