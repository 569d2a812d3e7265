/*
 * Wraps an IOException; ErrorHelper shows it like NoNetworkError, without the exception's details.
 */
package com.qualarel.kingscloud.util.error

import java.io.IOException

data class NetworkError(
        val exception: IOException,
) : DefaultError
