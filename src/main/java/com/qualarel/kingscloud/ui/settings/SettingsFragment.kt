/*
 * Shows the settings screen and binds it to a presenter that supplies used offline space, log-out
 * results, progress state and links to open. When hosted directly in MainActivity, it waits for
 * the main tab bar to collapse before subscribing every presenter stream into one
 * SerialSubscription, which onDestroyView clears. Log-out errors go to a snackbar, progress
 * toggles a lazily built dialog, and links open in a Custom Tab.
 */
package com.qualarel.kingscloud.ui.settings

import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.ui.util.ext.requireView
import com.qualarel.kingscloud.ui.util.view.MenuItem
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.kingschat.kingscloud.R

import net.cachapa.expandablelayout.ExpandableLayout

import org.jetbrains.anko.find

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class SettingsFragment : BaseFragment() {

    /**
     * Built on first use; SettingsFragmentModule reads the fragment's view in its constructor, so
     * this must not be touched before onCreateView has returned a view.
     */
    private val component by lazy {
        DaggerSettingsFragmentComponent.builder()
                .settingsFragmentModule(SettingsFragmentModule(this))
                .singletonComponent(App.getSingletonComponent(activity?.application))
                .build()
    }

    /**
     * Lazy because it looks up the settings layout as the snackbar anchor, which exists only once
     * the view is created; each error's text comes from ErrorHelper with this fragment's
     * resources.
     */
    private val snackbarErrorManager by lazy {
        ErrorManager.create(listOf(
                SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
                    override fun errorTextOrNull(defaultError: DefaultError): String = ErrorHelper.textForError(defaultError, resources)
                }, requireView().find<LinearLayout>(R.id.settings_fragment_layout))))
    }

    /**
     * Holds at most one group of presenter subscriptions; setting a new value unsubscribes the
     * previous one, so repeated subscribe calls never stack.
     */
    private val subscription = SerialSubscription()

    /**
     * Kept as a Lazy object rather than only a delegate so onDestroyView can ask whether the
     * dialog was ever built; it is not cancelable, so it closes only when the presenter emits
     * false or the view is destroyed.
     */
    private val progressDialogLazy = lazy {
        AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
                .setCustomTitle(null)
                .setCancelable(false)
                .setView(layoutInflater
                        .inflate(R.layout.dialog_progress, requireView().find<LinearLayout>(R.id.settings_fragment_layout), false)
                        .apply {
                            find<TextView>(R.id.dialog_progress_message).text =
                                    getString(R.string.settings_fragment_logging_out)
                        })
                .create()
    }

    private val progressDialog by progressDialogLazy

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.settings_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.let {
            it.supportActionBar?.setTitle(getString(R.string.settings_fragment_title))
        }
        val act = activity
        // Only a top-level fragment inside MainActivity connects to the presenter; in any other
        // host or as a child fragment nothing is subscribed.
        if (act is MainActivity && parentFragment == null) {
            val layout: ExpandableLayout = act.find(R.id.main_activity_tab_expandablelayout)

            // Each call replaces any earlier set of subscriptions; the log-out success stream is
            // subscribed without a handler, so its items are not used here.
            val subscribe = {
                subscription.set(Subscriptions.from(
                        component.presenter.usedSpaceOfflineObservable.subscribe({ showUsedSpaceOffline(it) }),
                        component.presenter.logOutSuccessObservable.subscribe(),
                        component.presenter.logOutErrorObservable.subscribe { snackbarErrorManager.showOptionError(it) },
                        component.presenter.logOutProgressDialogVisibilityObservable.subscribe { if (it) progressDialog.show() else progressDialog.dismiss() },
                        component.presenter.openLinkObservable.subscribe { openLink(it) }))
            }

            // Subscribe only once the tab bar has finished collapsing
            if (!layout.isExpanded) {
                subscribe()
            } else {
                // The listener sees every expansion update but subscribes only on COLLAPSED; if
                // the bar later expands and collapses again, subscribe reruns and the
                // SerialSubscription drops the old set.
                layout.setOnExpansionUpdateListener { _, state ->
                    if (state == ExpandableLayout.State.COLLAPSED) subscribe()
                }
                layout.collapse()
            }

        }
    }

    override fun onDestroyView() {
        // Unsubscribes all presenter streams before the view goes away, so no callback touches a
        // destroyed view or dialog.
        subscription.set(Subscriptions.empty())
        // Checking the Lazy avoids building a dialog, which needs the view, only to dismiss it.
        if (progressDialogLazy.isInitialized()) progressDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Puts the presenter's size text into the used-memory row through a formatted string resource.
     */
    private fun showUsedSpaceOffline(usedSpace: String) {
        requireView().find<MenuItem>(R.id.settings_fragment_used_memory)
                .setText(getString(R.string.settings_fragment_used_memory, usedSpace))
    }

    /**
     * Opens the link in a Custom Tab with the page title shown, launched from the fragment's
     * context.
     */
    private fun openLink(link: String) {
        CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build().launchUrl(context, Uri.parse(link))
    }

    companion object {
        fun newInstance(): SettingsFragment =
                SettingsFragment()
    }
}
