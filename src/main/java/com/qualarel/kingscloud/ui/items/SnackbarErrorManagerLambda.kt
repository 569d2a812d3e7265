/*
 * Builds, on each call, an ErrorManager for the items fragment whose only handler shows errors in
 * a snackbar attached to the fragment's items layout. Each message text is produced from the
 * fragment's resources.
 */
package com.qualarel.kingscloud.ui.items

import android.widget.FrameLayout
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.kingschat.kingscloud.R
import kotlin.jvm.functions.Function0

internal class SnackbarErrorManagerLambda(private val fragment: ItemsFragment) : Function0<ErrorManager<DefaultError>> {

    /**
     * Call this only while the fragment has a view, because the !! on fragment.view throws
     * NullPointerException otherwise.
     */
    override fun invoke(): ErrorManager<DefaultError> {
        return ErrorManager.create(listOf(SnackbarErrorHandler.create(
                object : TextErrorHandler<DefaultError> {
                    // Text is looked up per error through ErrorHelper, so it follows the
                    // fragment's current resources.
                    override fun errorTextOrNull(defaultError: DefaultError): String {
                        return ErrorHelper.textForError(defaultError, fragment.resources)
                    }
                }, fragment.view!!.findViewById<FrameLayout>(R.id.items_fragment_layout))))
    }
}
