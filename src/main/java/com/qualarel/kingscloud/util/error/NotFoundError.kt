/*
 * Stateless DefaultError singleton with no ErrorHelper branch, so its class name shows in the
 * text.
 */
package com.qualarel.kingscloud.util.error

object NotFoundError : DefaultError
