/*
 * Adapts six-argument functions to take one Sextuple, and back again.
 */
@file:JvmName("SextupleKt")

package com.qualarel.kingscloud.util.either

/**
 * Calls the receiver with components first through sixth, in order.
 */
inline fun <P1, P2, P3, P4, P5, P6, R> Function6<P1, P2, P3, P4, P5, P6, R>.sextupled(): (Sextuple<P1, P2, P3, P4, P5, P6>) -> R {
    return { (first, second, third, fourth, fifth, sixth) -> invoke(first, second, third, fourth, fifth, sixth) }
}

/**
 * Builds a new Sextuple on each call.
 */
inline fun <P1, P2, P3, P4, P5, P6, R> ((Sextuple<P1, P2, P3, P4, P5, P6>) -> R).unsextupled(): Function6<P1, P2, P3, P4, P5, P6, R> {
    return { p1, p2, p3, p4, p5, p6 -> invoke(Sextuple(p1, p2, p3, p4, p5, p6)) }
}
