/*
 * Supplies app-wide singletons taken from the App instance: the Application, its application
 * Context, ContentResolver, private SharedPreferences and the default Locale. Each provider is a
 * property getter marked with @Provides, and all but locale are assigned once in init.
 */
package com.qualarel.kingscloud.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences

import com.qualarel.kingscloud.App

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

@Module
class AppModule(app: App) {

    @get:Provides
    @get:Singleton
    internal val application: Application

    /**
     * The ForApplication qualifier keeps this Context apart from the activity Context bound with
     * ForActivity.
     */
    @get:ForApplication
    @get:Provides
    @get:Singleton
    val context: Context

    @get:Provides
    @get:Singleton
    internal val contentResolver: ContentResolver

    @get:Provides
    @get:Singleton
    internal val sharedPreferences: SharedPreferences

    /**
     * Read once when the module is built, so later locale changes are not reflected.
     */
    @get:Provides
    @get:Singleton
    internal val locale: Locale = Locale.getDefault()

    /**
     * Initializers run in source order, so this must stay above init or it would still be null
     * when the preferences are opened.
     */
    private val SHARED_PREFS_NAME = "preferences"

    init {
        this.contentResolver = app.contentResolver
        this.application = app
        this.context = app.applicationContext
        this.sharedPreferences = app.applicationContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }
}
