/*
 * Stateless DefaultError singleton that ErrorHelper maps to the file-not-found string.
 */
package com.qualarel.kingscloud.util.error

object FileNotFoundError : DefaultError
