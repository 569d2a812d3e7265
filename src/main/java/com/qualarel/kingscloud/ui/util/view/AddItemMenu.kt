/*
 * Inflates a floating action menu with three action buttons, sets their vector icons and
 * republishes each button's clicks through its own PublishSubject, exposed as a read-only
 * Observable. Clicking an action emits the clicked view, then closes the menu with animation. The
 * public setters compare the requested state with the menu's current hidden or opened flag and
 * call the library only when the state changes.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.support.graphics.drawable.VectorDrawableCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.kingschat.kingscloud.R
import kotlinx.android.synthetic.main.add_item_menu.view.*

import rx.Observable
import rx.subjects.PublishSubject

class AddItemMenu @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A PublishSubject delivers only clicks made after a subscriber attaches, so earlier clicks
     * are not replayed.
     */
    private val fabUploadFileClickSubject = PublishSubject.create<View>()
    private val fabCreateNoteClickSubject = PublishSubject.create<View>()
    private val fabCreateFolderClickSubject = PublishSubject.create<View>()

    /**
     * The upcast hides onNext, so outside code can observe clicks but not emit them.
     */
    val fabUploadFileClickObservable = fabUploadFileClickSubject as Observable<View>
    val fabCreateNoteClickObservable = fabCreateNoteClickSubject as Observable<View>
    val fabCreateFolderClickObservable = fabCreateFolderClickSubject as Observable<View>

    init {
        // Inflation must come before the synthetic view lookups below, which resolve children of
        // this inflated layout.
        FrameLayout.inflate(context, R.layout.add_item_menu, this)
        add_item_menu_fab_upload.setImageDrawable(VectorDrawableCompat.create(context.resources, R.drawable.ic_fab_upload, null))
        add_item_menu_fab_create_folder.setImageDrawable(VectorDrawableCompat.create(context.resources, R.drawable.ic_fab_create_folder, null))
        add_item_menu_fab_create_note.setImageDrawable(VectorDrawableCompat.create(context.resources, R.drawable.ic_fab_create_note, null))

        add_item_menu_fab_upload.setOnClickListener { view ->
            fabUploadFileClickSubject.onNext(view)
            // onNext runs before closeMenu, so subscribers receive the click before the close
            // starts.
            closeMenu(true)
        }
        add_item_menu_fab_create_folder.setOnClickListener { view ->
            fabCreateFolderClickSubject.onNext(view)
            closeMenu(true)
        }
        add_item_menu_fab_create_note.setOnClickListener { view ->
            fabCreateNoteClickSubject.onNext(view)
            closeMenu(true)
        }

        // A touch outside the open menu also closes it.
        add_item_menu_fab_add.setClosedOnTouchOutside(true)
    }

    private fun showMenu(animate: Boolean) {
        add_item_menu_fab_add.showMenu(animate)
    }

    private fun hideMenu(animate: Boolean) {
        add_item_menu_fab_add.hideMenu(animate)
    }

    /**
     * Hiding or showing the whole menu is separate from opening or closing it. The call is skipped
     * when the state already matches, so visible=true on a shown menu does nothing.
     */
    fun setMenuVisible(visible: Boolean, animate: Boolean) {
        when {
            !add_item_menu_fab_add.isMenuHidden && !visible -> hideMenu(animate)
            add_item_menu_fab_add.isMenuHidden && visible -> showMenu(animate)
        }
    }

    val isMenuVisible: Boolean
        get() = !add_item_menu_fab_add.isMenuHidden

    private fun openMenu(animate: Boolean) {
        add_item_menu_fab_add.open(animate)
    }

    private fun closeMenu(animate: Boolean) {
        add_item_menu_fab_add.close(animate)
    }

    /**
     * Uses the same guard as setMenuVisible but checks isOpened, so open=false on an already
     * closed menu makes no call.
     */
    fun setMenuOpen(open: Boolean, animate: Boolean) {
        when {
            add_item_menu_fab_add.isOpened && !open -> closeMenu(animate)
            !add_item_menu_fab_add.isOpened && open -> openMenu(animate)
        }
    }

    val isMenuOpen: Boolean
        get() = add_item_menu_fab_add.isOpened

}
