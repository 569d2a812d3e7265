/*
 * Turns content URIs picked by the user into local temporary copies ready for upload, and reports
 * failures as values instead of throwing. Callers push a list through createFilesFromUris, and the
 * subject feeds one shared pipeline. For each URI, the pipeline reads the display name and size
 * from the content resolver, rejects files over the limit, copies the stream into a prefixed temp
 * file in the private upload directory and guesses its MIME type. The results of a batch are
 * combined into one Either, and that shared stream is split into a success stream and an error
 * stream.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.ForActivity
import com.qualarel.kingscloud.util.either.eitherSequential
import com.qualarel.kingscloud.util.either.mapRightWithEither
import com.qualarel.kingscloud.util.either.mapToLeftOption
import com.qualarel.kingscloud.util.either.onlyRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.EmptyError
import com.qualarel.kingscloud.util.error.FileNotFoundError

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLConnection

import javax.inject.Inject

import com.kingschat.kingscloud.R

import org.funktionale.either.Either

import rx.Observable
import rx.subjects.PublishSubject

// This class covers methods related to creating files from selected file:
// - filenames,
// - size,
// - mimetype,
// - creating temporary files for upload.

@ActivityScope
class FileHelper @Inject constructor(
        private val storageHelper: StorageHelper,
        @ForActivity private val context: Context) {

    /**
     * A PublishSubject delivers only lists pushed after subscription, so the two public streams
     * must be observed before createFilesFromUris is called.
     */
    private val createFilesFromUrisSubject = PublishSubject.create<List<Uri>>()

    private val checkFilesFromUrisObservable = createFilesFromUrisSubject
            .flatMap {
                Observable.from(it)
                        .map {
                            // If the name lookup fails, the result is a FileError with an empty
                            // name, since no name is known yet.
                            val fileName = try { fileNameFromUri(it) } catch (t: Exception) { return@map Either.left(FileError("")) }
                            val fileSize = try { fileSizeFromUri(it) } catch (t: Exception) { return@map Either.left(FileError(fileName)) }
                            // Example: a 1.5 GB file (1610612736 bytes) exceeds 1073741824 and is
                            // reported with its size and the limit before any copy is made.
                            if (fileSize > MAX_UPLOAD_FILE_SIZE)
                                return@map Either.left(FileTooLargeError(fileName, fileSize, MAX_UPLOAD_FILE_SIZE))

                            var tempFile: File? = null
                            try {
                                tempFile = createFileFromUriInternal(it)
                                if (tempFile != null) {
                                    Either.right(TempFile(tempFile, fileName, mimeTypeFromUri(it)))
                                } else {
                                    // The copy helpers swallow their exceptions and return null,
                                    // so an unopenable stream or a failed write ends up here.
                                    Either.left(FileNotFoundError)
                                }
                            } catch (t: Exception) {
                                // Removes a copy that was already written if a later step, such as
                                // the MIME lookup, throws, so the upload directory keeps no
                                // orphan.
                                tempFile?.let { if (it.exists()) it.delete() }
                                Either.left(FileError(fileName))
                            }
                        }
                        .toList()
                        .eitherSequential()
            }
            .mapRightWithEither { options ->
                if (options.isEmpty()) {
                    // A combined list that is empty becomes EmptyError rather than an empty
                    // success.
                    Either.left(EmptyError)
                } else {
                    Either.right(options)
                }
            }
            .share()

    /**
     * Carries successful batches of TempFile; failed batches go to fileErrorObservable instead.
     */
    val createFilesFromUrisObservable = checkFilesFromUrisObservable.onlyRight()

    /**
     * Carries the error of each failed batch, taken from the same shared run as the success
     * stream.
     */
    val fileErrorObservable = checkFilesFromUrisObservable.mapToLeftOption()


    private fun createFile(name: String): File? {
        var file: File? = null
        try {
            file = File(storageHelper.localUploadPrivateDirectory, name)
            file.parentFile.mkdirs()
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            file = null
        }
        return file
    }

    private fun createTempFile(prefix: String? = null, extension: String? = null): File? {
        var file: File? = null
        try {
            // createTempFile adds a random part after the prefix and gets an extension with a
            // leading dot; a null extension makes Java use .tmp.
            file = File.createTempFile(prefix, extension?.let { ".$it" }, storageHelper.localUploadPrivateDirectory)
            file.parentFile.mkdirs()
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            file = null
        }
        return file
    }

    /**
     * Copies the whole stream in 1000-byte chunks until read returns -1. A temp file that could
     * not be created makes the write throw, and the result is null. The caller owns and closes the
     * stream.
     */
    private fun writeToTempFile(inputStream: InputStream, prefix: String? = null, extension: String? = null): File? {
        var file: File? = null
        try {
            file = createTempFile(prefix, extension)
            FileOutputStream(file).use {
                val buffer = ByteArray(1000)
                var count = 0
                while (true) {
                    count = inputStream.read(buffer, 0, buffer.size)
                    if (count == -1) break
                    it.write(buffer, 0, count)
                }
            }
        } catch (e: Exception) {
            file = null
        }
        return file
    }

    private fun writeToFile(inputStream: InputStream, name: String): File? {
        var file: File? = null
        try {
            file = createFile(name)
            FileOutputStream(file).use {
                val buffer = ByteArray(1000)
                var count = 0
                while (true) {
                    count = inputStream.read(buffer, 0, buffer.size)
                    if (count == -1) break
                    it.write(buffer, 0, count)
                }
            }
        } catch (e: Exception) {
            file = null
        }
        return file
    }

    /**
     * Reads DISPLAY_NAME from the first row, and a null cursor or no row gives an empty string. A
     * missing column makes getString throw, and the pipeline reports that as FileError.
     */
    internal fun fileNameFromUri(uri: Uri): String {
        context.contentResolver.query(uri, null, null, null, null)?.useForCursor {
            return if (it.moveToFirst()) {
                it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)) ?: ""
            } else {
                ""
            }
        }
        return ""
    }

    internal fun fileSizeFromUri(uri: Uri): Long {
        context.contentResolver.query(uri, null, null, null, null)?.useForCursor {
            return if (it.moveToFirst()) {
                // When there is no row, the size is 0, and the pipeline lets that pass as under
                // the limit.
                it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
            } else {
                0L
            }
        }
        return 0
    }

    internal fun mimeTypeFromUri(uri: Uri): String {
        // Tries the name in the URI text first, then the provider's type for content URIs, then
        // the extension map. Example: a content URI with no recognised name and no provider type
        // yields application/octet-stream.
        return URLConnection.guessContentTypeFromName(uri.toString()) ?: if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri) ?: "application/octet-stream"
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase()) ?: "application/octet-stream"
        }
    }

    /**
     * A failure to open the stream or a null stream leaves tempFile null, which the pipeline
     * reports as FileNotFoundError.
     */
    internal fun createFileFromUriInternal(uri: Uri): File? {
        var tempFile: File? = null
        try {
            context.contentResolver.openInputStream(uri)?.use {
                tempFile = writeToTempFile(it, prefix = TEMP_FILE_PREFIX)
            }
        } catch (t: Exception) {
        }
        return tempFile
    }

    /**
     * Each call starts one batch; the results arrive on the two public observables, not as a
     * return value.
     */
    fun createFilesFromUris(uris: List<Uri>) {
        createFilesFromUrisSubject.onNext(uris)
    }

    // Closes the cursor after the block; a failure while closing after an exception is ignored
    private inline fun <T : Cursor?, R> T.useForCursor(block: (T) -> R): R {
        // Records that the catch block already closed the cursor, so finally does not close it a
        // second time.
        var closed = false
        try {
            return block(this)
        } catch (e: Exception) {
            closed = true
            try {
                this?.close()
            } catch (closeException: Exception) {
            }
            throw e
        } finally {
            if (!closed)
                this?.close()
        }
    }

    /**
     * A single name is shown as it is; any other count, including zero, is formatted into a
     * localized string with the number of names.
     */
    fun filesCount(fileNames: List<String>) =
            if (fileNames.size == 1) {
                fileNames[0]
            } else {
                context.getString(R.string.save_item_activity_item_count, fileNames.size)
            }

    /**
     * The success value: the local copy plus the display name and guessed MIME type to upload it
     * under.
     */
    data class TempFile(
            val file: File,
            val name: String,
            val mimeType: String
    )

    data class FileTooLargeError(
            val fileName: String,
            val fileSize: Long,
            val sizeLimit: Long
    ) : DefaultError

    data class FileError(
            val fileName: String
    ) : DefaultError

    companion object {
        const val TEMP_FILE_PREFIX = "file_"

        const val kB = 1024L
        const val MB = 1024L * kB
        const val GB = 1024L * MB

        /**
         * The limit is 1073741824 bytes (1024 × 1024 × 1024) and is compared against the size the
         * provider reports.
         */
        const val MAX_UPLOAD_FILE_SIZE = 1 * GB
    }
}
