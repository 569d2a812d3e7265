// Stand-in for ExoPlayer 2.8's PlayerView and PlayerControlView (com.google.android.exoplayer2.ui), which
// Maven Central does not serve. PlayerView holds the player and a controller; a touch shows or hides the
// controller, which hides itself after controllerShowTimeoutMs (0: never). Like the library, the controller
// inflates the layout named exo_player_control_view when the app defines one, and its exo_play / exo_pause
// buttons start and pause the player.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val controller = PlayerControlView(context).also { addView(it) }

    var player: Player?
        get() = controller.player
        set(value) {
            controller.player = value
            controller.show()
        }

    var controllerShowTimeoutMs: Int
        get() = controller.showTimeoutMs
        set(value) {
            controller.showTimeoutMs = value
        }

    fun setControllerVisibilityListener(listener: PlayerControlView.VisibilityListener?) {
        controller.visibilityListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN || player == null) return false
        if (controller.visibility == View.VISIBLE) controller.hide() else controller.show()
        return true
    }
}

class PlayerControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    fun interface VisibilityListener {
        fun onVisibilityChange(visibility: Int)
    }

    var visibilityListener: VisibilityListener? = null
    var showTimeoutMs = 5000
    private val hideAction = Runnable { hide() }
    private val playButton: View?
    private val pauseButton: View?

    private val listener = object : Player.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = updatePlayPause()
        override fun onPlayerError(error: ExoPlaybackException?) = updatePlayPause()
    }

    var player: Player? = null
        set(value) {
            field?.removeListener(listener)
            field = value
            value?.addListener(listener)
            updatePlayPause()
        }

    init {
        // Unlike the library, which always inflates its own exo_player_control_view with a time
        // bar and more buttons, this stub inflates a layout only when the app defines one and
        // otherwise leaves the controller empty.
        val layout = resources.getIdentifier("exo_player_control_view", "layout", context.packageName)
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this)
        // Only exo_play and exo_pause get click handlers here, while the library also wires
        // controls such as exo_ffwd, exo_rew and exo_progress.
        playButton = findButton("exo_play")?.apply { setOnClickListener { player?.playWhenReady = true } }
        pauseButton = findButton("exo_pause")?.apply { setOnClickListener { player?.playWhenReady = false } }
        visibility = View.GONE
    }

    private fun findButton(name: String): View? =
            resources.getIdentifier(name, "id", context.packageName).takeIf { it != 0 }?.let { findViewById<View>(it) }

    private fun updatePlayPause() {
        val playing = player?.playWhenReady == true
        playButton?.visibility = if (playing) View.GONE else View.VISIBLE
        pauseButton?.visibility = if (playing) View.VISIBLE else View.GONE
    }

    fun show() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            visibilityListener?.onVisibilityChange(visibility)
        }
        removeCallbacks(hideAction)
        if (showTimeoutMs > 0) postDelayed(hideAction, showTimeoutMs.toLong())
    }

    fun hide() {
        removeCallbacks(hideAction)
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            visibilityListener?.onVisibilityChange(visibility)
        }
    }
}
