/*
 * Holds seven values of independent types, with destructuring and value equality from the data
 * class.
 */
package com.qualarel.kingscloud.util.either

/**
 * A tuple class of 7 values
 */
data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G) {

    /**
     * Prints as a bare tuple, so values 1 to 7 give (1, 2, 3, 4, 5, 6, 7).
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh)"
}
