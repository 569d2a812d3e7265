/*
 * Dagger component for one item's options, living in the item scope and taking shared bindings
 * from the singleton component. It exposes the presenter, the bottom sheet and the image loader,
 * which are built from ItemOptionsModule and those shared bindings.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem
import com.qualarel.kingscloud.util.image.ItemImageLoader
import dagger.Component

@ItemScope
@Component(modules = arrayOf(ItemOptionsModule::class), dependencies = arrayOf(SingletonComponent::class))
interface ItemOptionsComponent {
    val itemPresenter: ItemOptionsPresenter
    val bottomSheetItem: BottomSheetItem
    val itemImageLoader: ItemImageLoader
}
