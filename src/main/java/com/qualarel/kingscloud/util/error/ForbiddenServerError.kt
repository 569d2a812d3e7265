/*
 * Stateless DefaultError singleton; ErrorHelper has no branch for it, so its class name appears in
 * the text.
 */
package com.qualarel.kingscloud.util.error

object ForbiddenServerError : DefaultError
