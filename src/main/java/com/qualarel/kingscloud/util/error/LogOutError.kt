/*
 * Stateless DefaultError singleton that ErrorHelper maps to the log-out error string.
 */
package com.qualarel.kingscloud.util.error

object LogOutError : DefaultError
