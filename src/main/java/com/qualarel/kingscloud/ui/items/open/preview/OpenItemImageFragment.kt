/*
 * Shows one image, loaded by Glide from the URL stored in the fragment arguments, in a zoomable
 * PhotoView, and reports the load state through an error manager. The view starts in a
 * not-yet-loaded state. Glide's listener then clears that state on success or replaces it with a
 * converted error on failure. Tapping the image toggles the host activity's system UI, depending
 * on whether its action bar is showing. newInstance stores the URL under the argument key that
 * onViewCreated reads back.
 */
package com.qualarel.kingscloud.ui.items.open.preview

import android.os.Bundle
import android.support.v7.app.ActionBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import com.qualarel.kingscloud.util.error.handler.ErrorHandler
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.toDefaultError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import org.funktionale.option.Option.None
import org.funktionale.option.Option.Some

class OpenItemImageFragment : BaseFragment() {

    /**
     * This is lazy because it finds views through view!!, so it must first be used only after
     * onCreateView has returned a layout. onViewCreated is that first use. The not-yet-loaded
     * handler is listed before the snackbar handler.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        val notYetLoadedHandler: ErrorHandler<DefaultError> = NotYetLoadedErrorHandler.create(
                view!!.findViewById<FrameLayout>(R.id.open_item_image_fragment_layout))
        // Turns an error into text for the user through ErrorHelper and the fragment's resources.
        // The snackbar handler uses this text as its message.
        @Suppress("NAME_SHADOWING") val textErrorHandler: TextErrorHandler<DefaultError> = object : TextErrorHandler<DefaultError> {
            override fun errorTextOrNull(defaultError: DefaultError): String {
                return ErrorHelper.textForError(defaultError, resources)
            }
        }
        val snackbarErrorHandler = SnackbarErrorHandler.create(textErrorHandler,
                view!!.findViewById<FrameLayout>(R.id.open_item_image_fragment_layout))
        ErrorManager.create(listOf(notYetLoadedHandler, snackbarErrorHandler))
    }

    companion object {
        private const val EXTRA_URL = "extra_url"

        fun newInstance(url: String): OpenItemImageFragment {
            return OpenItemImageFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.open_item_image_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set before the load starts, so the layout shows its not-yet-loaded state until
        // one of the listener callbacks replaces it.
        errorManager.showOptionError(Some(NotYetLoadedError()))
        @Suppress("NAME_SHADOWING") val requestListener = object : RequestListener<String, GlideDrawable> {
            override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                // None clears whatever error is showing, including the initial not-yet-loaded one.
                errorManager.showOptionError(None)
                // Returning false lets Glide go on to put the drawable into the PhotoView itself.
                return false
            }

            override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>?, isFirstResource: Boolean): Boolean {
                // If e is null, e?.toDefaultError() yields null, so Some wraps a null error.
                // Returning false leaves Glide's usual failure handling on the target in place.
                errorManager.showOptionError(Some(e?.toDefaultError()))
                return false
            }

        }
        val glide = Glide.with(this)
        // This is null when the fragment was not created through newInstance, and Glide is then
        // given a null model.
        val url = arguments?.getString(EXTRA_URL)
        glide.load(url)
                .listener(requestListener)
                .into(this.view!!.findViewById<PhotoView>(R.id.open_item_image_fragment_photoview))

        this.view!!.findViewById<PhotoView>(R.id.open_item_image_fragment_photoview)
                .setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View) {
                        // The safe cast means a tap does nothing when the host is any other
                        // activity.
                        val openItemActivity = activity as? OpenItemActivity
                        openItemActivity?.let {
                            val supportActionBar: ActionBar? = openItemActivity.supportActionBar
                            // Action bar visibility is taken as the sign that the system UI is
                            // showing. A missing action bar counts as hidden, so a tap then shows
                            // the UI.
                            if (supportActionBar != null && supportActionBar.isShowing) {
                                it.hideSystemUI()
                            } else {
                                it.showSystemUI()
                            }
                        }
                    }
                })
    }
}
