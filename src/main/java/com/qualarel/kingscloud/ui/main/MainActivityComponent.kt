/*
 * Dagger component living for one activity scope that takes shared bindings from
 * SingletonComponent plus BaseActivityModule and hands out the main presenter and the user image
 * loader.
 */
package com.qualarel.kingscloud.ui.main

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.util.image.UserImageLoader

import dagger.Component

@ActivityScope
@Component(dependencies = [SingletonComponent::class],
        modules = [
            BaseActivityModule::class
        ])
interface MainActivityComponent {
    val presenter: MainActivityPresenter
    val userImageLoader: UserImageLoader
}
