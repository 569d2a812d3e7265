/*
 * Stateless DefaultError singleton with no ErrorHelper branch, so its class name appears in the
 * text.
 */
package com.qualarel.kingscloud.util.error

object UndefinedError : DefaultError
