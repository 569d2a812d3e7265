/*
 * Builds the save screen's activity-scoped graph from the base activity module and the save
 * module. It depends on the singleton component and exposes the presenter plus file and permission
 * helpers.
 */
package com.qualarel.kingscloud.ui.items.save

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import dagger.Component

@ActivityScope
@Component(
        modules = arrayOf(BaseActivityModule::class, SaveItemActivity.Module::class),
        dependencies = arrayOf(SingletonComponent::class)
)
interface SaveItemActivityComponent {
    val presenter: SaveItemActivityPresenter
    val fileHelper: FileHelper
    val permissionsHelper: PermissionsHelper
}
