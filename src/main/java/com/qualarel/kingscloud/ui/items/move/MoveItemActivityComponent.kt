/*
 * Activity-scoped Dagger component that combines BaseActivityModule and MoveItemActivity.Module
 * with SingletonComponent bindings to build the MoveItemActivityPresenter that the activity reads
 * through its lazy component.
 */
package com.qualarel.kingscloud.ui.items.move

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.SingletonComponent
import dagger.Component

@ActivityScope
@Component(
        modules = arrayOf(
                BaseActivityModule::class,
                MoveItemActivity.Module::class
        ),
        dependencies = arrayOf(
                SingletonComponent::class
        )
)
interface MoveItemActivityComponent {
    val presenter: MoveItemActivityPresenter

}
