/*
 * Resolves private, cache, download and media-typed public directories, creating them on demand.
 * Each one returns null when the directory neither exists nor can be created. It also turns
 * private files into FileProvider content URIs and asks the media scanner to index public files.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.content.FileProvider

import com.qualarel.kingscloud.di.ForApplication

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType

class StorageHelper @Inject constructor(@ForApplication private val context: Context) {

    /**
     * Name of the folder created inside each public media directory.
     */
    private val subdirectoryName = "files-helper"

    /**
     * A custom getter, so every access checks the directory and may create it again.
     */
    val localUploadPrivateDirectory: File? get() {
        val dir = File(context.filesDir, "files_upload")

        // isDirectory is checked first because mkdirs returns false when the directory already
        // exists.
        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    val localOfflinePrivateDirectory: File? get() {
        val dir = File(context.filesDir, "files_offline")

        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    val localCachePrivateDirectory: File? get() {
        val dir = File(context.cacheDir, "files")

        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    fun getLocalDownloadDirectory(): File? {
        val dir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    /**
     * The authority is the package name plus ".FILES_PROVIDER". FileProvider throws if the file is
     * outside the paths the provider exposes.
     */
    fun createUriForLocalPrivateFile(file: File): String =
            FileProvider.getUriForFile(context, "${context.packageName}.FILES_PROVIDER", file)
                    .toString()

    /**
     * Returns null unless external storage is mounted. For example, image/png resolves to the
     * Pictures/files-helper folder.
     */
    fun getExternalStoragePublicDirectory(mediaType: MediaType): File? {
        val externalStorageState = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED != externalStorageState) return null

        val directory =
                File(Environment.getExternalStoragePublicDirectory(getDirTypeByMediaType(mediaType)), subdirectoryName)

        return if (directory.isDirectory || directory.mkdirs()) directory else null
    }

    fun getInternalStorageDirectoryWithName(directoryName: String): File? {
        // getDir normally creates the directory itself, so the check only catches failure.
        val dir = context.getDir(directoryName, Context.MODE_PRIVATE)

        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    fun scanExternalStoragePublicFile(file: File) {
        // The broadcast lets the media scanner index the file so gallery and music apps can list
        // it.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(file)))
    }

    /**
     * Types other than video, image and audio use the documents folder. DIRECTORY_DOCUMENTS is
     * used only above KitKat, and older versions use the literal name "documents".
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun getDirTypeByMediaType(mediaType: MediaType): String = when (mediaType.type()) {
        "video" -> Environment.DIRECTORY_MOVIES
        "image" -> Environment.DIRECTORY_PICTURES
        "audio" -> Environment.DIRECTORY_MUSIC
        else -> {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                Environment.DIRECTORY_DOCUMENTS
            } else {
                "documents"
            }
        }
    }
}
