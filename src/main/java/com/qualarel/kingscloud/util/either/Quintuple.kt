package com.qualarel.kingscloud.util.either

/**
 * A tuple class of 5 values
 */
data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E) {

    /**
     * Prints only the values, e.g. "(1, 2, 3, 4, 5)", without field names.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth)"
}

/**
 * Quintuple extensions for kotlin::Function types
 */
fun <P1, P2, P3, P4, P5, R> ((P1, P2, P3, P4, P5) -> R).quintupled(): (Quintuple<P1, P2, P3, P4, P5>) -> R
        = { quintuple: Quintuple<P1, P2, P3, P4, P5> ->
    this(quintuple.component1(), quintuple.component2(), quintuple.component3(), quintuple.component4(), quintuple.component5()) }

/**
 * Inverse of quintupled: each call wraps the five arguments, in order, in a new Quintuple.
 */
fun <P1, P2, P3, P4, P5, R> ((Quintuple<P1, P2, P3, P4, P5>) -> R).unquintupled(): (P1, P2, P3, P4, P5) -> R
        = { p1: P1, p2: P2, p3: P3, p4: P4, p5: P5 ->
    this(Quintuple(p1, p2, p3, p4, p5)) }
