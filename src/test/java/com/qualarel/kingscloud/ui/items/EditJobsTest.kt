package com.qualarel.kingscloud.ui.items

import android.app.Activity
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import com.obrenia.kingscloud.Kingscloud.Item
import com.qualarel.kingscloud.Screens
import com.qualarel.kingscloud.ui.items.move.MoveItemActivity
import com.qualarel.kingscloud.ui.items.open.external.OpenItemExtActivity
import com.qualarel.kingscloud.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandIns

// Create a folder, rename, move and delete (one item or a selection), driven from the app's start as a user
// does, checked on the screen and on the cloud stand-in; then the rules they rest on (each change updates
// the shown lists, the top level included, without a new download).
@RunWith(RobolectricTestRunner::class)
class EditJobsTest {

    @Before
    fun servers() {
        StandIns.start()
        StandIns.chat.addUser("u1", "Ann", "ann")
    }

    @After
    fun stop() = StandIns.stop()

    // Create a folder: the add menu's dialog refuses an empty name, then the folder is made on the server
    // and joins the list.
    @Test
    fun createFolder() {
        StandIns.cloud.addFile("u1", "a.txt", ByteArray(1))
        val root = openRoot()
        row(root, "a.txt")
        root.findViewById<View>(R.id.add_item_menu_fab_create_folder).performClick()
        idle()
        val dialog = dialog().ok()
        Screens.waitFor(root, root.getString(R.string.set_name_dialog_cannot_be_empty), dialog.window!!.decorView)
        dialog.name("Docs").ok()
        row(root, "Docs")
        assertFalse(dialog.isShowing)
        assertEquals(listOf("Docs/", "a.txt"), names())
    }

    // Rename: the dialog selects the base name and refuses an empty one; the list and the server take the new name.
    @Test
    fun renameFile() {
        StandIns.cloud.addFile("u1", "report.pdf", ByteArray(1))
        val root = openRoot()
        sheet(root, "report.pdf", R.id.bottom_sheet_file_rename)
        val dialog = dialog()
        val edit = dialog.findViewById<EditText>(R.id.dialog_set_name_edittext)!!
        assertEquals("report", edit.text.substring(edit.selectionStart, edit.selectionEnd))
        dialog.name("").ok()
        Screens.waitFor(root, root.getString(R.string.set_name_dialog_cannot_be_empty), dialog.window!!.decorView)
        dialog.name("summary.pdf").ok()
        row(root, "summary.pdf")
        assertFalse(dialog.isShowing || listed(root).contains("report.pdf"))
        assertEquals(listOf("summary.pdf"), names())
    }

    // Rename for a folder: the folder's own endpoint renames it.
    @Test
    fun renameFolder() {
        StandIns.cloud.addFolder("u1", "Docs")
        val root = openRoot()
        sheet(root, "Docs", R.id.bottom_sheet_file_rename)
        dialog().name("Papers").ok()
        row(root, "Papers")
        assertEquals(listOf("Papers/"), names())
    }

    // Move: the move screen lists folders only, not the moved one; a folder made from its menu is opened and
    // the moved folder goes there.
    @Test
    fun moveFolderIntoNewFolder() {
        StandIns.cloud.addFolder("u1", "Docs")
        StandIns.cloud.addFolder("u1", "Inbox")
        StandIns.cloud.addFile("u1", "a.txt", ByteArray(1))
        val root = openRoot()
        sheet(root, "Docs", R.id.bottom_sheet_file_move)
        val move = Screens.next() as MoveItemActivity
        row(move, "Inbox")
        assertEquals("Inbox", listed(move))
        move.findViewById<View>(R.id.move_item_activity_add_folder).performClick()
        idle()
        dialog().name("Archive").ok()
        row(move, "Archive").performClick()
        Screens.waitFor(move, move.getString(R.string.no_files_layout_no_folders_yet))
        move.findViewById<View>(R.id.move_item_activity_button_move).performClick()
        until("the move screen closes") { move.isFinishing }
        until("Docs leaves the top-level list") { !listed(root).split(" | ").contains("Docs") }
        assertEquals(listOf("Archive/", "Archive/Docs/", "Inbox/", "a.txt"), names())
    }

    // Move to the top level: the path names the parent "root"; the file leaves the folder it was moved from,
    // and the open top-level list takes it in.
    @Test
    fun moveFileToTopLevel() {
        val docs = StandIns.cloud.addFolder("u1", "Docs")
        StandIns.cloud.addFile("u1", "b.txt", ByteArray(1), docs.id)
        val main = Screens.signIn("u1")
        val root = openRoot(main)
        row(root, "Docs")
        val folder = openRoot(main)
        row(folder, "Docs").performClick()
        sheet(folder, "b.txt", R.id.bottom_sheet_file_move)
        val move = Screens.next() as MoveItemActivity
        row(move, "Docs")
        move.findViewById<View>(R.id.move_item_activity_button_move).performClick()
        until("b.txt leaves the list of Docs") { !listed(folder).split(" | ").contains("b.txt") }
        row(root, "b.txt")
        assertEquals(listOf("Docs/", "b.txt"), names())
    }

    // Delete: after the confirmation the file leaves the list and the server, and the drawer's storage figure
    // drops by its size.
    @Test
    fun deleteOne() {
        StandIns.cloud.setQuota("u1", 4096)
        StandIns.cloud.addFile("u1", "a.bin", ByteArray(1024))
        StandIns.cloud.addFile("u1", "b.bin", ByteArray(1024))
        val main = Screens.signIn("u1")
        val header = main.findViewById<NavigationView>(R.id.main_activity_navigation_view).getHeaderView(0)
        Screens.waitFor(main, "50% of", header)
        sheet(main, "a.bin", R.id.bottom_sheet_file_delete)
        val dialog = dialog()
        Screens.waitFor(main, "Delete this item?", dialog.window!!.decorView)
        dialog.ok()
        until("a.bin leaves the list") { !listed(main).contains("a.bin") }
        Screens.waitFor(main, "25% of", header)
        assertEquals(listOf("b.bin"), names())
    }

    // Delete from an opened file: the delete closes its screen.
    @Test
    fun deleteClosesOpenedFile() {
        StandIns.cloud.addFile("u1", "notes.bin", ByteArray(10))
        val main = Screens.signIn("u1")
        row(main, "notes.bin").performClick()
        val open = Screens.until(OpenItemExtActivity::class.java, main)
        open.findViewById<View>(R.id.item_options).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_file_delete).performClick()
        idle()
        dialog().ok()
        until("the opened file's screen closes") { open.isFinishing }
        assertEquals(listOf<String>(), names())
    }

    // Delete a selection: a long press starts the selection, a click adds to it; the action mode's delete
    // confirms in the plural and deletes every selected item.
    @Test
    fun deleteSelected() {
        listOf("a.txt", "b.txt", "c.txt").forEach { StandIns.cloud.addFile("u1", it, ByteArray(1)) }
        val root = openRoot()
        row(root, "a.txt").performLongClick()
        idle()
        row(root, "b.txt").performClick()
        Screens.waitFor(root, "2 selected")
        root.findViewById<View>(R.id.action_delete).performClick()
        idle()
        val dialog = dialog()
        Screens.waitFor(root, "Delete these items?", dialog.window!!.decorView)
        dialog.ok()
        until("a.txt and b.txt leave the list") { listed(root) == "c.txt" }
        assertEquals(listOf("c.txt"), names())
    }

    // Deleting the last item of a folder shows the folder's empty state, not a download of the change.
    @Test
    fun deleteLastItemLeavesEmptyFolder() {
        StandIns.cloud.addFile("u1", "only.txt", ByteArray(1))
        val root = openRoot()
        sheet(root, "only.txt", R.id.bottom_sheet_file_delete)
        dialog().ok()
        Screens.waitFor(root, root.getString(R.string.no_files_layout_no_files_yet))
        assertEquals("", listed(root))
    }

    /** Signed in, "Show all" on the main screen's recent list opens the top-level folder. */
    private fun openRoot(main: MainActivity = Screens.signIn("u1")): ItemsActivity {
        Screens.waitFor(main, main.getString(R.string.item_recent_header_view_show_all))
        main.findViewById<View>(R.id.item_recent_header_view_show_all).performClick()
        return Screens.until(ItemsActivity::class.java, main)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            idle()
            if (System.currentTimeMillis() > end) throw AssertionError("not so: $what")
            Thread.sleep(20)
        }
    }

    /** The item names [activity]'s list shows. */
    private fun listed(activity: Activity): String {
        val list = activity.findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.item_base_view_title)?.text }
                .joinToString(" | ")
    }

    /** The list row that shows [name], once it does. */
    private fun row(activity: Activity, name: String): View {
        until("$name in the list of ${Screens.screen(activity)}") { listed(activity).split(" | ").contains(name) }
        val list = activity.findViewById<RecyclerView>(R.id.items_fragment_recyclerview)
        return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.item_base_view_title)?.text == name }
    }

    /** Opens the bottom sheet of [name]'s row and picks [action]. */
    private fun sheet(activity: Activity, name: String, action: Int) {
        row(activity, name).findViewById<View>(R.id.item_base_view_menu).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        idle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.ok() = apply { getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle() }

    private fun AlertDialog.name(text: String) = apply { findViewById<EditText>(R.id.dialog_set_name_edittext)!!.setText(text) }

    /** The server's items as paths from the top level, sorted; folders end in "/". */
    private fun names(): List<String> {
        val items = StandIns.cloud.items("u1").associateBy { it.id }
        fun path(item: Item?): String = if (item == null) "" else path(items[item.parentItemId]) + item.name +
                (if (item.type == Kingscloud.Type.folder) "/" else "")
        return items.values.map(::path).sorted()
    }
}
