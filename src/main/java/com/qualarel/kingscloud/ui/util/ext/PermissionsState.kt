/*
 * Three outcomes of a permission check, as produced by ensureWithRationale.
 */
package com.qualarel.kingscloud.ui.util.ext

enum class PermissionsState {
    GRANTED,
    NOT_GRANTED,
    DISABLED
}
