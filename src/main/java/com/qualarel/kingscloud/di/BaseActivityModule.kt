/*
 * Supplies activity-bound objects for one AppCompatActivity: permission helpers, a Glide
 * RequestManager, the support FragmentManager, and the activity as a Context with its Resources.
 * Property providers are evaluated when the module is constructed, while the method providers
 * build a new object on each request from the ForActivity context. Being open, the class can be
 * subclassed to add bindings.
 */
package com.qualarel.kingscloud.di

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelperImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tbruyelle.rxpermissions.RxPermissions

import dagger.Module
import dagger.Provides

@Module
open class BaseActivityModule(private val activity: AppCompatActivity) {

    @get:Provides
    val permissions = RxPermissions(activity)

    /**
     * Takes the injected RxPermissions rather than the field, so it uses whichever RxPermissions
     * binding the graph supplies.
     */
    @Provides
    fun permissionsHelper(rxPermissions: RxPermissions): PermissionsHelper = PermissionsHelperImpl(rxPermissions, activity)

    /**
     * Glide ties this RequestManager to the activity's lifecycle.
     */
    @get:Provides
    val reguestManager: RequestManager = Glide.with(activity)

    @get:Provides
    val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * The activity itself serves as the Context, so anything built from it carries the activity's
     * theme and lifecycle.
     */
    @get:ForActivity
    @get:Provides
    val context: Context = activity

    @get:ForActivity
    @get:Provides
    val resources: Resources = activity.resources

    @Provides
    fun assetManager(@ForActivity context: Context): AssetManager = context.assets

    @Provides
    fun layoutInflater(@ForActivity context: Context): LayoutInflater = LayoutInflater.from(context)

    /**
     * The as cast throws if getSystemService returns null.
     */
    @Provides
    fun inputMethodManager(@ForActivity context: Context): InputMethodManager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
