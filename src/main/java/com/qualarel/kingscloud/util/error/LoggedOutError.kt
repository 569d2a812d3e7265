/*
 * Stateless DefaultError singleton that ErrorHelper maps to the logged-out string.
 */
package com.qualarel.kingscloud.util.error

object LoggedOutError : DefaultError
