/*
 * Stateless DefaultError singleton; ErrorHelper has no branch for it, so its class name is shown.
 */
package com.qualarel.kingscloud.util.error

object CancelledError : DefaultError
