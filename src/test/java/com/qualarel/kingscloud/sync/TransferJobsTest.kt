/*
 * Exercises the app's transfer features through real screens under Robolectric, with StandIns
 * serving the chat, cloud and object store. Each test signs in as u1 through Screens and acts on
 * views. It then runs the android-job request for the upload or download tag with startJob or
 * runJob. Finally it checks screen texts, notifications, the object store and the server's own
 * listing through elsewhere. The helpers below play the system's parts: the permission dialog, the
 * document picker, a content provider serving shared files, and a gate that holds object-store
 * uploads.
 */
package com.qualarel.kingscloud.sync

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.support.design.widget.NavigationView
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evernote.android.job.Job
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.Screens
import com.qualarel.kingscloud.dao.items.ItemsRequestService
import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.ui.items.save.SaveItemActivity
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.util.error.DefaultError
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.funktionale.either.Either
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import rx.Single
import rx.schedulers.Schedulers
import standin.server.StandIns
import standin.server.dispatcher
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

// Uploading, saving shared files, downloading, keeping files offline and cancelling, from the signed-in
// main screen, and the upload and download jobs with their notifications, run as android-job runs them
// (startJob/runJob, below).
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    /**
     * Getters rather than stored values, so the application and its graph are looked up each time
     * they are used.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val graph get() = App.getSingletonComponent(app)
    /**
     * The tests grant both storage permissions together before picking a file, or refuse the
     * request when checking the refusal path.
     */
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    @Before
    fun servers() {
        StandIns.start()
        StandIns.chat.addUser("u1", "Ann", "ann")
    }

    @After
    fun stop() = StandIns.stop()

    // Upload from the add menu: refused permission, then the picked file waits, the upload job uploads it
    // (progress row and notification) and it shows as uploaded; the storage header grows.
    @Test
    fun uploadFromTheAddMenu() {
        // With a 1000 B quota, the 500 B upload later moves the header from 0% to 50%.
        StandIns.cloud.setQuota("u1", 1000)
        StandIns.cloud.addFile("u1", "old.txt", ByteArray(0))
        val main = Screens.signIn("u1")
        waitForHeader(main, "0% of 1000 B used")
        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        // Without the permission, the first click opens the system permission request;
        // refuseStorage cancels it, and the app then shows its explanation dialog.
        refuseStorage(main)
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Storage permission is needed for this."))

        shadowOf(app).grantPermissions(*storage)
        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        pick(main, share("notes.txt", ByteArray(500) { 7 }))
        val waiting = Screens.waitFor(main, "Waiting for upload")
        // The new file's index must be non-negative and below old.txt's, which shows that a
        // pending upload is listed above existing files.
        assertTrue(waiting, waiting.indexOf("notes.txt") in 0 until waiting.indexOf("old.txt")) // pending uploads on top

        // Holding the store's PUT answers keeps the job mid-upload long enough to see the progress
        // row and notification 0.
        val gate = holdUploads()
        val job = inBackground(startJob(SyncJob.UPLOAD_JOB_TAG))
        Screens.waitFor(main, "Uploading")
        val progress = notification(0)!!
        assertEquals("Upload", progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), progress.extras.getCharSequence(Notification.EXTRA_TEXT)!!.contains("notes.txt"))
        gate.countDown()
        // The job runs on its own thread via inBackground, so the test can keep idling the main
        // looper; get waits at most 30 seconds for the result.
        assertEquals(Job.Result.SUCCESS, job.get(30, TimeUnit.SECONDS))

        waitForHeader(main, "50% of 1000 B used")
        val shown = Screens.waitFor(main, "notes.txt")
        assertFalse(shown, shown.contains("Uploading") || shown.contains("Waiting"))
        // Notification 0 is the progress notification; once the upload ends it must be gone.
        assertEquals(null, notification(0))
        val item = elsewhere { t -> items(t, ListTypeQuery.FOLDER) }.itemsList.single { it.name == "notes.txt" }
        assertEquals(Kingscloud.Status.uploaded, item.status)
        // The object store keys content by user id and item id, so this reads the bytes the server
        // actually received.
        assertArrayEquals(ByteArray(500) { 7 }, StandIns.store["u1/${item.id}"])
    }

    // Upload refusals: a file over 1 GiB is not queued; the 422 storage limit fails the task (no retry)
    // with "not enough space" on screen and in an error notification.
    @Test
    fun uploadRefusals() {
        StandIns.cloud.setQuota("u1", 10)
        shadowOf(app).grantPermissions(*storage)
        val main = Screens.signIn("u1")
        // Extends the shared file to 1 GiB plus one byte without writing data, one byte past the
        // size the app refuses.
        val big = share("big.bin", ByteArray(0)).also { RandomAccessFile(sharedFile("big.bin"), "rw").setLength((1L shl 30) + 1) }
        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        pick(main, big)
        Screens.waitFor(main, "big.bin is too large")
        // The refused file never reaches the upload manager's task list.
        assertTrue(graph.uploadSyncManager.currentTasks.isEmpty())

        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        pick(main, share("notes.txt", ByteArray(500)))
        Screens.waitFor(main, "Waiting for upload")
        // A 10 B quota makes the server answer the 500 B upload with the storage-limit error, and
        // the job reports FAILURE rather than RESCHEDULE.
        assertEquals(Job.Result.FAILURE, runJob(SyncJob.UPLOAD_JOB_TAG))
        Screens.waitFor(main, "Not enough space")
        assertTrue(graph.uploadSyncManager.currentTasks.isEmpty())
        // The error notification is found by its text because its id is not known here.
        val error = notifications().single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Upload of notes.txt failed" }
        assertEquals("Upload", error.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(error.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)!!.endsWith("Not enough space"))
    }

    // A file whose type neither its name nor its provider tells still uploads.
    @Test
    fun uploadOfAnUnknownType() {
        shadowOf(app).grantPermissions(*storage)
        val main = Screens.signIn("u1")
        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        // The qqq extension, together with a provider whose getType returns null, leaves no type
        // to read.
        pick(main, share("data.qqq", ByteArray(5) { 1 }))
        Screens.waitFor(main, "Waiting for upload")
        assertEquals(Job.Result.SUCCESS, runJob(SyncJob.UPLOAD_JOB_TAG))
        val item = elsewhere { t -> items(t, ListTypeQuery.FOLDER) }.itemsList.single { it.name == "data.qqq" }
        assertArrayEquals(ByteArray(5) { 1 }, StandIns.store["u1/${item.id}"])
    }

    // Files shared from another app: two go into a folder made on the spot; each uploads there.
    // Nothing shared: its message.
    @Test
    fun saveFilesSharedFromAnotherApp() {
        val docs = StandIns.cloud.addFolder("u1", "Docs")
        shadowOf(app).grantPermissions(*storage)
        Screens.signIn("u1")
        val uris = arrayListOf(share("a.txt", "A".toByteArray()), share("b.txt", "B".toByteArray()))
        // ACTION_SEND_MULTIPLE with an EXTRA_STREAM list is how a share sheet hands over several
        // files.
        val save = Robolectric.buildActivity(SaveItemActivity::class.java, Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("text/plain").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)).setup().get()
        Screens.waitFor(save, "Docs")
        assertEquals("Save 2 files", save.findViewById<Toolbar>(R.id.items_activity_toolbar).title)
        // Clicking a folder row opens that folder; Docs vanishing from the screen shows the list
        // has moved into it.
        row(save, "Docs").performClick()
        waitUntil(save) { !Screens.texts(save.window.decorView).contains("Docs") }
        // The add-folder action opens a name dialog; idle lets the dialog show before ShadowDialog
        // reads it.
        save.findViewById<Toolbar>(R.id.items_activity_toolbar).menu.performIdentifierAction(R.id.move_item_activity_add_folder, 0)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.dialog_set_name_edittext)!!.setText("Trip")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.waitFor(save, "Trip")
        row(save, "Trip").performClick()
        waitUntil(save) { !Screens.texts(save.window.decorView).contains("Trip") }
        // The move button queues both uploads into Trip and closes the activity before any upload
        // has run.
        save.findViewById<View>(R.id.save_item_activity_button_move).performClick()
        assertTrue(save.isFinishing)

        assertEquals(Job.Result.SUCCESS, runJob(SyncJob.UPLOAD_JOB_TAG))
        // Both listings come from the server, so they show that the folder and both files were
        // created there and not only locally.
        val trip = elsewhere { t -> folderItems(t, docs.id) }.itemsList.single()
        val files = elsewhere { t -> folderItems(t, trip.id) }.itemsList
        assertEquals("Trip" to listOf("a.txt", "b.txt"), trip.name to files.map { it.name }.sorted())
        assertArrayEquals("B".toByteArray(), StandIns.store["u1/${files.single { it.name == "b.txt" }.id}"])

        // A share carrying only text and a multi-share with no streams both end on the No file
        // selected message.
        val empty = Robolectric.buildActivity(SaveItemActivity::class.java, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hi")).setup().get()
        Screens.waitFor(empty, "No file selected")
        Screens.waitFor(Robolectric.buildActivity(SaveItemActivity::class.java, Intent(Intent.ACTION_SEND_MULTIPLE)).setup().get(), "No file selected")
    }

    // Download to the phone: from the sheet into Downloads, snackbar and a notification opening
    // Downloads; the emptied download job re-arms itself 12 h out.
    @Test
    fun downloadToThePhone() {
        val report = StandIns.cloud.addFile("u1", "report.pdf", "pdf".toByteArray())
        shadowOf(app).grantPermissions(*storage)
        val main = Screens.signIn("u1")
        sheet(main, "report.pdf").findViewById<View>(R.id.bottom_sheet_file_download).performClick()
        Screens.waitFor(main, "Waiting for download")

        assertEquals(Job.Result.SUCCESS, runJob(SyncJob.DOWNLOAD_JOB_TAG))
        Screens.waitFor(main, "report.pdf downloaded")
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertArrayEquals("pdf".toByteArray(), File(downloads, "report.pdf").readBytes())
        // The done notification's id is the hash of "dp" plus the item id, so each downloaded file
        // gets its own notification.
        val done = notification(("dp" + report.id).hashCode())!!
        assertEquals("report.pdf downloaded", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's intent opens the system Downloads screen.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(done.contentIntent).savedIntent.action)
        // single() also checks that exactly one download job request is still scheduled.
        val next = graph.jobManager.getAllJobRequestsForTag(SyncJob.DOWNLOAD_JOB_TAG).single()
        assertEquals(TimeUnit.HOURS.toMillis(12), next.startMs)
    }

    // Offline: switched on keeps the file in the offline folder and marks the row; off removes it.
    @Test
    fun offlineAndBack() {
        val notes = StandIns.cloud.addFile("u1", "notes.txt", "v1".toByteArray())
        val main = Screens.signIn("u1")
        val kept = makeOffline(main, "notes.txt")
        assertArrayEquals("v1".toByteArray(), kept.readBytes())
        // The offline copy sits in the private offline directory, named by the item id, an
        // underscore and the file name.
        assertEquals(File(graph.storageHelper.localOfflinePrivateDirectory, "${notes.id}_notes.txt"), kept)
        assertEquals(View.VISIBLE, row(main, "notes.txt").findViewById<View>(R.id.item_base_view_offline).visibility)

        sheet(main, "notes.txt").findViewById<View>(R.id.bottom_sheet_file_offline).performClick()
        // Switching offline off again clears the row's mark, deletes the file and unsets the
        // database flag, all checked below.
        waitUntil(main) { row(main, "notes.txt").findViewById<View>(R.id.item_base_view_offline).visibility == View.GONE }
        assertFalse(kept.exists())
        assertTrue(graph.itemDbHelper.getOfflineItems().none { it.offline })
    }

    // The download job's offline-freshness pass: an offline file changed on the server is downloaded again.
    @Test
    fun offlineItemsFollowTheServer() {
        val notes = StandIns.cloud.addFile("u1", "notes.txt", "v1".toByteArray())
        val kept = makeOffline(Screens.signIn("u1"), "notes.txt")
        // The server content and item record change behind the app's back; editFile goes through
        // elsewhere, so the local copy still holds v1 until the job runs.
        StandIns.store["u1/${notes.id}"] = "v2".toByteArray()
        elsewhere { t -> editFile(t, notes.id, Kingscloud.UpdateFileRequest.newBuilder().setName("notes.txt").setSize(2).build()) }

        assertEquals(Job.Result.SUCCESS, runJob(SyncJob.DOWNLOAD_JOB_TAG))
        assertArrayEquals("v2".toByteArray(), kept.readBytes())
        // Replacing the content keeps the item marked offline.
        assertEquals(listOf(true), graph.itemDbHelper.getOfflineItems().map { it.offline })
    }

    // Cancelling transfers: a waiting upload cancelled from its row never reaches the server; a running
    // one is stopped, its server item deleted and the storage figure restored.
    @Test
    fun cancelTransfers() {
        StandIns.cloud.setQuota("u1", 1000)
        shadowOf(app).grantPermissions(*storage)
        val main = Screens.signIn("u1")
        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        pick(main, share("a.txt", ByteArray(500)))
        Screens.waitFor(main, "Waiting for upload")
        row(main, "a.txt").findViewById<View>(R.id.item_progress_task_view_cancel).performClick()
        waitForHeader(main, "0% of 1000 B used")
        assertFalse(Screens.texts(main.window.decorView).contains("a.txt"))
        assertTrue(graph.uploadSyncManager.currentTasks.isEmpty())

        main.findViewById<View>(R.id.add_item_menu_fab_upload).performClick()
        pick(main, share("b.txt", ByteArray(500)))
        Screens.waitFor(main, "Waiting for upload")
        val gate = holdUploads()
        val job = inBackground(startJob(SyncJob.UPLOAD_JOB_TAG))
        // currentCall becoming defined shows the job has started its upload call, which the gate
        // holds open.
        waitUntil(main) { SyncJob.currentCall.isDefined() }
        // The header reaches 50% while the upload is still held at the gate.
        waitForHeader(main, "50% of 1000 B used")
        val id = graph.uploadSyncManager.currentTasks.single().itemTaskModel.itemModel.id
        row(main, "b.txt").findViewById<View>(R.id.item_progress_task_view_cancel).performClick()
        // Cancelling ends the job with SUCCESS before the gate opens; the gate is released
        // afterwards so the held store request can finish.
        assertEquals(Job.Result.SUCCESS, job.get(30, TimeUnit.SECONDS))
        gate.countDown()
        waitForHeader(main, "0% of 1000 B used")
        assertFalse(Screens.texts(main.window.decorView).contains("b.txt"))
        // runCatching turns the server's 404 for the deleted item into a message to compare; a
        // successful fetch would give null instead.
        assertEquals("HTTP 404 Client Error", runCatching { elsewhere { t -> file(t, id) } }.exceptionOrNull()?.message)
        assertTrue(graph.uploadSyncManager.currentTasks.isEmpty())
    }

    // The rules under the jobs: repeatable errors reschedule and keep the task, others drop it;
    // a task queued twice is kept once; only strictly newer server items pass the offline check.
    @Test
    fun jobRules() {
        Screens.signIn("u1")
        // updatedAtMillis 10 is the reference timestamp the NewerItemFilter checks below compare
        // against.
        val item = ItemModel("id1", "", "x.txt", 1, 0, 3).apply { updatedAtMillis = 10 }
        val task = { ItemTask.fromItemTaskModel(ItemTaskModel("id1", item, "x.txt", File(app.filesDir, "x.txt").path, "text/plain", null, ItemTaskModelType.DOWNLOAD.number, 0)) }
        graph.downloadSyncManager.addTaskSingle(task()).toBlocking().value()
        // Adding the same task twice leaves one task and one progress entry.
        graph.downloadSyncManager.addTaskSingle(task()).toBlocking().value()
        assertEquals(1, graph.downloadSyncManager.currentTasks.size)
        assertEquals(1, graph.downloadSyncManager.updateInfoObservable.toBlocking().first().size)

        val newer = { millis: Long -> NewerItemFilter(item).call(Either.right<DefaultError, Kingscloud.Item>(Kingscloud.Item.newBuilder().setUpdatedAtMillis(millis).build())) }
        // Worked example: the local item holds 10, so a server item at 10 gives false and one at
        // 11 gives true.
        assertEquals(listOf(false, true), listOf(newer(10), newer(11)))

        // No item id1 exists on the server, so the download fails outright and the task is
        // dropped.
        assertEquals(Job.Result.FAILURE, runJob(SyncJob.DOWNLOAD_JOB_TAG))
        assertTrue(graph.downloadSyncManager.currentTasks.isEmpty())
        graph.downloadSyncManager.addTaskSingle(task()).toBlocking().value()
        // With the servers stopped, the request fails in a repeatable way: the job reschedules,
        // and the task stays, reset to not started.
        StandIns.stop()
        assertEquals(Job.Result.RESCHEDULE, runJob(SyncJob.DOWNLOAD_JOB_TAG))
        assertFalse(graph.downloadSyncManager.currentTasks.single().isStarted)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun header(main: MainActivity): View = main.findViewById<NavigationView>(R.id.main_activity_navigation_view).getHeaderView(0)

    private fun waitForHeader(main: MainActivity, text: String) = Screens.waitFor(main, text, header(main))

    /**
     * Polls every 20 ms, idling the main looper each time, and fails after 15 seconds with the
     * activity's screen texts.
     */
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            idle()
            if (System.currentTimeMillis() > end) throw AssertionError(Screens.screen(activity))
            Thread.sleep(20)
        }
    }

    /** The user refuses the storage permission in the system's dialog. */
    private fun refuseStorage(activity: Activity) {
        idle()
        @Suppress("DEPRECATION")
        val who = "@android:requestPermissions:" + ReflectionHelpers.getField<String>(activity.fragmentManager.findFragmentByTag("RxPermissions"), "mWho")
        // Drains every started-for-result intent and answers each permission request as cancelled,
        // which the app reads as a refusal.
        generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .filter { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
                .forEach { shadowOf(activity).internalCallDispatchActivityResult(who, it.requestCode, Activity.RESULT_CANCELED, null) }
        idle()
    }

    /** The user picks [uri] in the system's file picker the upload opened. */
    private fun pick(activity: Activity, uri: Uri) {
        idle()
        // first throws if the upload did not open an ACTION_OPEN_DOCUMENT picker.
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * Runs the blocking job on a plain thread; the FutureTask returns its result and rethrows any
     * failure on get.
     */
    private fun inBackground(run: () -> Job.Result) = FutureTask<Job.Result> { run() }.also { Thread(it).start() }

    /** The row of the list that shows [name]. */
    private fun row(activity: Activity, name: String): View {
        // Depth-first search for a title view with exactly this text; the first match wins.
        fun find(view: View): View? = when {
            view is TextView && view.id == R.id.item_base_view_title && view.text == name -> view
            view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var view = find(activity.window.decorView) ?: throw AssertionError("no $name in ${Screens.screen(activity)}")
        // Climbs from the title up to the direct child of the RecyclerView, which is the whole
        // row.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Opens the bottom sheet of [name]'s row. */
    private fun sheet(activity: Activity, name: String): Dialog {
        Screens.waitFor(activity, name)
        row(activity, name).findViewById<View>(R.id.item_base_view_menu).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    /** The offline switch turned on and the download job run; the file kept offline. */
    private fun makeOffline(main: MainActivity, name: String): File {
        sheet(main, name).findViewById<View>(R.id.bottom_sheet_file_offline).performClick()
        Screens.waitFor(main, "Waiting for download")
        assertEquals(Job.Result.SUCCESS, runJob(SyncJob.DOWNLOAD_JOB_TAG))
        Screens.waitFor(main, name)
        // single fails unless the offline directory holds exactly one file.
        return graph.storageHelper.localOfflinePrivateDirectory!!.listFiles()!!.single()
    }

    private fun notifications(): List<Notification> =
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun notification(id: Int): Notification? =
            shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    /** A call to the cloud API as the signed-in user's other device makes it (the app's state untouched). */
    private fun <T> elsewhere(call: ItemsRequestService.(String) -> Single<T>): T {
        // Uses the signed-in authorization and the app's request service, subscribing on io; the
        // answer only returns to the test and is not stored by the app.
        val dao = graph.authorizationDao.authorizedDaoObservable.toBlocking().first().right().get()
        return dao.callWithAuthTokenSingle { token -> graph.itemsDaos.requestService.call(token).subscribeOn(Schedulers.io()).map { Either.right<DefaultError, T>(it) } }
                .toBlocking().value().right().get()
    }

    /** Holds the object store's answers to uploads until the returned gate opens. */
    private fun holdUploads(): CountDownLatch {
        val gate = CountDownLatch(1)
        // Reads StandIns' private lock and server list by reflection, since the dispatcher must be
        // rebuilt around them.
        fun field(name: String) = StandIns::class.java.getDeclaredField(name).apply { isAccessible = true }.get(StandIns)
        val store = dispatcher(field("lock"), StandIns.store::route)
        @Suppress("UNCHECKED_CAST")
        (field("servers") as List<MockWebServer>)[2].setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = store.dispatch(request.also { if (it.method == "PUT") gate.await(30, TimeUnit.SECONDS) })
        })
        return gate
    }

    private fun sharedFile(name: String) = File(app.cacheDir, "shared/$name")

    /** A file another app offers through its content provider (as a picker or a share sheet returns it). */
    private fun share(name: String, bytes: ByteArray): Uri {
        // Registers the provider on each call so the returned content URI resolves; the bytes are
        // written to cacheDir/shared under the given name.
        Robolectric.setupContentProvider(SharedFiles::class.java, SharedFiles.AUTHORITY)
        sharedFile(name).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        return Uri.parse("content://${SharedFiles.AUTHORITY}/$name")
    }

    class SharedFiles : ContentProvider() {
        private val dir get() = File(context!!.cacheDir, "shared")
        override fun onCreate() = true
        /**
         * Returns one row with only the display name and size, ignoring the projection; these are
         * the columns a picker result is queried for.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
                        .apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, File(dir, uri.lastPathSegment!!).length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
                ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Returning no type leaves the app to work the type out some other way, which
         * uploadOfAnUnknownType relies on.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "test.shared"
        }
    }
}

/**
 * The steps PlatformJobService takes when the scheduler starts the job with [tag]; the returned call runs
 * it (blocking until it ends), so a test may run it on another thread while the screens go on.
 */
internal fun startJob(tag: String): () -> Job.Result {
    // single requires exactly one scheduled request for the tag.
    val request = App.getSingletonComponent(RuntimeEnvironment.getApplication()).jobManager.getAllJobRequestsForTag(tag).single()
    // Sets up PlatformJobService as the service context and a JobProxy.Common for that request's
    // job id.
    val proxy = JobProxy.Common(Robolectric.setupService(PlatformJobService::class.java), JobCat("test"), request.jobId)
    val pending = proxy.getPendingRequest(true, false)
    // The request is marked as starting before it executes, in the same order the service follows.
    proxy.markStarting(pending)
    // The work itself is deferred into the returned call, so the caller chooses the thread it runs
    // on.
    return { proxy.executeJobRequest(pending, null) }
}

/**
 * Runs the job on the calling thread and returns its result.
 */
internal fun runJob(tag: String): Job.Result = startJob(tag)()
