/*
 * Presenter for a settings screen that turns click streams into observables for the view. Link
 * clicks map to fixed URLs. Each log-out click wipes local data on the computation scheduler, then
 * calls the authorized DAO's log-out and delivers the result on the UI scheduler. Success, error
 * and progress-dialog streams all derive from one shared log-out stream.
 */
package com.qualarel.kingscloud.ui.settings

import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.di.FragmentScope
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.LogOutError
import com.qualarel.kingscloud.util.ext.getSizeText
import com.qualarel.rx.dagger.UiScheduler
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import org.apache.commons.io.FileUtils
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.tries.Try
import rx.Observable
import rx.Scheduler

@FragmentScope
class SettingsFragmentPresenter @Inject constructor(
        authorizationDao: AuthorizationDao,
        @Named("termsUrl") termsUrl: String,
        @Named("faqUrl") faqUrl: String,
        @Named("aboutUrl") aboutUrl: String,
        @Named("logOutClickObservable") logOutClickObservable: Observable<Void>,
        @Named("termsClickObservable") termsClickObservable: Observable<Void>,
        @Named("faqClickObservable") faqClickObservable: Observable<Void>,
        @Named("aboutClickObservable") aboutClickObservable: Observable<Void>,
        @param:UiScheduler
        internal val uiScheduler: Scheduler,
        @param:ComputationScheduler
        internal val computationScheduler: Scheduler,
        itemDbHelper: ItemDbHelper,
        storageHelper: StorageHelper,
        keyValueStoreDbHelper: KeyValueStoreDbHelper) {

    /**
     * Nothing is measured until subscription, and each subscriber walks the offline directory
     * again on its own subscribing thread, since no scheduler is applied here.
     */
    val usedSpaceOfflineObservable: Observable<String> = Observable.fromCallable { dirSize(storageHelper.localOfflinePrivateDirectory) }
            .map { getSizeText(it) }

    /**
     * Emits the matching URL once per click, in click order across the three buttons.
     */
    val openLinkObservable: Observable<String> = Observable.merge(
            termsClickObservable.map { termsUrl },
            faqClickObservable.map { faqUrl },
            aboutClickObservable.map { aboutUrl })

    /**
     * With flatMap, every click starts its own wipe-and-log-out run, so rapid repeated clicks can
     * overlap. share() lets the three derived streams below reuse one run; without it each
     * subscriber would trigger its own wipe and log-out per click.
     */
    private val logOutObservable: Observable<Either<DefaultError, Unit>> = logOutClickObservable
            .flatMap {
                authorizationDao.authorizedDaoObservable
                        .switchMapRightWithEither { authorizedDao ->
                            Observable.fromCallable {
                                // Try captures any exception thrown by the steps below. Because
                                // the steps run in order, a failure in one skips every later step.
                                Try {
                                    itemDbHelper.clear()
                                    keyValueStoreDbHelper.deleteAndRecreate()
                                    FileUtils.deleteDirectory(storageHelper.localUploadPrivateDirectory)
                                    FileUtils.deleteDirectory(storageHelper.localCachePrivateDirectory)
                                    FileUtils.deleteDirectory(storageHelper.localOfflinePrivateDirectory)
                                }.toEither()
                            }
                                    .map {
                                        // Only I/O failures while wiping local data abort the log out
                                        if (it.isLeft() && it.left().get() is IOException) {
                                            Either.left(LogOutError as DefaultError)
                                        } else {
                                            // The wipe's result is replaced by the authorized DAO,
                                            // which flatMapRight then uses to start the log-out
                                            // call.
                                            Either.right(authorizedDao)
                                        }
                                    }
                        }
                        .flatMapRight { it.logOutSingle.toObservable() }
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
            }
            .share()

    val logOutSuccessObservable: Observable<Unit> = logOutObservable.onlyRight()

    val logOutErrorObservable: Observable<Option<DefaultError>> = logOutObservable.mapToLeftOption()

    /**
     * Shows the dialog on each click and hides it on every log-out emission, whether it succeeded
     * or failed.
     */
    val logOutProgressDialogVisibilityObservable: Observable<Boolean> = Observable.merge(
            logOutClickObservable.map { true },
            logOutObservable.map { false })

    /**
     * Sums every file's length recursively (null extensions match all files). For example, files
     * of 100 and 250 bytes in a nested folder give 350. A null directory gives 0.
     */
    private fun dirSize(dir: File?): Long {
        return if (dir != null) {
            val iterator = FileUtils.iterateFiles(dir, null, true)
            iterator.asSequence().map { it.length() }.sum()
        } else 0
    }
}
