// Stand-in for ExoPlayer 2.8's Player, ExoPlayer and ExoPlaybackException (com.google.android.exoplayer2),
// which Maven Central does not serve: the player interface the app drives and listens to.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.source.MediaSource
import java.io.IOException

interface Player {
    var playWhenReady: Boolean
    val currentPosition: Long
    val currentWindowIndex: Int

    fun seekTo(windowIndex: Int, positionMs: Long)
    fun addListener(listener: EventListener)
    fun removeListener(listener: EventListener)
    fun release()

    interface EventListener {
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onPlayerError(error: ExoPlaybackException?)
    }

    abstract class DefaultEventListener : EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        override fun onPlayerError(error: ExoPlaybackException?) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

interface ExoPlayer : Player {
    /** Starts loading the source; resetPosition drops any earlier seek. */
    fun prepare(mediaSource: MediaSource, resetPosition: Boolean, resetState: Boolean)
}

class ExoPlaybackException private constructor(val type: Int, cause: Throwable) : Exception(cause.message, cause) {
    companion object {
        const val TYPE_SOURCE = 0
        const val TYPE_RENDERER = 1
        const val TYPE_UNEXPECTED = 2

        fun createForSource(cause: IOException) = ExoPlaybackException(TYPE_SOURCE, cause)
    }
}
