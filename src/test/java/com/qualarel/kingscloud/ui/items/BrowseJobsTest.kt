package com.qualarel.kingscloud.ui.items

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.design.widget.TabLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.Screens
import com.qualarel.kingscloud.sync.SyncJob
import com.qualarel.kingscloud.ui.items.adapter.item.FileAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.FolderAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.GoUpAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.LoadMoreErrorAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.NoInternetAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.RecentAdapterItem
import com.qualarel.kingscloud.ui.items.adapter.item.TimeAdapterItem
import com.qualarel.kingscloud.ui.items.open.waitFor
import com.qualarel.kingscloud.ui.items.media.MediaTabsFragment
import com.qualarel.kingscloud.ui.main.MainActivity
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.obrenia.auth.model.Oauth
import standin.server.StandIns
import java.time.Duration

// The browsing jobs from the app's start, signed in, against the stand-ins. recentList and folderScreen
// also show MainActivity and ItemsActivity building their Dagger components and drawing a list.
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun servers() {
        // The search queries ItemsFragment keeps for the process's life start empty, as in a new process.
        ItemsFragment.state.clear()
        StandIns.start()
        StandIns.chat.addUser("u1", "Ann", "ann")
    }

    @After
    fun stop() {
        ItemsFragment.state.clear()
        StandIns.stop()
    }

    private fun file(name: String, parent: String = "", type: Kingscloud.Type = Kingscloud.Type.file) =
            StandIns.cloud.addFile("u1", name, ByteArray(10), parent, type).also { Thread.sleep(5) }

    /** What the list of [root] holds, a word a row: file and folder names, "..", headers, "retry". */
    private fun rows(root: View): List<String> {
        val adapter = root.findViewById<RecyclerView>(R.id.items_fragment_recyclerview).adapter as RxUniversalAdapter
        return (0 until adapter.itemCount).mapNotNull { i ->
            when (val row = adapter.getItemAtPosition(i)) {
                is FileAdapterItem -> row.item.name
                is FolderAdapterItem -> row.item.name + "/"
                is GoUpAdapterItem -> ".."
                is RecentAdapterItem -> "recent"
                is TimeAdapterItem -> row.timeText
                is NoInternetAdapterItem -> "no internet"
                is LoadMoreErrorAdapterItem -> "retry"
                else -> null
            }
        }
    }

    /** Runs the looper until the list of [root] holds [expected] (or fails after a while). */
    private fun waitRows(root: () -> View, vararg expected: String) = waitRows(root, "${expected.toList()}") { it == expected.toList() }

    private fun waitRows(root: () -> View, what: String, check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val shown = try { rows(root()) } catch (e: RuntimeException) { emptyList<String>() }
            if (check(shown)) return shown
            if (System.currentTimeMillis() > end) throw AssertionError("expected $what, shown $shown")
            Thread.sleep(20)
        }
    }

    private fun waitRow(activity: Activity, name: String) = waitRows({ activity.window.decorView }, name) { name in it }

    private fun waitRows(activity: Activity, vararg expected: String) = waitRows({ activity.window.decorView }, *expected)

    /** Clicks the clickable view around the text [text] shows under [root]. */
    private fun click(root: View, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" in ${Screens.texts(root)}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun drawer(main: MainActivity, id: Int) {
        main.findViewById<NavigationView>(R.id.main_activity_navigation_view).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun showAll(main: MainActivity): ItemsActivity {
        Screens.waitFor(main, "Show all")
        main.findViewById<View>(R.id.item_recent_header_view_show_all).performClick()
        return Screens.until(ItemsActivity::class.java, main)
    }

    private fun search(activity: Activity, query: String) {
        if (findSearchView(activity.window.decorView) == null) shadowOf(activity).clickMenuItem(R.id.items_fragment_search)
        shadowOf(Looper.getMainLooper()).idle()
        findSearchView(activity.window.decorView)!!.setQuery(query, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun findSearchView(view: View): SearchView? = when (view) {
        is SearchView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findSearchView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun pullToRefresh(activity: Activity) {
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.items_fragment_swiperefreshlayout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val connected by lazy { connectivity.activeNetworkInfo }

    /** Turns the device's network off or back on, as the system announces it. */
    private fun network(on: Boolean) {
        val network = connected // read before the first switch-off takes it away
        shadowOf(connectivity).setActiveNetworkInfo(if (on) network else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Another client of the same user deletes [item] on the server. */
    private fun deleteElsewhere(item: Kingscloud.Item) {
        val http = OkHttpClient()
        fun url(id: Int, path: String) = HttpUrl.parse(app.getString(id))!!.resolve(path)!!
        val code = StandIns.chat.issueCode("u1", app.getString(R.string.server_application_client_id))
        val tokenRequest = Oauth.TokenRequest.newBuilder().setClientId(app.getString(R.string.server_application_client_id))
                .setGrantType(Oauth.TokenRequest.GrantType.CODE).setCode(code).build()
        val token = http.newCall(Request.Builder().url(url(R.string.server_kingschat_rpc_server_url, "api/oauth/token"))
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), tokenRequest.toByteArray())).build())
                .execute().use { Oauth.TokenResponse.parseFrom(it.body()!!.bytes()).accessToken }
        val kind = if (item.type == Kingscloud.Type.folder) "folders" else "files"
        http.newCall(Request.Builder().url(url(R.string.server_rpc_server_url, "api/$kind/${item.id}")).delete()
                .header("Authorization", "Bearer $token").build()).execute().close()
    }

    /** Runs the queued job of [tag] as android-job's service would. */
    private fun runJob(tag: String) {
        val request = App.getSingletonComponent(app).jobManager.getAllJobRequestsForTag(tag).single()
        val proxy = JobProxy.Common(Robolectric.setupService(PlatformJobService::class.java), JobCat("test"), request.jobId)
        val pending = proxy.getPendingRequest(true, false)
        proxy.markStarting(pending)
        proxy.executeJobRequest(pending, null)
    }

    // Recent files: the Files entry lists the recent files newest first under a month header, pages in the rest,
    // and "Show all" opens the root.
    @Test
    fun recentList() {
        StandIns.cloud.pageSize = 2
        val month = TimeAdapterItem(file("a.txt").updatedAtMillis).timeText
        file("b.txt"); file("c.txt")
        val main = Screens.signIn("u1")
        waitRows(main, "recent", month, "c.txt", "b.txt", "a.txt")
        waitRows(showAll(main), "a.txt", "b.txt", "c.txt")
    }

    // Folders: a folder opens in place under its name, sorted by name, with a go-up row; ".." and back return to the root.
    @Test
    fun folderScreen() {
        val docs = StandIns.cloud.addFolder("u1", "docs")
        file("b.txt"); file("a.txt"); file("z.txt", docs.id); file("m.txt", docs.id)
        StandIns.cloud.addFolder("u1", "sub", docs.id)
        val items = showAll(Screens.signIn("u1"))
        waitRows(items, "a.txt", "b.txt", "docs/")
        click(items.window.decorView, "docs")
        waitRows(items, "..", "m.txt", "sub/", "z.txt")
        Screens.waitFor(items, "docs")
        click(items.window.decorView, "..")
        waitRows(items, "a.txt", "b.txt", "docs/")
        click(items.window.decorView, "docs")
        waitRows(items, "..", "m.txt", "sub/", "z.txt")
        items.onBackPressed()
        waitRows(items, "a.txt", "b.txt", "docs/")
    }

    // Folder rule: root and sub-folder listings follow every page; a refresh asks for the changes since the last sync, so
    // items deleted on the server vanish.
    @Test
    fun folderListingsFollowPagesAndChangesSince() {
        StandIns.cloud.pageSize = 2
        val docs = StandIns.cloud.addFolder("u1", "docs")
        val r1 = file("r1.txt"); file("r2.txt")
        file("d1.txt", docs.id); val d2 = file("d2.txt", docs.id); file("d3.txt", docs.id)
        val items = showAll(Screens.signIn("u1"))
        waitRows(items, "docs/", "r1.txt", "r2.txt")
        deleteElsewhere(r1)
        pullToRefresh(items)
        waitRows(items, "docs/", "r2.txt")
        click(items.window.decorView, "docs")
        waitRows(items, "..", "d1.txt", "d2.txt", "d3.txt")
        deleteElsewhere(d2)
        pullToRefresh(items)
        waitRows(items, "..", "d1.txt", "d3.txt")
    }

    // Search: the toolbar search lists the server's matches; no match shows "No results".
    @Test
    fun search() {
        val month = TimeAdapterItem(file("report.pdf").updatedAtMillis).timeText
        file("notes.txt"); file("Report2.txt")
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "notes.txt")
        search(main, "rep")
        waitRows(main, month, "report.pdf", "Report2.txt")
        search(main, "zzz")
        Screens.waitFor(main, "No results")
    }

    // Media tabs: each media tab lists only its types.
    @Test
    fun mediaTabs() {
        val month = TimeAdapterItem(file("p.jpg", type = Kingscloud.Type.image).updatedAtMillis).timeText
        file("v.mp4", type = Kingscloud.Type.video); file("s.mp3", type = Kingscloud.Type.audio); file("doc.txt")
        val main = Screens.signIn("u1")
        drawer(main, R.id.main_activity_menu_action_media)
        val tabs = main.findViewById<TabLayout>(R.id.main_activity_tablayout)
        val expected = listOf(ItemsFragment.Type.MEDIA_ALL_LIST to listOf("s.mp3", "v.mp4", "p.jpg"),
                ItemsFragment.Type.MEDIA_IMAGE_LIST to listOf("p.jpg"), ItemsFragment.Type.MEDIA_VIDEO_LIST to listOf("v.mp4"),
                ItemsFragment.Type.MEDIA_AUDIO_LIST to listOf("s.mp3"))
        expected.forEachIndexed { tab, (type, names) ->
            tabs.getTabAt(tab)!!.select()
            waitRows({
                val media = main.supportFragmentManager.fragments.filterIsInstance<MediaTabsFragment>().single()
                media.childFragmentManager.fragments.filterIsInstance<ItemsFragment>()
                        .single { it.arguments!!.getInt(ItemsFragment.ARGUMENT_TYPE) == type.number && it.view != null }.view!!
            }, month, *names.toTypedArray())
        }
    }

    // Offline list (and search offline): the offline list shows its message while empty, then the files made available offline,
    // filtered locally by the query.
    @Test
    fun offlineList() {
        file("alpha.txt"); file("beta.txt"); file("gamma.txt")
        val main = Screens.signIn("u1")
        drawer(main, R.id.main_activity_menu_action_offline)
        Screens.waitFor(main, "No offline files")
        drawer(main, R.id.main_activity_menu_action_files)
        Screens.waitFor(main, "gamma.txt")
        listOf("alpha.txt", "beta.txt").forEach { name ->
            val recycler = main.findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
            val row = (0 until recycler.childCount).map(recycler::getChildAt).first { Screens.texts(it).startsWith(name) }
            row.findViewById<View>(R.id.item_base_view_menu).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_file_offline).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        runJob(SyncJob.DOWNLOAD_JOB_TAG)
        drawer(main, R.id.main_activity_menu_action_offline)
        waitRows(main, "alpha.txt", "beta.txt")
        search(main, "ALP")
        waitRows(main, "alpha.txt")
    }

    // Refresh and retry: pull to refresh reloads the list; a page that failed offers retry, which loads it.
    @Test
    fun refreshAndRetry() {
        StandIns.cloud.pageSize = 40
        (1..45).forEach { file("f%02d.txt".format(it)) }
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "f45.txt")
        network(false)
        val recycler = main.findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        Screens.waitFor(main, "Retry")
        network(true)
        click(main.window.decorView, "Retry")
        waitRow(main, "f01.txt")
        file("new.txt")
        recycler.scrollToPosition(0)
        pullToRefresh(main)
        waitRow(main, "new.txt")
        // A failed pull ends the spinner and tells why; the next pull loads the list and ends the spinner too.
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.items_fragment_swiperefreshlayout)
        network(false)
        pullToRefresh(main)
        Thread.sleep(500) // the refresh fails off the main thread; the screen hears of it on the main thread only
        assertTrue(layout.isRefreshing)
        Screens.waitFor(main, "Unknown problem (UndefinedError)")
        waitFor { Unit.takeIf { !layout.isRefreshing } } // the spinner stops
        network(true)
        file("newer.txt")
        pullToRefresh(main)
        waitRow(main, "newer.txt")
        waitFor { Unit.takeIf { !layout.isRefreshing } } // the spinner stops
    }

    // No network: without network the list shows the no-internet row and card; a list that failed loads when it returns.
    @Test
    fun noNetwork() {
        val month = TimeAdapterItem(file("a.txt").updatedAtMillis).timeText
        file("b.txt")
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "b.txt")
        network(false)
        val card = main.findViewById<View>(R.id.items_fragment_no_connection_layout)
        waitRows(main, "no internet", "recent", month, "b.txt", "a.txt")
        assertEquals(View.VISIBLE, card.visibility)
        val items = showAll(main)
        Screens.waitFor(items, "No internet connection")
        network(true)
        waitRows(items, "a.txt", "b.txt")
    }
}
