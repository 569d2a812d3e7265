package com.qualarel.kingscloud.util.error

/**
 * Do not initialize or catch this, it is informing that list will be loaded
 */
sealed class LoadingError : DefaultError
