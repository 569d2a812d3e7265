/*
 * Supplies item-scope bindings for the options screen, all built from the one Activity passed to
 * the constructor. Glide's request manager and the RxPermissions instance are created once, when
 * the module is constructed, and the same instances are handed out each time. One scoped
 * BottomSheetItem is shared by every named observable provider, so within a scope each action
 * stream comes from the same sheet.
 */
package com.qualarel.kingscloud.ui.items.options

import android.Manifest
import android.app.Activity
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.di.ItemScope
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelperImpl
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tbruyelle.rxpermissions.RxPermissions
import dagger.Module
import dagger.Provides
import javax.inject.Named
import rx.Observable

@Module
class ItemOptionsModule(private val activity: Activity) {

    private val requestManager: RequestManager = Glide.with(activity)
    private val permissions: RxPermissions = RxPermissions(activity)
    /**
     * This read and write storage pair is exposed under the storagePermissions name for code that
     * checks or requests storage access.
     */
    private val storagePermissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)

    @Provides fun getActivity(): Activity = activity
    @Provides fun getRequestManager(): RequestManager = requestManager
    @Provides fun getPermissions(): RxPermissions = permissions
    @Provides @Named("storagePermissions") fun getStoragePermissions(): Array<String>  = storagePermissions

    /**
     * This provider is unscoped, so Dagger builds a new helper around the shared RxPermissions and
     * the activity for each injection point.
     */
    @Provides
    fun permissionsHelper(rxPermissions: RxPermissions): PermissionsHelper {
        return PermissionsHelperImpl(rxPermissions, activity)
    }

    /**
     * Scoping keeps the sheet, and every observable derived from it, to one instance per item
     * component. Without it, each named observable below could be built from a separate sheet.
     */
    @ItemScope
    @Provides
    fun bottomSheetItem(itemImageLoader: ItemImageLoader): BottomSheetItem {
        return BottomSheetItem(itemImageLoader, activity)
    }

    @ItemScope
    @Provides
    @Named("itemOfflineObservable")
    fun itemOfflineObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.offlineObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemDownloadObservable")
    fun itemDownloadObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.downloadObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemMoveObservable")
    fun itemMoveObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.moveObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemDeleteObservable")
    fun itemDeleteObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.deleteObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemRenameObservable")
    fun itemRenameObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.renameObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemShareKcObservable")
    fun itemShareKcObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.shareKcObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemShareObservable")
    fun itemShareObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.shareObservable.map { it!! }
    @ItemScope
    @Provides
    @Named("itemSaveInMyCloudObservable")
    fun itemSaveInMyCloudObservable(bottomSheetItem: BottomSheetItem): Observable<ItemModel>
            = bottomSheetItem.saveInMyCloudObservable.map { it!! }
}
