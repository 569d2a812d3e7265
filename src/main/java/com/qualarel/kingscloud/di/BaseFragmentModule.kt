/*
 * Supplies fragment-bound objects: permission helpers, a Glide RequestManager and the fragment's
 * two FragmentManagers. The module must be constructed after the fragment is attached, because
 * activity!! throws otherwise.
 */
package com.qualarel.kingscloud.di

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelperImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tbruyelle.rxpermissions.RxPermissions

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
open class BaseFragmentModule(private val fragment: Fragment) {

    @get:Provides
    val permissions = RxPermissions(fragment.activity!!)

    @get:Provides
    val requestManager: RequestManager = Glide.with(fragment)

    /**
     * The Named qualifiers are what keep this nullable manager apart from the child manager of the
     * same type.
     */
    @FragmentScope
    @get:Provides
    @get:Named("fragmentManager")
    val provideFragmentManager: FragmentManager? = fragment.fragmentManager

    /**
     * Manages fragments nested inside this fragment rather than its siblings.
     */
    @FragmentScope
    @get:Provides
    @get:Named("childFragmentManager")
    val provideChildFragmentManager: FragmentManager = fragment.childFragmentManager

    @Provides
    fun permissionsHelper(rxPermissions: RxPermissions): PermissionsHelper = PermissionsHelperImpl(rxPermissions, fragment.activity!!)
}
