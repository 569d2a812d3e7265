/*
 * Action that does nothing, passed where a handler needs an action but none is wanted.
 */
package com.qualarel.kingscloud.ui.items

internal object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
