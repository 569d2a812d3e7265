package com.qualarel.kingscloud.util.ext

import android.content.Context
import android.webkit.MimeTypeMap

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.util.image.ItemImageHolder
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import com.rits.cloning.Cloner

import java.io.File

import org.apache.commons.io.FilenameUtils

fun ItemModel.getIconResId() = when(type) {
    3 -> R.drawable.ic_item_image
    2 -> R.drawable.ic_item_video
    7 -> R.drawable.ic_item_audio
    1 -> R.drawable.ic_item_audio_tone
    5 -> R.drawable.ic_item_folder
    4 -> R.drawable.ic_item_zip
    else -> R.drawable.ic_item_text
}

fun ItemModel.hasImage() = when(type) {
    3,
    2 -> true
    else -> false
}

/**
 * syncedAtMillis is -1 when the caller passes none.
 */
fun Kingscloud.Item.toItemModel(syncedAtMillis: Long = -1L): ItemModel =
        ItemModel(
                id = id,
                parentItemId = parentItemId,
                status = statusValue,
                type = typeValue,
                name = name,
                size = size,
                createdAtMillis = createdAtMillis,
                updatedAtMillis = updatedAtMillis,
                syncedAtMillis = syncedAtMillis,
                thumbnailUrl = thumbnailUrl)

/**
 * syncedAtMillis, offline and sharedUrl are not carried into the built item.
 */
fun ItemModel.toKingscloudItem(): Kingscloud.Item =
        Kingscloud.Item.newBuilder().apply {
            id = this@toKingscloudItem.id
            parentItemId = this@toKingscloudItem.parentItemId
            statusValue = this@toKingscloudItem.status
            typeValue = this@toKingscloudItem.type
            name = this@toKingscloudItem.name
            size = this@toKingscloudItem.size
            createdAtMillis = this@toKingscloudItem.createdAtMillis
            updatedAtMillis = this@toKingscloudItem.updatedAtMillis
            thumbnailUrl = this@toKingscloudItem.thumbnailUrl
        }.build()

fun ItemModel.toItemImageHolder(isMediaSquareItem: Boolean = false): ItemImageHolder {
    return ItemImageHolder(
            placeholderResId = if(isMediaSquareItem) {
                getSquareIconResId()
            } else {
                getIconResId()
            },
            hasImage = hasImage(),
            itemId = id,
            itemName = name,
            isOffline = offline,
            type = type,
            url = thumbnailUrl,
            sharedUrl = sharedUrl)
}

fun ItemTaskModel.toItemImageHolder(): ItemImageHolder {
    // Upload tasks preview the local temp file, and every other task uses the item's thumbnail
    // URL.
    val imageSource = if(type == ItemTaskModelType.UPLOAD.number) {
        tempFilePath
    } else {
        itemModel.thumbnailUrl
    }
    return ItemImageHolder(
            placeholderResId = itemModel.getIconResId(),
            hasImage = itemModel.hasImage(),
            itemId = itemModel.id,
            itemName = itemModel.name,
            isOffline = itemModel.offline,
            type = itemModel.type,
            url = imageSource,
            sharedUrl = itemModel.sharedUrl
    )
}

/**
 * The getter builds a new list on every access.
 */
val fileTypesList: List<Int>
    get() = listOf(4,
            1,
            0,
            3,
            2,
            7)

fun getMediaFileTypesList(): List<Int> = listOf(1,
            3,
            2,
            7)

/**
 * This covers the same types as fileTypesList.
 */
val offlineTypesList: List<Int>
    get() = fileTypesList

fun ItemModel.isFile() = fileTypesList.contains(type)

fun ItemModel.isPreviewableFile() = getMediaFileTypesList().contains(type)

fun ItemModel.isMediaFile() = getMediaFileTypesList().contains(type)

fun ItemModel.isImage() = 3 == type

fun ItemModel.isVideo() = 2 == type

fun ItemModel.isAudio() = 1 == type

fun ItemModel.isVoice() = 7 == type

fun ItemModel.isFolder() = 5 == type

fun ItemModel.isNote() = 6 == type

val ItemModel.isOpenable: Boolean get() {
    // Only type numbers that forNumber resolves count as openable, and unknown numbers give false.
    return Kingscloud.Type.forNumber(type) != null
}

fun ItemModel.getExtension(): String {
    return FilenameUtils.getExtension(name);
}

fun ItemModel.getMimeType(): String {
    // An unknown or empty extension falls back to "application/binary".
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension()) ?: "application/binary"
}

fun ItemModel.getIntentMimeType(): String {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension()) ?: getIntentMimeType(type)
}

fun File.getExtension(): String {
    return FilenameUtils.getExtension(name);
}

fun File.getMimeType(): String {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension()) ?: "application/binary"
}

fun getType(mimeType: String?): Int {
    // A null or slash-less MIME type leaves both parts empty or the subtype empty, so it maps to
    // 0. "application/zip" gives 4.
    val arr: List<String> = mimeType?.split("/") ?: emptyList()
    val first = if(arr.isNotEmpty()) arr[0] else ""
    val second = if(arr.size > 1) arr[1] else ""
    return when(first) {
        "image" -> 3
        "video" -> 2
        "audio" -> 1
        "application" -> {
            when(second) {
                "zip",
                "x-rar-compressed",
                "x-7z-compressed",
                "x-bzip",
                "x-bzip2" -> 4
                else -> 0
            }
        }
        else -> 0
    }
}

fun ItemModel.getSizeText(): String? {
    return when {
        // Folders get an empty size text.
        isFolder() -> ""
        else -> getSizeText(size)
    }
}

fun getSizeText(size: Long): String {
    return when {
        // Thresholds are powers of 1024 (2^30, 2^20, 2^10). For example, 1536 gives "1.5 kB" and
        // 1023 gives "1023 B".
        size >= FileHelper.GB -> "${(size.toFloat() / FileHelper.GB).toRoundedString()} GB"
        size >= FileHelper.MB -> "${(size.toFloat() / FileHelper.MB).toRoundedString()} MB"
        size >= FileHelper.kB -> "${(size.toFloat() / FileHelper.kB).toRoundedString()} kB"
        else -> "$size B"
    }
}

fun ItemModel.getFileName() = getFileName(id, name)

/**
 * The id prefix keeps two items with the same name apart, for example "42_a.txt".
 */
fun getFileName(id: String, name: String) = id + "_" + name

fun ItemModel.copy(): ItemModel {
    // A deep clone means edits to the copy never reach the original's nested objects.
    return Cloner().deepClone(this)
}

fun ItemModel.getSquareIconResId() = R.drawable.ic_image_ph

fun Kingscloud.Type.getName(context: Context): String = when(this) {
    Kingscloud.Type.folder -> context.resources.getString(R.string.share_type_folder)
    Kingscloud.Type.note -> context.resources.getString(R.string.share_type_note)
    else -> context.resources.getString(R.string.share_type_file)
}

fun getIntentMimeType(type : Int) = when (type) {
    3 -> "image/*"
    2 -> "video/*"
    1,
    7 -> "audio/*"
    else -> "*/*"
}
