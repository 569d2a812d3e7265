/*
 * Builds one shared stream of share data for the signed-in user. Each authorized session is mapped
 * to that user's cached downloader, and the loaded user's username is paired with the injected
 * share type and URL. Errors pass through as Left values, and every stream starts with a
 * not-yet-loaded error.
 */
package com.qualarel.kingscloud.ui.share.withkc

import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.obrenia.kingscloud.Kingscloud
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either
import rx.Observable

class ShareUrlDao @Inject
constructor(authorizationDao: AuthorizationDao,
            currentUserDaos: CurrentUserDaos,
            @Named("shareUrl") shareUrl: String,
            @Named("shareType") shareType: Kingscloud.Type) {


    // startWith lets the UI show a loading state before any user data arrives.
    // replay(1).refCount() shares a single upstream subscription among subscribers and gives each
    // later subscriber the latest value.
    private val shareUrlObservable: Observable<Either<DefaultError, ShareWithKcPresenter.ShareData>> =
            authorizationDao
                    .authorizedDaoObservable
                    .switchMapRightWithEither { authorizedDao ->
                        currentUserDaos.cache.get(authorizedDao)
                                .downloader.dataObservable
                                .mapRight ({ currentUser ->
                                    ShareWithKcPresenter.ShareData(currentUser.user.username, shareType, shareUrl)
                                })
                    }
                    .startWith(Either.left(NotYetLoadedError()))
                    .replay(1)
                    .refCount()

    val shareDataObservable: Observable<Either<DefaultError, ShareWithKcPresenter.ShareData>> = shareUrlObservable
}
