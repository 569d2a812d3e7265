// Stand-in for ExoPlayer 2.8's ExoPlayerFactory, SimpleExoPlayer, DefaultRenderersFactory and
// DefaultLoadControl (com.google.android.exoplayer2), which Maven Central does not serve. The player is a
// device: it loads the media source off the main thread and reports buffering, ready or a source error to
// its listeners on the thread that made it; it decodes and renders nothing, and its position follows a
// clock that runs while it is ready and set to play.
package com.google.android.exoplayer2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.thread

class DefaultRenderersFactory(val context: Context?)

class DefaultLoadControl

object ExoPlayerFactory {
    @JvmStatic
    fun newSimpleInstance(renderersFactory: DefaultRenderersFactory, trackSelector: DefaultTrackSelector,
                          loadControl: DefaultLoadControl): SimpleExoPlayer = SimpleExoPlayer()
}

class SimpleExoPlayer internal constructor() : ExoPlayer {
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val listeners = CopyOnWriteArraySet<Player.EventListener>()
    private var state = Player.STATE_IDLE
    private var preparation = 0
    private var windowIndex = 0
    private var positionMs = 0L
    private var clockStartMs = -1L

    override var playWhenReady = false
        set(value) {
            if (field == value) return
            stopClock()
            field = value
            changeState(state)
        }

    override val currentPosition: Long
        get() = positionMs + if (clockStartMs < 0) 0 else SystemClock.elapsedRealtime() - clockStartMs

    override val currentWindowIndex get() = windowIndex

    override fun seekTo(windowIndex: Int, positionMs: Long) {
        this.windowIndex = windowIndex
        this.positionMs = positionMs
        if (clockStartMs >= 0) clockStartMs = SystemClock.elapsedRealtime()
    }

    override fun addListener(listener: Player.EventListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Player.EventListener) {
        listeners.remove(listener)
    }

    override fun prepare(mediaSource: MediaSource, resetPosition: Boolean, resetState: Boolean) {
        if (resetPosition) seekTo(0, 0)
        val current = ++preparation
        changeState(Player.STATE_BUFFERING)
        thread(name = "ExoPlayer:Loader", isDaemon = true) {
            val error = try {
                mediaSource.prepareSource()
                null
            } catch (e: IOException) {
                ExoPlaybackException.createForSource(e)
            }
            handler.post {
                if (current != preparation) return@post
                if (error == null) {
                    changeState(Player.STATE_READY)
                } else {
                    changeState(Player.STATE_IDLE)
                    listeners.forEach { it.onPlayerError(error) }
                }
            }
        }
    }

    override fun release() {
        preparation++
        stopClock()
        state = Player.STATE_IDLE
        listeners.clear()
    }

    private fun stopClock() {
        positionMs = currentPosition
        clockStartMs = -1
    }

    private fun changeState(newState: Int) {
        stopClock()
        state = newState
        if (playWhenReady && state == Player.STATE_READY) clockStartMs = SystemClock.elapsedRealtime()
        listeners.forEach { it.onPlayerStateChanged(playWhenReady, state) }
    }
}
