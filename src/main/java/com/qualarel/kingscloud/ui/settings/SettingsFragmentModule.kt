/*
 * Supplies the settings presenter's dependencies from a fragment whose view already exists: its
 * context, its activity and click streams for the log-out, terms, FAQ and about rows, each bound
 * under its own name. Every value is captured once in the constructor, so the fragment must be
 * attached and have its view before the module is built.
 */
package com.qualarel.kingscloud.ui.settings

import android.app.Activity
import android.content.Context

import com.qualarel.kingscloud.ui.util.ext.requireView
import com.qualarel.kingscloud.ui.util.view.MenuItem
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

import org.jetbrains.anko.find

import rx.Observable

@Module
class SettingsFragmentModule(fragment: SettingsFragment) {
    /**
     * The non-null assertions throw if the fragment is not attached when the module is created.
     */
    private val context: Context = fragment.context!!
    private val activity: Activity = fragment.activity!!

    /**
     * share() makes all subscribers use one upstream subscription, so a single click listener is
     * set on the row; RxView.clicks installs it with setOnClickListener, which keeps only one
     * listener per view.
     */
    private val logOutClickObservable: Observable<Void> = RxView.clicks(fragment.requireView().find<MenuItem>(R.id.settings_fragment_logout))
            .share()
    private val termsClickObservable: Observable<Void> = RxView.clicks(fragment.requireView().find<MenuItem>(R.id.settings_fragment_terms))
            .share()
    private val faqClickObservable: Observable<Void> = RxView.clicks(fragment.requireView().find<MenuItem>(R.id.settings_fragment_faq))
            .share()
    private val aboutClickObservable: Observable<Void> = RxView.clicks(fragment.requireView().find<MenuItem>(R.id.settings_fragment_about))
            .share()

    @Provides
    fun getContext(): Context {
        return context
    }

    @Provides
    fun getActivity(): Activity {
        return activity
    }

    @Provides
    @Named("logOutClickObservable")
    fun getLogOutClickObservable(): Observable<Void> {
        return logOutClickObservable
    }

    @Provides
    @Named("termsClickObservable")
    fun getTermsClickObservable(): Observable<Void> {
        return termsClickObservable
    }

    @Provides
    @Named("faqClickObservable")
    fun getFaqClickObservable(): Observable<Void> {
        return faqClickObservable
    }

    @Provides
    @Named("aboutClickObservable")
    fun getAboutClickObservable(): Observable<Void> {
        return aboutClickObservable
    }
}
