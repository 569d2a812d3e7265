/*
 * Dagger component for the items screen that assembles its adapter, action-mode callbacks, intent
 * helper, presenter and state id. It draws on two modules plus bindings exported by the singleton
 * and current-folder components, and instances of both must be supplied when the component is
 * built.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.di.BaseFragmentModule
import com.qualarel.kingscloud.di.FragmentScope
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.util.actionmode.SearchActionModeCallback
import com.qualarel.kingscloud.ui.util.actionmode.SelectDeleteActionModeCallback
import com.qualarel.kingscloud.ui.util.helper.IntentHelper
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
import dagger.Component
import javax.inject.Named

@FragmentScope
@Component(
        modules = arrayOf(
                BaseFragmentModule::class,
                ItemsFragmentModule::class),
        dependencies = arrayOf(SingletonComponent::class, CurrentFolderComponent::class)
)
interface ItemsFragmentComponent {
    val adapter: RxUniversalAdapter
    val searchActionModeCallback: SearchActionModeCallback
    val selectActionModeCallback: SelectDeleteActionModeCallback
    val intentHelper: IntentHelper

    /**
     * The qualifier sits on the getter so Dagger returns the String bound as "stateId" rather than
     * any other String binding.
     */
    @get:Named("stateId")
    val stateId: String

    val presenter: ItemsFragmentPresenter
}
