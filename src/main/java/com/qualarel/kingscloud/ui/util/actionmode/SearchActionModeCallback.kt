/*
 * Hosts a SearchView inside a support action mode. Creating the mode inflates the search menu,
 * restyles the view, wires the query listener and seeds the initial query. Preparing it opens the
 * keyboard and focuses the field, and destroying it clears the query. The visibility callback is
 * told true on create and false on destroy. searchView is only assigned in onCreateActionMode, so
 * onPrepareActionMode and onDestroyActionMode rely on that having run first.
 */
package com.qualarel.kingscloud.ui.util.actionmode

import android.app.Activity
import android.os.Build
import android.support.v7.view.ActionMode
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.qualarel.kingscloud.ui.util.ext.dpToPx
import com.qualarel.kingscloud.ui.util.helper.KeyboardHelper
import com.kingschat.kingscloud.R

class SearchActionModeCallback(private val activity: Activity,
                               private val onQueryTextListener: SearchView.OnQueryTextListener,
                               internal var initQuery: String = "",
                               private val onActionModeVisibilityChanged: (Boolean) -> Unit)
    : ActionMode.Callback {

    private lateinit var searchView: SearchView

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Clears the text while the query listener is still attached, so the listener sees the
        // reset before the mode goes away.
        searchView.setQuery("", true)
        onActionModeVisibilityChanged(false)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {

        val inflater = mode.menuInflater
        inflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.item_search)
        this.searchView = searchItem.actionView as SearchView

        // Strip the default SearchView insets so the field lines up with the action mode bar
        val searchFrame = searchView.findViewById<View>(R.id.search_edit_frame)
        (searchFrame?.layoutParams as LinearLayout.LayoutParams?)?.leftMargin = 0

        var searchIcon = searchView.findViewById<View>(R.id.search_mag_icon)
        (searchIcon?.layoutParams as LinearLayout.LayoutParams?)?.leftMargin = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            (searchIcon?.layoutParams as LinearLayout.LayoutParams?)?.marginStart = 0
        }
        searchIcon?.layoutParams?.width = 20.dpToPx
        // The variable is reused for the text field, whose padding is set next.
        searchIcon = searchView.findViewById<View>(R.id.search_src_text)
        searchIcon?.setPadding(8.dpToPx, 0, 8.dpToPx, 0)
        searchView.setOnQueryTextListener(onQueryTextListener)
        // The listener is set before the initial query so it receives that text, and false means
        // the query is not submitted.
        searchView.setQuery(initQuery, false)
        onActionModeVisibilityChanged(true)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        KeyboardHelper.showKeyboard(activity)
        searchView.requestFocus()
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = true
}
