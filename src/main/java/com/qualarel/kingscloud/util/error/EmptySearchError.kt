package com.qualarel.kingscloud.util.error

/**
 * Search was valid but no results were found
 */
object EmptySearchError : DefaultError
