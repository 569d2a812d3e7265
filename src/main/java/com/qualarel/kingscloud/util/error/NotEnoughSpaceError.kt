/*
 * Stateless DefaultError singleton that ErrorHelper maps to the not-enough-space string.
 */
package com.qualarel.kingscloud.util.error

object NotEnoughSpaceError : DefaultError
