/*
 * Plays an audio or video item with ExoPlayer inside a fragment, reading either a local URI or an
 * HTTP URL from the fragment arguments. The player is built when the view is created and released
 * when the view is destroyed. Window, position and play state are saved in fields between the two,
 * so a recreated view resumes where the old one stopped. Player events drive an error manager that
 * shows a buffering overlay or a snackbar, and they toggle the play/pause controls. Controller
 * visibility shows or hides the host activity's system UI.
 */
package com.qualarel.kingscloud.ui.items.open.preview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.ui.util.ext.gone
import com.qualarel.kingscloud.ui.util.ext.requireView
import com.qualarel.kingscloud.ui.util.ext.visible
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.NetworkError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.kingscloud.util.error.UnknownClientError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option.None
import org.funktionale.option.Option.Some
import java.io.IOException

class OpenItemAudioVideoFragment : BaseFragment() {

    /**
     * These three fields are written by releasePlayer and read by initializePlayer, so state
     * carries across a destroyed and recreated view of the same fragment; on first creation they
     * mean first window, position 0, paused.
     */
    private var playbackPosition: Long = 0
    /**
     * Assigned in initializePlayer from onViewCreated; onPause and releasePlayer use it
     * afterwards.
     */
    private lateinit var player: ExoPlayer
    private var currentWindow: Int = 0
    private var playAfterInit: Boolean = false

    /**
     * Built lazily on first use from a player event, after the view exists, because both handlers
     * look up the fragment layout through requireView.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        val notYetLoadedErrorHandler = NotYetLoadedErrorHandler.create<DefaultError>(
                requireView().findViewById<FrameLayout>(R.id.open_item_audio_video_fragment_layout),
                R.layout.error_handler_buffering_error)
        val textErrorHandler = object : TextErrorHandler<DefaultError> {
            // Turns each error into display text through ErrorHelper, using the fragment's current
            // resources.
            override fun errorTextOrNull(defaultError: DefaultError): String {
                return ErrorHelper.textForError(defaultError, resources)
            }
        }
        val snackbarHandler = SnackbarErrorHandler.create(textErrorHandler,
                requireView().findViewById(R.id.open_item_audio_video_fragment_layout),
                bottomMargin = (activity as? OpenItemActivity)?.snackbarBottomMargin ?: 0)
        ErrorManager.create(listOf(notYetLoadedErrorHandler, snackbarHandler))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.open_item_audio_video_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePlayer()
        // Pads the progress bar so the controls stay inside the activity's size frame: left and
        // top copy the frame's left and top, while right and bottom are the gap between this
        // view's size and the frame's far edges, clamped at 0. For example, a view 1080 wide with
        // the frame's right edge at 1000 gets right padding 80; a frame edge at 1100 gives 0.
        view.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            (activity as? OpenItemActivity)?.let {
                val sizeFrameLayout = it.findViewById<FrameLayout>(R.id.open_item_activity_size_frame)
                if (sizeFrameLayout != null) {
                    requireView().findViewById<LinearLayout>(R.id.exo_progress_layout).setPadding(
                            sizeFrameLayout.left,
                            sizeFrameLayout.top,
                            Math.max(0, right - left - sizeFrameLayout.right),
                            Math.max(0, bottom - top - sizeFrameLayout.bottom)
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing, so a release after a pause saves playAfterInit as false.
        player.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the playback state before releasing, so the next initializePlayer can restore it.
        releasePlayer()
    }

    private fun initializePlayer() {
        player = ExoPlayerFactory.newSimpleInstance(DefaultRenderersFactory(context),
                DefaultTrackSelector(), DefaultLoadControl())

        requireView().findViewById<PlayerView>(R.id.open_item_audio_video_fragment_playerview).player = player

        // With no arguments the comparison is against null, so the item is treated as audio.
        val isVideo = arguments?.getInt(EXTRA_TYPE) == Kingscloud.Type.video_VALUE
        requireView().findViewById<PlayerView>(R.id.open_item_audio_video_fragment_playerview)
                .controllerShowTimeoutMs = if (!isVideo) 0 else 3000
        requireView().findViewById<PlayerView>(R.id.open_item_audio_video_fragment_playerview)
                .setControllerVisibilityListener { visibility ->
                    (activity as? OpenItemActivity)?.let {
                        if (visibility == View.VISIBLE) {
                            it.showSystemUI()
                        } else {
                            it.hideSystemUI()
                        }
                    }
                }

        // Restores the state saved by releasePlayer, or the initial defaults, before the media is
        // prepared.
        player.playWhenReady = playAfterInit
        player.seekTo(currentWindow, playbackPosition)

        player.addListener(object : Player.DefaultEventListener() {

            // Source-type failures become a NetworkError wrapping an IOException with the same
            // message; every other error becomes an UnknownClientError, with an empty message when
            // none is given.
            override fun onPlayerError(error: ExoPlaybackException?) {
                super.onPlayerError(error)
                error?.let {
                    errorManager.showOptionError(Some(
                            if (error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_SOURCE) {
                                NetworkError(IOException(error.message))
                            } else {
                                UnknownClientError(error.message ?: "")
                            }
                    ))
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                when (playbackState) {
                    // Buffering shows the not-yet-loaded overlay and hides play/pause, so the two
                    // do not overlap.
                    Player.STATE_BUFFERING -> {
                        errorManager.showOptionError(Some(NotYetLoadedError()))
                        val exo_play_pause_layout = requireView().findViewById<FrameLayout>(R.id.exo_play_pause_layout)
                        exo_play_pause_layout.gone()
                    }
                    // Ready or ended clears any shown error with None and brings play/pause back;
                    // idle leaves everything as it is.
                    Player.STATE_READY, Player.STATE_ENDED -> {
                        errorManager.showOptionError(None)
                        val exo_play_pause_layout = requireView().findViewById<FrameLayout>(R.id.exo_play_pause_layout)
                        exo_play_pause_layout.visible()
                    }
                    else -> {
                        // don't care
                    }
                }
            }
        })


        val url = arguments?.getString(EXTRA_URL)
        val uri = arguments?.getString(EXTRA_URI)

        // A non-empty URI takes priority and is read with the general data source; otherwise the
        // URL is fetched over HTTP. Both use the same user-agent string.
        val mediaSource = if (!uri.isNullOrEmpty()) {
            val dataSourceFactory = DefaultDataSourceFactory(
                    context, "kingscloud-android")
            ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(uri))
        } else {
            val dataSourceFactory = DefaultHttpDataSourceFactory("kingscloud-android")
            ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
        }
        // The listener is attached before prepare, so the buffering events from this load reach
        // it.
        player.prepare(mediaSource, true, false)
    }

    private fun releasePlayer() {
        playbackPosition = player.currentPosition
        currentWindow = player.currentWindowIndex
        playAfterInit = player.playWhenReady
        player.release()
    }

    companion object {
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TYPE = "extra_type"

        /**
         * Both strings are always stored, defaulting to empty, and initializePlayer picks between
         * them; type is required and decides the controller timeout.
         */
        fun newInstance(url: String = "", uri: String = "", type: Int) = OpenItemAudioVideoFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_URL, url)
                putString(EXTRA_URI, uri)
                putInt(EXTRA_TYPE, type)

            }
        }
    }
}
