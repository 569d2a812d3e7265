package com.qualarel.kingscloud.util.image

/**
 * Both null and "" become null; a blank string such as " " is kept.
 */
internal fun String?.emptyToNull() = if (isNullOrEmpty()) null else this
