/*
 * Converts items between the stored ItemModel and the Kingscloud.Item message, and derives display
 * data from an item's integer type code and its name: icon resources, image-holder inputs,
 * type-category checks, MIME types and size labels. Every type check compares the item's type
 * against a Kingscloud.Type number constant. getIconResId, hasImage and getSquareIconResId feed
 * both toItemImageHolder builders. getType works the other way, turning a MIME string back into a
 * type code. Size labels use toRoundedString from NumberExt.
 */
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

/**
 * Unlisted type codes, including file and note, fall back to the text icon; voice and audio get
 * different icons.
 */
fun ItemModel.getIconResId() = when(type) {
    Kingscloud.Type.image_VALUE -> R.drawable.ic_item_image
    Kingscloud.Type.video_VALUE -> R.drawable.ic_item_video
    Kingscloud.Type.voice_VALUE -> R.drawable.ic_item_audio
    Kingscloud.Type.audio_VALUE -> R.drawable.ic_item_audio_tone
    Kingscloud.Type.folder_VALUE -> R.drawable.ic_item_folder
    Kingscloud.Type.archive_VALUE -> R.drawable.ic_item_zip
    else -> R.drawable.ic_item_text
}

/**
 * Only image and video count as having a thumbnail image; every other type shows just its
 * placeholder.
 */
fun ItemModel.hasImage() = when(type) {
    Kingscloud.Type.image_VALUE,
    Kingscloud.Type.video_VALUE -> true
    else -> false
}

/**
 * syncedAtMillis defaults to -1 when the caller gives no sync time; offline and sharedUrl are not
 * passed from the message here.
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
 * The labelled this@toKingscloudItem is needed because, inside apply, the builder's own properties
 * shadow the model's names; syncedAtMillis has no counterpart and is not copied.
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

/**
 * Square-grid items get the generic image placeholder instead of a type-specific icon.
 */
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
    // For an upload the file is still local, so its temporary path is the image source instead of
    // the server thumbnail URL.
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
 * The getter builds a new list on each access; folder and note are not in it, so isFile is false
 * for them.
 */
val fileTypesList: List<Int>
    get() = listOf(Kingscloud.Type.archive_VALUE,
            Kingscloud.Type.audio_VALUE,
            Kingscloud.Type.file_VALUE,
            Kingscloud.Type.image_VALUE,
            Kingscloud.Type.video_VALUE,
            Kingscloud.Type.voice_VALUE)

fun getMediaFileTypesList(): List<Int> = listOf(Kingscloud.Type.audio_VALUE,
            Kingscloud.Type.image_VALUE,
            Kingscloud.Type.video_VALUE,
            Kingscloud.Type.voice_VALUE)

/**
 * Offline use is allowed for exactly the same type codes as fileTypesList.
 */
val offlineTypesList: List<Int>
    get() = fileTypesList

fun ItemModel.isFile() = fileTypesList.contains(type)

/**
 * isPreviewableFile and isMediaFile test the same list, so they always agree.
 */
fun ItemModel.isPreviewableFile() = getMediaFileTypesList().contains(type)

fun ItemModel.isMediaFile() = getMediaFileTypesList().contains(type)

fun ItemModel.isImage() = Kingscloud.Type.image_VALUE == type

fun ItemModel.isVideo() = Kingscloud.Type.video_VALUE == type

fun ItemModel.isAudio() = Kingscloud.Type.audio_VALUE == type

fun ItemModel.isVoice() = Kingscloud.Type.voice_VALUE == type

fun ItemModel.isFolder() = Kingscloud.Type.folder_VALUE == type

fun ItemModel.isNote() = Kingscloud.Type.note_VALUE == type

val ItemModel.isOpenable: Boolean get() {
    // forNumber on a protobuf enum returns null for an unknown code, so this is true only for
    // codes the Type enum knows.
    return Kingscloud.Type.forNumber(type) != null
}

fun ItemModel.getExtension(): String {
    return FilenameUtils.getExtension(name);
}

fun ItemModel.getMimeType(): String {
    // A missing or unrecognised extension falls back to "application/binary".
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

/**
 * A null mimeType yields an empty list, so first is "" and the result is the file type. Example:
 * "application/zip" splits into "application" and "zip" and maps to archive, while "text/plain"
 * maps to file.
 */
fun getType(mimeType: String?): Int {
    val arr: List<String> = mimeType?.split("/") ?: emptyList()
    val first = if(arr.isNotEmpty()) arr[0] else ""
    val second = if(arr.size > 1) arr[1] else ""
    return when(first) {
        "image" -> Kingscloud.Type.image_VALUE
        "video" -> Kingscloud.Type.video_VALUE
        "audio" -> Kingscloud.Type.audio_VALUE
        "application" -> {
            when(second) {
                "zip",
                "x-rar-compressed",
                "x-7z-compressed",
                "x-bzip",
                "x-bzip2" -> Kingscloud.Type.archive_VALUE
                else -> Kingscloud.Type.file_VALUE
            }
        }
        else -> Kingscloud.Type.file_VALUE
    }
}

fun ItemModel.getSizeText(): String? {
    return when {
        // Folders get an empty label instead of a size.
        isFolder() -> ""
        else -> getSizeText(size)
    }
}

/**
 * Picks the largest unit that size reaches and divides by it; a size exactly equal to
 * FileHelper.MB gives "1 MB", because the trailing zero is dropped.
 */
fun getSizeText(size: Long): String {
    return when {
        size >= FileHelper.GB -> "${(size.toFloat() / FileHelper.GB).toRoundedString()} GB"
        size >= FileHelper.MB -> "${(size.toFloat() / FileHelper.MB).toRoundedString()} MB"
        size >= FileHelper.kB -> "${(size.toFloat() / FileHelper.kB).toRoundedString()} kB"
        else -> "$size B"
    }
}

/**
 * The id prefix keeps local names apart when two items share a name, e.g. id "a1" and name "x.pdf"
 * give "a1_x.pdf".
 */
fun ItemModel.getFileName() = getFileName(id, name)

fun getFileName(id: String, name: String) = id + "_" + name

fun ItemModel.copy(): ItemModel {
    // A deep clone, so the copy shares no nested objects with the original.
    return Cloner().deepClone(this)
}

fun ItemModel.getSquareIconResId() = R.drawable.ic_image_ph

/**
 * Only folder and note get their own label; every other type is called a file.
 */
fun Kingscloud.Type.getName(context: Context): String = when(this) {
    Kingscloud.Type.folder -> context.resources.getString(R.string.share_type_folder)
    Kingscloud.Type.note -> context.resources.getString(R.string.share_type_note)
    else -> context.resources.getString(R.string.share_type_file)
}

fun getIntentMimeType(type : Int) = when (type) {
    Kingscloud.Type.image_VALUE -> "image/*"
    Kingscloud.Type.video_VALUE -> "video/*"
    Kingscloud.Type.audio_VALUE,
    Kingscloud.Type.voice_VALUE -> "audio/*"
    else -> "*/*"
}
