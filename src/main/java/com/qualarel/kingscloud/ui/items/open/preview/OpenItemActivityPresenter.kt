/*
 * Works out where one item should be opened from and splits the answer into three streams that are
 * observed on the UI scheduler. For each authorized session it uses the existing offline file
 * first, then the shared-link cache, then the download cache. Local URIs feed itemUriObservable,
 * remote URLs feed itemUrlObservable, and errors feed itemUrlErrorObservable.
 */
package com.qualarel.kingscloud.ui.items.open.preview

import android.net.Uri
import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.rx.dagger.UiScheduler
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler

/**
 * fromLink picks the shared-link cache, keyed by sharedUrl, over the download cache, keyed by id.
 */
@ItemScope
class OpenItemActivityPresenter @Inject constructor(
        itemModel: ItemModel,
        authorizationDao: AuthorizationDao,
        itemsDaos: ItemsDaos,
        @UiScheduler uiScheduler: Scheduler,
        @Named("fromLink") val fromLink: Boolean
) {

    // Emits a local file URI when an offline copy exists, otherwise a presigned download URL
    private val getItemUrlObservable = authorizationDao.authorizedDaoObservable
            .switchMapRightWithEither { authorizedDao ->
                when {
                    // An item flagged offline whose file is missing on disk falls through to a
                    // remote lookup.
                    itemModel.offline && itemsDaos.getOfflineFile(itemModel).exists() -> {
                        // The cast gives this branch the same Either<DefaultError, String> type as
                        // the two cache branches.
                        Observable.just(Either.right(Uri.fromFile(itemsDaos.getOfflineFile(itemModel)).toString()) as Either<DefaultError, String>)
                    }
                    fromLink -> itemsDaos.sharedItemCache
                            .get(ItemParameters(authorizedDao, itemModel.sharedUrl))
                            .downloader
                            .dataObservable
                            .mapRight {
                                it.presignedUrl
                            }
                    else -> itemsDaos.downloadFileCache.get(ItemParameters(authorizedDao, itemModel.id))
                            .downloader
                            .dataObservable
                            .mapRight {
                                it.presignedUrl
                            }
                }
            }
            .startWith(Either.left(NotYetLoadedError()))
            .observeOn(uiScheduler)

    /**
     * This filter repeats the existence check used to choose the branch. A value therefore reaches
     * this stream or itemUrlObservable but not both, unless the file appears or vanishes between
     * the two checks. onlyRight drops the NotYetLoadedError start value.
     */
    val itemUriObservable: Observable<Pair<ItemModel, String>> = getItemUrlObservable.onlyRight()
            .filter { itemModel.offline && itemsDaos.getOfflineFile(itemModel).exists() }
            .map { Pair(itemModel, it) }

    val itemUrlObservable: Observable<Pair<ItemModel, String>> = getItemUrlObservable.onlyRight()
            .filter { !itemModel.offline || !itemsDaos.getOfflineFile(itemModel).exists() }
            .map { Pair(itemModel, it) }


    /**
     * Its first emission comes from the NotYetLoadedError seeded by startWith, before any lookup
     * finishes.
     */
    val itemUrlErrorObservable: Observable<Option<DefaultError>> = getItemUrlObservable.mapToLeftOption()
}
