/*
 * Keeps an in-memory queue of item tasks for either downloading or uploading, mirrors each change
 * into ItemDbHelper, and checks whether to start the matching background job whenever the queue
 * changes. Tasks are loaded from the database at construction, and adding, updating and removing
 * replace the currentTasks list under a shared lock. Progress goes out as UpdateInfo (total count,
 * remaining count and the task being served) through a subject that always holds a latest value.
 * Per-task outcomes go out through a separate subject that replays nothing.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.takeLatestFrom
import com.qualarel.kingscloud.util.ext.toFirstSingle
import com.evernote.android.job.JobManager
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

open class SyncManager(private val jobManager: JobManager,
                       private val itemDbHelper: ItemDbHelper,
                       private val type: SyncManagerType) {

    /**
     * Guards each change to currentTasks; JVM monitors are reentrant, so updateTask can take it
     * again when addTaskSingle calls it while already holding it.
     */
    private val lock = Any()

    /**
     * Task types this manager restores from the database; the download manager covers three types
     * and the upload manager only UPLOAD.
     */
    private val taskTypes: List<ItemTaskModelType>

    init {
        taskTypes = when(type) {
            SyncManagerType.DOWNLOAD -> listOf(ItemTaskModelType.DOWNLOAD, ItemTaskModelType.DOWNLOAD_PUBLIC, ItemTaskModelType.DOWNLOAD_UPLOAD)
            SyncManagerType.UPLOAD -> listOf(ItemTaskModelType.UPLOAD)
        }
    }

    /**
     * Starts with zero counts and no current task, so a new subscriber, and the blocking read in
     * notifyUpdateCurrentTask, always get a value at once.
     */
    private val updateInfoSubject: BehaviorSubject<UpdateInfo> = BehaviorSubject.create(
            UpdateInfo(0, 0, Option.None))

    private val taskResultInfoSubject: PublishSubject<TaskResultInfo> = PublishSubject.create()

    /**
     * Each change assigns a new read-only list rather than editing the old one.
     */
    var currentTasks: List<ItemTask> = listOf()
        private set
    /**
     * Total shown to observers: each new task raises it, removal never lowers it, and only
     * refreshCounter resets it to the queue size. For example, 5 tasks added and 3 removed report
     * 5 total and 2 left until refreshCounter makes the total 2.
     */
    private var allTasksCount: Int

    /**
     * Kotlin runs initializers in textual order, so this block must stay below currentTasks, whose
     * empty starting list it appends to.
     */
    init {
        // Restore the pending tasks of this manager's types from the database
        currentTasks += itemDbHelper.getItemTasks(*taskTypes.toTypedArray())
                .map { ItemTask.fromItemTaskModel(it) }
        allTasksCount = currentTasks.size
        runOrUpdateJob()
    }

    val updateInfoObservable: Observable<UpdateInfo> = updateInfoSubject

    val taskResultInfoObservable: Observable<TaskResultInfo> = taskResultInfoSubject

    /**
     * Only the download manager has items to check, namely its offline items; the upload manager
     * returns an empty list.
     */
    fun getAllItemsToCheck(): List<ItemModel> {
        return when(type) {
            SyncManagerType.DOWNLOAD -> itemDbHelper.getOfflineItems().toList()
            else -> listOf()
        }
    }

    fun refreshCounter() {
        allTasksCount = currentTasks.size
    }

    /**
     * If a task with the same id is already queued, it is replaced and the total stays the same; a
     * new id is appended, counted and saved. The map then republishes the counts, keeping the
     * current task from the latest UpdateInfo.
     */
    fun addTaskSingle(task: ItemTask): Single<Unit> = Observable.fromCallable {
        synchronized(lock) {
            if (currentTasks.any { it.itemTaskModel.id == task.itemTaskModel.id}) {
                updateTask(task)
            } else {
                currentTasks += task
                allTasksCount += 1
                itemDbHelper.addOrUpdateItemTask(task.itemTaskModel)
            }
        }
    }.takeLatestFrom(updateInfoObservable)
            .map { info ->
                updateInfoSubject.onNext(
                        UpdateInfo(allTasksCount, currentTasks.size, info.currentTask))
                // Re-announces that same served task, or that none is served, before the job
                // check.
                if (info.currentTask.isDefined()) {
                    notifyNewTaskIsServed(info.currentTask.get())
                } else {
                    notifyNoTaskIsServed()
                }
                runOrUpdateJob()
            }
            .toFirstSingle()

    /**
     * The update runs only when the Single is subscribed.
     */
    fun updateTaskSingle(updatedTask: ItemTask): Single<Unit> = Single.fromCallable { updateTask(updatedTask) }

    /**
     * Replaces the entry with the same id. An unknown id leaves the list unchanged, but the model
     * is still written to the database and the job is still checked.
     */
    fun updateTask(updatedTask: ItemTask) {
        synchronized(lock) {
            currentTasks = currentTasks.map {
                if (it.itemTaskModel.id == updatedTask.itemTaskModel.id) {
                    updatedTask
                } else {
                    it
                }
            }
            itemDbHelper.addOrUpdateItemTask(updatedTask.itemTaskModel)
            runOrUpdateJob()
        }
    }

    /**
     * Matches on the item's id, not the task's id, and returns the first such task.
     */
    fun getTask(itemId: String): Option<ItemTask> {
        return currentTasks.firstOrNull { it.itemTaskModel.itemModel.id == itemId }.toOption()
    }

    fun removeTaskSingle(taskId: String): Single<Unit> = Single.fromCallable {
        removeTask(taskId)
    }

    fun removeTask(taskId: String) {
        synchronized(lock) {
            // True only when the matching task has already started. In that case the running call
            // is cancelled and observers learn that no task is served; otherwise the served task
            // is kept and only the counts change.
            val taskRemoved = currentTasks.any { it.itemTaskModel.id == taskId && it.isStarted }
            currentTasks = currentTasks.filter { it.itemTaskModel.id != taskId }
            when (taskRemoved) {
                true -> {
                    SyncJob.cancelCurrentCall()
                    notifyNoTaskIsServed()
                }
                else -> notifyUpdateCurrentTask()
            }
            // The database entry is removed even when the id was not in the queue.
            itemDbHelper.removeItemTask(taskId)
        }
    }

    fun notifyNewTaskIsServed(itemTask: ItemTask) {
        updateInfoSubject.onNext(
                UpdateInfo(allTasksCount, currentTasks.size, itemTask.toOption())
        )
    }

    fun notifyNoTaskIsServed() {
        updateInfoSubject.onNext(
                UpdateInfo(allTasksCount, currentTasks.size, Option.None)
        )
    }

    private fun notifyUpdateCurrentTask() {
        // toBlocking().first() returns at once because the BehaviorSubject always holds a value,
        // so the current task carries over unchanged.
        updateInfoSubject.onNext(UpdateInfo(allTasksCount, currentTasks.size, updateInfoSubject.toBlocking().first().currentTask))
    }

    /**
     * Results reach only current subscribers of taskResultInfoObservable; a later subscriber
     * misses earlier results.
     */
    fun notifyTaskSuccess(itemTask: ItemTask) {
        taskResultInfoSubject.onNext(TaskResultInfo.TaskResultInfoSuccess(itemTask))
    }

    fun notifyTaskError(itemTask: ItemTask, defaultError: DefaultError) {
        taskResultInfoSubject.onNext(TaskResultInfo.TaskResultInfoError(itemTask, defaultError))
    }

    // Starts a job only when every job with this manager's tag has already finished
    fun runOrUpdateJob() {
        val tag = when(type) {
            SyncManagerType.UPLOAD -> SyncJob.UPLOAD_JOB_TAG
            SyncManagerType.DOWNLOAD -> SyncJob.DOWNLOAD_JOB_TAG
        }
        // all on an empty job list is true, so when no job with this tag exists, one is started.
        val allSimilarJobsFinished = jobManager.getAllJobsForTag(tag).all { it.isFinished }
        if (allSimilarJobsFinished) {
            SyncJob.runOrUpdateJob(tag)
        }
    }
}
