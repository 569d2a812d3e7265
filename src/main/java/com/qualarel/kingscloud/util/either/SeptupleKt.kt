/*
 * Converts seven-argument functions to and from functions taking one Septuple, with the JVM class
 * name set explicitly for Java callers.
 */
@file:JvmName("SeptupleKt")

package com.qualarel.kingscloud.util.either

/**
 * The returned lambda destructures the tuple in component order.
 */
inline fun <P1, P2, P3, P4, P5, P6, P7, R> Function7<P1, P2, P3, P4, P5, P6, P7, R>.septupled(): (Septuple<P1, P2, P3, P4, P5, P6, P7>) -> R {
    return { (first, second, third, fourth, fifth, sixth, seventh) -> invoke(first, second, third, fourth, fifth, sixth, seventh) }
}

/**
 * Packs the seven arguments into a new Septuple on each call.
 */
inline fun <P1, P2, P3, P4, P5, P6, P7, R> ((Septuple<P1, P2, P3, P4, P5, P6, P7>) -> R).unseptupled(): Function7<P1, P2, P3, P4, P5, P6, P7, R> {
    return { p1, p2, p3, p4, p5, p6, p7 -> invoke(Septuple(p1, p2, p3, p4, p5, p6, p7)) }
}
