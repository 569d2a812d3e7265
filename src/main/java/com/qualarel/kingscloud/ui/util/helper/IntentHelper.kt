/*
 * Builds Android intents for picking documents and for opening a file by URI in another app. The
 * single injected instance keeps no state.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.content.Intent
import android.net.Uri
import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntentHelper @Inject constructor() {

    fun createPickFileIntent(
            type: List<String> = listOf("*/*"),
            multiple: Boolean = true
    ): Intent =
            Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        Intent.ACTION_OPEN_DOCUMENT
                    else
                        Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    .setType(type.first())
                    .putExtra(Intent.EXTRA_MIME_TYPES, type.toTypedArray())
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

    /**
     * APK files are sent to the package installer on Android N and newer, and every other type is
     * viewed. The receiver gets read access only.
     */
    fun createOpenFileIntent(openFileData: OpenFileData): Intent = Intent(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                    openFileData.mimeType == "application/vnd.android.package-archive")
                Intent.ACTION_INSTALL_PACKAGE
            else Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(openFileData.uri), openFileData.mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
