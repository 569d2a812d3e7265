/*
 * Holds six values of independent types as an immutable data class.
 */
package com.qualarel.kingscloud.util.either

/**
 * A tuple class of 6 values
 */
data class Sextuple<out A, out B, out C, out D, out E, out F>
(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F) {

    /**
     * Prints as a bare tuple, such as (1, 2, 3, 4, 5, 6).
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth)"
}
