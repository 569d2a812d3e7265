/*
 * Wraps a stored item task with a progress stream and a started flag; the factory checks the model
 * type first.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.google.common.base.Preconditions
import rx.Observable
import rx.Observer
import rx.subjects.BehaviorSubject

open class ItemTask(open val itemTaskModel: ItemTaskModel) {

    data class ProgressData(val progress: Int, val speed: Float)

    /**
     * Starts at zero progress and speed and replays the latest value to each new subscriber.
     */
    private val progressSubject: BehaviorSubject<ProgressData> = BehaviorSubject.create(ProgressData(0, 0f))
    /**
     * Slow readers get only the newest progress value.
     */
    val progressObservable: Observable<ProgressData> = progressSubject.onBackpressureLatest()
    /**
     * The same subject, exposed for pushing progress.
     */
    val progressObserver: Observer<ProgressData> = progressSubject

    var isStarted: Boolean = false

    companion object {

        /**
         * Upload tasks need item name, size and type, otherwise a NullPointerException is thrown;
         * the three download kinds pass unchecked; other types throw.
         */
        fun fromItemTaskModel(itemTaskModel: ItemTaskModel): ItemTask {
            return when(itemTaskModel.type) {
                ItemTaskModelType.UPLOAD.number -> {
                    Preconditions.checkNotNull(itemTaskModel.itemModel.name)
                    Preconditions.checkNotNull(itemTaskModel.itemModel.size)
                    Preconditions.checkNotNull(itemTaskModel.itemModel.type)
                    ItemTask(itemTaskModel)
                }
                ItemTaskModelType.DOWNLOAD_UPLOAD.number,
                ItemTaskModelType.DOWNLOAD_PUBLIC.number,
                ItemTaskModelType.DOWNLOAD.number -> ItemTask(itemTaskModel)
                else -> throw RuntimeException("Wrong task type")
            }
        }
    }
}
