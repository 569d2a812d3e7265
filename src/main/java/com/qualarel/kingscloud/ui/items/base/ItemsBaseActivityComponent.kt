/*
 * Dagger component for the items activity, scoped per activity and built on SingletonComponent's
 * bindings plus the base, items and current-folder modules. It extends CurrentFolderComponent and
 * exposes the presenter and the intent, file and permission helpers, so the activity can pull all
 * of these from one activity-scoped graph.
 */
package com.qualarel.kingscloud.ui.items.base

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.BaseActivityModule
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.items.CurrentFolderComponent
import com.qualarel.kingscloud.ui.items.CurrentFolderModule
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.ui.util.helper.IntentHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.tbruyelle.rxpermissions.RxPermissions
import dagger.Component

@Component(
        modules = arrayOf(BaseActivityModule::class, ItemsBaseActivity.Module::class, CurrentFolderModule::class),
        dependencies = arrayOf(SingletonComponent::class))
@ActivityScope
interface ItemsBaseActivityComponent : CurrentFolderComponent {
    val presenter: ItemsBaseActivityPresenter
    val intentHelper: IntentHelper
    val fileHelper: FileHelper
    val rxPermissions: RxPermissions
    val permissionsHelper: PermissionsHelper
}
