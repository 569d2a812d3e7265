/*
 * A Dagger module that builds one CurrentFolderHelper per module instance and provides that same
 * helper on every request.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.di.ForActivity

import dagger.Module
import dagger.Provides

@Module
class CurrentFolderModule {
    private val currentFolderHelper = CurrentFolderHelper()

    @ForActivity
    @Provides
    fun getCurrentFolderHelper() = currentFolderHelper
}
