package com.qualarel.kingscloud.sync

import com.evernote.android.job.Job
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandIns
import java.io.File

// B1: an upload task, queued as the files screen queues it, run by android-job's own entry point (the
// steps PlatformJobService takes when the scheduler starts the job), ends as the file in the object store.
@RunWith(RobolectricTestRunner::class)
class SyncJobTest {

    @Before
    fun servers() = StandIns.start()

    @After
    fun stop() = StandIns.stop()

    @Test
    fun uploadTaskPutsTheFileInTheObjectStore() {
        val app = RuntimeEnvironment.getApplication()
        val graph = App.getSingletonComponent(app)
        StandIns.chat.addUser("u1", "Ann", "ann")
        val code = StandIns.chat.issueCode("u1", app.getString(R.string.server_application_client_id))
        assertTrue(graph.currentLoginDao.tokenLoginSingle(code).toBlocking().value().isRight())

        val file = File(graph.storageHelper.localUploadPrivateDirectory, "notes.txt").apply { writeText("hello") }
        val item = ItemModel(file.name, "", file.name, 0, 0, file.length())
        val results = mutableListOf<TaskResultInfo>()
        graph.uploadSyncManager.taskResultInfoObservable.subscribe { results += it }
        graph.uploadSyncManager.addTaskSingle(ItemTask.fromItemTaskModel(ItemTaskModel(item.id, item, file.name,
                file.absolutePath, "text/plain", null, ItemTaskModelType.UPLOAD.number, 0))).toBlocking().value()

        assertEquals(Job.Result.SUCCESS, runJob(SyncJob.UPLOAD_JOB_TAG))

        val uploaded = results.single() as TaskResultInfo.TaskResultInfoSuccess
        assertArrayEquals("hello".toByteArray(), StandIns.store["u1/${uploaded.itemTask.itemTaskModel.itemModel.id}"])
    }
}

/**
 * The steps PlatformJobService takes when the scheduler starts the job with [tag]; the returned call runs
 * it (blocking until it ends), so a test may run it on another thread while the screens go on.
 */
internal fun startJob(tag: String): () -> Job.Result {
    val request = App.getSingletonComponent(RuntimeEnvironment.getApplication()).jobManager.getAllJobRequestsForTag(tag).single()
    val proxy = JobProxy.Common(Robolectric.setupService(PlatformJobService::class.java), JobCat("test"), request.jobId)
    val pending = proxy.getPendingRequest(true, false)
    proxy.markStarting(pending)
    return { proxy.executeJobRequest(pending, null) }
}

internal fun runJob(tag: String): Job.Result = startJob(tag)()
