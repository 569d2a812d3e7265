package com.qualarel.kingscloud.ui.items.open

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.support.v4.content.FileProvider
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.kingschat.kingscloud.R
import com.obrenia.auth.model.Oauth
import com.obrenia.kingscloud.Kingscloud
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.Screens
import com.qualarel.kingscloud.sync.SyncJob
import com.qualarel.kingscloud.ui.items.open.external.OpenItemExtActivity
import com.qualarel.kingscloud.ui.items.open.preview.OpenItemActivity
import com.qualarel.kingscloud.ui.items.open.preview.OpenItemAudioVideoFragment
import com.qualarel.kingscloud.ui.share.openlink.OpenLinkActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandIns

// Preview, open in another app, open a share link and save a shared file,
// each from the signed-in app against the stand-ins.
@RunWith(RobolectricTestRunner::class)
class OpenJobsTest {

    private val bytes = ByteArray(2048) { it.toByte() }

    @Before
    fun servers() {
        Screens.visited.clear()
        // FileProvider keeps the directories it found in a static cache, while Robolectric gives every
        // test new ones: forget those of earlier tests.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        StandIns.start()
        StandIns.chat.addUser("u1", "Ann", "ann")
        StandIns.chat.addUser("u2", "Bob", "bob")
    }

    @After
    fun stop() = StandIns.stop()

    // Preview: a picture opens in the image fragment with a URL that serves its bytes; the toolbar shows
    // name, size and date; its menu opens the bottom sheet.
    @Test
    fun previewImage() {
        StandIns.cloud.addFile("u1", "cat.jpg", bytes, type = Kingscloud.Type.image)
        val preview = openRow(Screens.signIn("u1"), "cat.jpg") as OpenItemActivity
        assertArrayEquals(bytes, get(waitFor { preview.content()?.arguments?.getString("extra_url") }))
        assertEquals("cat.jpg", preview.supportActionBar!!.title)
        assertTrue(preview.supportActionBar!!.subtitle.toString().startsWith("2 kB, "))
        preview.findViewById<Toolbar>(R.id.open_item_activity_toolbar).menu.performIdentifierAction(R.id.item_options, 0)
        assertTrue(Screens.texts(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView).contains("cat.jpg"))
    }

    // Preview rule: audio, video and voice play in the player fragment (its source read through the
    // download URL); any other type is not previewed.
    @Test
    fun previewableTypes() {
        val types = mapOf("song.mp3" to Kingscloud.Type.audio, "clip.mp4" to Kingscloud.Type.video, "memo.ogg" to Kingscloud.Type.voice)
        types.forEach { (name, type) -> StandIns.cloud.addFile("u1", name, bytes, type = type) }
        StandIns.cloud.addFile("u1", "report.pdf", bytes)
        val main = Screens.signIn("u1")
        for (name in types.keys) assertTrue(played(openRow(main, name) as OpenItemActivity) is OpenItemAudioVideoFragment)
        assertTrue(openRow(main, "report.pdf") is OpenItemExtActivity)
    }

    // Preview: a file made available offline plays from its local copy, which the server need not hold.
    @Test
    fun offlineCopyOpensFromItsFile() {
        val item = StandIns.cloud.addFile("u1", "song.mp3", bytes, type = Kingscloud.Type.audio)
        val main = Screens.signIn("u1")
        sheet(main, "song.mp3").findViewById<View>(R.id.bottom_sheet_file_offline).performClick()
        runJobs(SyncJob.DOWNLOAD_JOB_TAG)
        StandIns.store.remove("u1/${item.id}")
        assertTrue(played(openRow(main, "song.mp3") as OpenItemActivity).arguments!!.getString("extra_uri")!!.startsWith("file:"))
    }

    // Open in another app: another kind of file can't be previewed; "Open" downloads it behind a progress
    // dialog with Cancel and shows it in a viewer through the FilesProvider URI.
    @Test
    fun openInAnotherApp() {
        StandIns.cloud.addFile("u1", "report.pdf", bytes)
        val ext = openRow(Screens.signIn("u1"), "report.pdf") as OpenItemExtActivity
        Screens.waitFor(ext, "No preview available for report.pdf")
        installViewer()
        tap(ext.findViewById(R.id.open_item_ext_activity_open))
        val view = startedIntent()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.kingschat.kingscloud.FILES_PROVIDER", view.data!!.authority)
        assertArrayEquals(bytes, ext.contentResolver.openInputStream(view.data!!)!!.readBytes())
        val progress = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.dialog_progress_horizontal_progressbar) != null }
        assertFalse(progress.isShowing)
        assertEquals("Cancel", (progress as android.support.v7.app.AlertDialog).getButton(Dialog.BUTTON_NEGATIVE).text.toString())
    }

    // Open in another app, rules: with no app for the file a snackbar says so; a second "Open" reuses the
    // local copy (the server no longer has the file).
    @Test
    fun noAppThenReuseOfTheLocalCopy() {
        val item = StandIns.cloud.addFile("u1", "report.pdf", bytes)
        val ext = openRow(Screens.signIn("u1"), "report.pdf") as OpenItemExtActivity
        val open = ext.findViewById<View>(R.id.open_item_ext_activity_open)
        tap(open)
        Screens.waitFor(ext, "No app found to open this file")
        StandIns.store.remove("u1/${item.id}")
        installViewer()
        open.performClick()
        assertArrayEquals(bytes, ext.contentResolver.openInputStream(startedIntent().data!!)!!.readBytes())
    }

    // Open a share link: the link another user's app shares for a picture opens here and shows its name,
    // size and icon; "Open" previews it through the link's URL.
    @Test
    fun openShareLink() {
        StandIns.cloud.addFile("u2", "cat.jpg", bytes, type = Kingscloud.Type.image)
        val bob = Screens.signIn("u2")
        sheet(bob, "cat.jpg").findViewById<View>(R.id.bottom_sheet_file_share).performClick()
        val shared = startedIntent().getStringExtra(Intent.EXTRA_TEXT)!!
        Screens.openSettings(bob).findViewById<View>(R.id.settings_fragment_logout).performClick()
        Screens.signIn("u1")
        val link = openLink(shared)
        assertTrue(Screens.waitFor(link, "cat.jpg").contains("2 kB, "))
        assertNotNull(link.findViewById<ImageView>(R.id.open_link_activity_icon).drawable)
        link.findViewById<View>(R.id.open_link_activity_open).performClick()
        val preview = Screens.next() as OpenItemActivity
        assertArrayEquals(bytes, get(waitFor { preview.content()?.arguments?.getString("extra_url") }))
    }

    // Share link errors: an unknown link says so without a retry; another error offers one.
    @Test
    fun shareLinkErrors() {
        Screens.signIn("u1")
        val unknown = openLink(StandIns.cloud.sharedFileUrl("nosuchlink"))
        assertFalse(Screens.waitFor(unknown, "This shared link no longer exists").contains("Retry"))
        val forbidden = Robolectric.buildActivity(OpenLinkActivity::class.java, Intent(Intent.ACTION_VIEW,
                Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_amazon_rpc_server_url) + "api/shared_file/x"))).setup().get()
        Screens.waitFor(forbidden, "Retry")
    }

    // Save a shared file: "save in my cloud" from the link's bottom sheet downloads the shared file and
    // uploads it into the user's own files.
    @Test
    fun saveSharedFileInMyCloud() {
        val item = StandIns.cloud.addFile("u2", "notes.txt", bytes)
        Screens.signIn("u1")
        val link = openLink(StandIns.cloud.sharedFileUrl(shareLink("u2", item.id)))
        Screens.waitFor(link, "notes.txt")
        link.findViewById<Toolbar>(R.id.open_link_activity_toolbar).menu.performIdentifierAction(R.id.item_options, 0)
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.bottom_sheet_file_save_in_my_cloud).performClick()
        Screens.waitFor(link, "notes.txt will be saved to your cloud after download")
        runJobs(SyncJob.DOWNLOAD_JOB_TAG)
        runJobs(SyncJob.UPLOAD_JOB_TAG)
        val saved = call(cloudUrl("items/user"), "GET", "u1", Kingscloud.ItemsResponse.parser())
                .itemsList.single { it.name == "notes.txt" }
        assertArrayEquals(bytes, StandIns.store["u1/${saved.id}"])
    }

    /** The player fragment once its player has read the media and is ready. */
    private fun played(player: OpenItemActivity) =
            waitFor { player.content()?.takeIf { it.view?.findViewById<View>(R.id.exo_play_pause_layout)?.visibility == View.VISIBLE } }

    private fun OpenItemActivity.content() = supportFragmentManager.findFragmentById(R.id.open_item_activity_fragment_container)

    private fun installViewer() {
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.Viewer")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("*/*")
        })
    }
}

/** Opens [url] as a browser hands it on: a VIEW intent that the app's manifest sends to OpenLinkActivity. */
internal fun openLink(url: String): Activity {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
    val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
    assertEquals(url, OpenLinkActivity::class.java.name, target)
    return Robolectric.buildActivity(OpenLinkActivity::class.java, intent).setup().get()
}

/** Runs the looper until [value] gives non-null (or fails after a while). */
internal fun <T> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out after ${Screens.visited}")
        Thread.sleep(20)
    }
}

/** Clicks [view] after a moment's look at the screen (the background work a screen starts has run). */
internal fun tap(view: View) {
    val end = System.currentTimeMillis() + 300
    while (System.currentTimeMillis() < end) waitFor { Thread.sleep(20) }
    view.performClick()
}

/** The next intent the app started (to another app or its own screens). */
internal fun startedIntent(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

/** The list row showing [name] in [activity]. */
internal fun row(activity: Activity, name: String): View {
    Screens.waitFor(activity, name)
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == name -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    var view = find(activity.window.decorView)!!
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

/** Clicks the list row showing [name] and returns the screen it opens. */
internal fun openRow(activity: Activity, name: String): Activity {
    row(activity, name).performClick()
    return Screens.next()
}

/** Opens the bottom sheet of the list row showing [name]. */
internal fun sheet(activity: Activity, name: String): Dialog {
    row(activity, name).findViewById<View>(R.id.item_base_view_menu).performClick()
    return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
}

/** Runs the sync jobs queued under [tag] as android-job's PlatformJobService starts them. */
internal fun runJobs(tag: String) {
    val graph = App.getSingletonComponent(RuntimeEnvironment.getApplication())
    for (request in graph.jobManager.getAllJobRequestsForTag(tag)) {
        val proxy = JobProxy.Common(Robolectric.setupService(PlatformJobService::class.java), JobCat("test"), request.jobId)
        val pending = proxy.getPendingRequest(true, false) ?: continue
        proxy.markStarting(pending)
        proxy.executeJobRequest(pending, null)
    }
}

private val http = OkHttpClient()

/** GET of a URL without authorization (as a viewer or player does). */
internal fun get(url: String): ByteArray = http.newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()

/** A call on the stand-ins as [userId] would make it from another device (their own session). */
internal fun <T> call(url: String, method: String, userId: String, parser: Parser<T>, body: MessageLite? = null): T {
    val app = RuntimeEnvironment.getApplication()
    val clientId = app.getString(R.string.server_application_client_id)
    val token = send(app.getString(R.string.server_kingschat_rpc_server_url) + "api/oauth/token", "POST", null, Oauth.TokenRequest.newBuilder()
            .setClientId(clientId).setGrantType(Oauth.TokenRequest.GrantType.CODE).setCode(StandIns.chat.issueCode(userId, clientId)).build(),
            Oauth.TokenResponse.parser()).accessToken
    return send(url, method, token, body, parser)
}

private fun <T> send(url: String, method: String, token: String?, body: MessageLite?, parser: Parser<T>): T {
    val request = Request.Builder().url(url).method(method, if (method == "GET") null
            else RequestBody.create(MediaType.parse("application/x-protobuf"), body?.toByteArray() ?: ByteArray(0)))
    if (token != null) request.header("Authorization", "Bearer $token")
    return http.newCall(request.build()).execute().use { parser.parseFrom(it.body()!!.bytes()) }
}

/** The short link [userId] gets for their file [itemId] (as their app's share does). */
internal fun shareLink(userId: String, itemId: String): String =
        call(cloudUrl("files/$itemId/share"), "POST", userId, Kingscloud.ShareLinkResponse.parser()).shortLink

internal fun cloudUrl(path: String) = RuntimeEnvironment.getApplication().getString(R.string.server_rpc_server_url) + "api/" + path
