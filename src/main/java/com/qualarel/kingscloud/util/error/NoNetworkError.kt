/*
 * Stateless DefaultError singleton; ErrorHelper gives it the same text as NetworkError.
 */
package com.qualarel.kingscloud.util.error

object NoNetworkError : DefaultError
