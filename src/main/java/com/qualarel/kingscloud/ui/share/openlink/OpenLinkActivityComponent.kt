/*
 * Builds the activity-scoped Dagger graph for OpenLinkActivity. It combines the bindings exposed
 * by SingletonComponent with BaseActivityModule and OpenLinkActivity.Module.
 */
package com.qualarel.kingscloud.ui.share.openlink

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.util.helper.IntentHelper
import com.qualarel.kingscloud.util.image.ItemImageLoader
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(SingletonComponent::class), modules = arrayOf(BaseActivityModule::class, OpenLinkActivity.Module::class))
interface OpenLinkActivityComponent {
    val presenter: OpenLinkActivityPresenter
    val itemImageLoader: ItemImageLoader
    val intentHelper: IntentHelper
}
