/*
 * Dagger component for OpenItemActivity whose only provision is the presenter, built from
 * SingletonComponent bindings and the two listed modules.
 */
package com.qualarel.kingscloud.ui.items.open.preview

import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.di.SingletonComponent
import dagger.Component

@ItemScope
@Component(dependencies = arrayOf(SingletonComponent::class),
        modules = arrayOf(BaseActivityModule::class,
                OpenItemActivity.Module::class)
)
interface OpenItemActivityComponent {
    val presenter: OpenItemActivityPresenter
}
