/*
 * Dagger component for one settings fragment scope that joins singleton bindings with
 * BaseFragmentModule and SettingsFragmentModule to build the SettingsFragmentPresenter.
 */
package com.qualarel.kingscloud.ui.settings

import com.qualarel.kingscloud.di.BaseFragmentModule
import com.qualarel.kingscloud.di.FragmentScope
import com.qualarel.kingscloud.di.SingletonComponent

import dagger.Component

@FragmentScope
@Component(dependencies = [SingletonComponent::class],
        modules = [
            BaseFragmentModule::class,
            SettingsFragmentModule::class
        ])
interface SettingsFragmentComponent {
    val presenter: SettingsFragmentPresenter
}
