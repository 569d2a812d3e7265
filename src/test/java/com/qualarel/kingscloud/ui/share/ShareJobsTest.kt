package com.qualarel.kingscloud.ui.share

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.Screens
import com.qualarel.kingscloud.ui.items.open.openLink
import com.qualarel.kingscloud.ui.items.open.row
import com.qualarel.kingscloud.ui.items.open.sheet
import com.qualarel.kingscloud.ui.items.open.startedIntent
import com.qualarel.kingscloud.ui.items.open.tap
import com.qualarel.kingscloud.ui.items.open.waitFor
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.ui.share.withkc.ShareWithKcActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandIns

// Share a file's link and share it with chat contacts, from the signed-in app.
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    @Before
    fun servers() {
        Screens.visited.clear()
        StandIns.start()
        StandIns.chat.addUser("u1", "Ann", "ann")
        StandIns.cloud.addFile("u1", "report.pdf", ByteArray(10))
    }

    @After
    fun stop() = StandIns.stop()

    // Share link: the file's share link is offered to other apps as text; the app opens it to the file.
    @Test
    fun shareLink() {
        sheet(Screens.signIn("u1"), "report.pdf").findViewById<View>(R.id.bottom_sheet_file_share).performClick()
        val send = startedIntent()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(Screens.waitFor(openLink(send.getStringExtra(Intent.EXTRA_TEXT)!!), "report.pdf").contains("10 B, "))
    }

    // Share with contacts: one message with the link to each selected contact; the list screen says so.
    @Test
    fun shareWithContact() {
        contacts("u2" to "Bob", "u3" to "Cy")
        val main = Screens.signIn("u1")
        val share = openShare(main)
        select(share, "Bob")
        tap(share.findViewById(R.id.share_activity_share_button))
        waitFor { share.takeIf { it.isFinishing } }
        val message = StandIns.chat.messages.single()
        assertEquals("u1" to "u2", message.fromUserId to message.toUserId)
        assertTrue(message.text, message.text.matches(Regex("ann shared a .+ with you: .+")))
        Screens.waitFor(openLink(message.text.substringAfter("with you: ")), "report.pdf")
        shadowOf(main).receiveResult(Intent(main, ShareWithKcActivity::class.java), shadowOf(share).resultCode, shadowOf(share).resultIntent)
        Screens.waitFor(main, "Message sent")
    }

    // Contact list rules: a contact known under two numbers is listed once, by name; recent ones come
    // first; the search lists prefix matches before other matches.
    @Test
    fun contactsMergedRecentFirstAndSearched() {
        contacts("u2" to "Bob", "u3" to "Cy", "u4" to "Alba Bo")
        StandIns.chat.addUser("u2", "Bob", "bob", phoneHash = "hu2b")
        StandIns.chat.addContact("u1", "hu2b", "Bob at work")
        val main = Screens.signIn("u1")
        openShare(main).let { select(it, "Cy"); tap(it.findViewById(R.id.share_activity_share_button)); waitFor { it.takeIf { it.isFinishing } } }
        val share = openShare(main)
        assertEquals(listOf("recent: Cy", "Alba Bo", "Bob", "Cy"), rows(share))
        (share.findViewById<Toolbar>(R.id.share_activity_toolbar).menu.findItem(R.id.menu_share_activity_search).actionView as SearchView)
                .setQuery("bo", false)
        waitFor { rows(share).takeIf { it == listOf("Bob", "Alba Bo") } }
    }

    // Selection rules: the title counts the selection; sharing with nobody is refused and sends nothing.
    @Test
    fun selectionCountAndEmptySelection() {
        contacts("u2" to "Bob", "u3" to "Cy")
        val share = openShare(Screens.signIn("u1"))
        val title = { share.findViewById<Toolbar>(R.id.share_activity_toolbar).title.toString() }
        waitFor { title().takeIf { it == "Selected 0 of 2" } }
        select(share, "Bob")
        assertEquals("Selected 1 of 2", title())
        select(share, "Bob")
        assertEquals("Selected 0 of 2", title())
        tap(share.findViewById(R.id.share_activity_share_button))
        Screens.waitFor(share, "Select at least one contact")
        assertTrue(StandIns.chat.messages.isEmpty())
    }

    /** Chat users in u1's address book, under the names given. */
    private fun contacts(vararg users: Pair<String, String>) = users.forEach { (id, name) ->
        StandIns.chat.addUser(id, name, name.lowercase().replace(" ", ""), phoneHash = "h$id")
        StandIns.chat.addContact("u1", "h$id", name)
    }

    private fun openShare(main: Activity): ShareWithKcActivity {
        sheet(main, "report.pdf").findViewById<View>(R.id.bottom_sheet_file_share_kc).performClick()
        return Screens.next() as ShareWithKcActivity
    }

    private fun select(share: Activity, name: String) {
        row(share, name).findViewById<View>(R.id.ic_share_activity_contact_image_selector).performClick()
        waitFor { true }
    }

    /** The rows of the contact list: the recent row with its names, then the contacts' names. */
    private fun rows(share: Activity): List<String> {
        val list = share.findViewById<RecyclerView>(R.id.share_activity_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<RecyclerView>(R.id.share_activity_recent_item_recycler)?.let { recent ->
                "recent: " + (0 until recent.childCount).joinToString { recent.getChildAt(it).findViewById<TextView>(R.id.share_activity_recent_item_contact_item_name).text }
            } ?: row.findViewById<TextView>(R.id.share_activity_contact_item_name).text.toString()
        }
    }
}
