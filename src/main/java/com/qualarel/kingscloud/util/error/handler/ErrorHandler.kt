/*
 * Handler contract: supportError tests an error, and showError displays it and returns its
 * ErrorUpdates.
 */
package com.qualarel.kingscloud.util.error.handler

import com.qualarel.kingscloud.util.error.ErrorUpdates

interface ErrorHandler<T> {
    fun showError(error: T): ErrorUpdates<T>
    fun supportError(error: T): Boolean
}
