// Stand-in for ExoPlayer 2.8's DataSource, DefaultDataSourceFactory and DefaultHttpDataSourceFactory
// (com.google.android.exoplayer2.upstream), which Maven Central does not serve: they open a media uri as a
// stream, over HTTP (with the user agent) or from a file or content uri.
package com.google.android.exoplayer2.upstream

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

interface DataSource {
    @Throws(IOException::class)
    fun open(uri: Uri): InputStream

    interface Factory {
        fun createDataSource(): DataSource
    }
}

class DefaultHttpDataSourceFactory(private val userAgent: String) : DataSource.Factory {
    override fun createDataSource() = object : DataSource {
        override fun open(uri: Uri): InputStream {
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", userAgent)
            val code = connection.responseCode
            if (code !in 200..299) {
                connection.disconnect()
                throw IOException("Response code: $code")
            }
            return connection.inputStream
        }
    }
}

class DefaultDataSourceFactory(private val context: Context?, private val userAgent: String) : DataSource.Factory {
    override fun createDataSource() = object : DataSource {
        override fun open(uri: Uri): InputStream = when (uri.scheme) {
            "http", "https" -> DefaultHttpDataSourceFactory(userAgent).createDataSource().open(uri)
            "content", "android.resource" -> context?.contentResolver?.openInputStream(uri)
                    ?: throw FileNotFoundException(uri.toString())
            else -> FileInputStream(uri.path ?: throw FileNotFoundException(uri.toString()))
        }
    }
}
