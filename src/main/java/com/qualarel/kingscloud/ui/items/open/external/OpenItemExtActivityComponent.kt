/*
 * Dagger component for OpenItemExtActivity, which takes shared bindings from SingletonComponent
 * and screen bindings from the two listed modules.
 */
package com.qualarel.kingscloud.ui.items.open.external

import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.util.helper.IntentHelper
import com.qualarel.kingscloud.util.image.ItemImageLoader
import dagger.Component

/**
 * Bindings marked ItemScope get one instance per instance of this component.
 */
@ItemScope
@Component(
        dependencies = arrayOf(SingletonComponent::class),
        modules = arrayOf(BaseActivityModule::class,
                OpenItemExtActivity.Module::class)
)
interface OpenItemExtActivityComponent {
    val presenter: OpenItemExtActivityPresenter
    val itemImageLoader: ItemImageLoader
    val intentHelper: IntentHelper
}
