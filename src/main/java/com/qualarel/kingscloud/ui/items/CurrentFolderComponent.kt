/*
 * An activity-scoped interface that hands out the ForActivity-qualified CurrentFolderHelper.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ForActivity

@ActivityScope
interface CurrentFolderComponent {
    @ForActivity
    fun getCurrentFolderHelper(): CurrentFolderHelper
}
