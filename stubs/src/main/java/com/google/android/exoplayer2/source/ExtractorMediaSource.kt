// Stand-in for ExoPlayer 2.8's MediaSource and ExtractorMediaSource (com.google.android.exoplayer2.source),
// which Maven Central does not serve: a source prepares by opening its media through a data source and
// reading its first bytes; an unreadable or empty media fails with an IOException.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource
import java.io.IOException

interface MediaSource {
    @Throws(IOException::class)
    fun prepareSource()
}

class ExtractorMediaSource private constructor(private val dataSourceFactory: DataSource.Factory, private val uri: Uri) :
        MediaSource {

    override fun prepareSource() {
        dataSourceFactory.createDataSource().open(uri).use {
            if (it.read() < 0) throw IOException("No media data at $uri")
        }
    }

    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(uri: Uri): ExtractorMediaSource = ExtractorMediaSource(dataSourceFactory, uri)
    }
}
