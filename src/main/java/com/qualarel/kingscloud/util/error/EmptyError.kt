package com.qualarel.kingscloud.util.error

/**
 * [DefaultError] indicating that the list should not be
 * empty
 */
object EmptyError : DefaultError
