/*
 * RuntimeException that only carries the message it is given; it is not a DefaultError.
 */
package com.qualarel.kingscloud.util.error

class NetworkOnMainThreadExceptionWithUrl(message: String) : RuntimeException(message)
