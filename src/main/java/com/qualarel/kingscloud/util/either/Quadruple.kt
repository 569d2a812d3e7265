package com.qualarel.kingscloud.util.either

/**
 * A tuple class of 4 values
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D) {

    /**
     * Prints only the values, e.g. "(1, 2, 3, 4)", without field names.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth)"
}

/**
 * Quadruple extensions for kotlin::Function types
 */
fun <P1, P2, P3, P4, R> ((P1, P2, P3, P4) -> R).quadrupled(): (Quadruple<P1, P2, P3, P4>) -> R = { quadruple: Quadruple<P1, P2, P3, P4> ->
    this(quadruple.component1(), quadruple.component2(), quadruple.component3(), quadruple.component4())
}

/**
 * Inverse of quadrupled: each call packs the four arguments into a fresh Quadruple first.
 */
fun <P1, P2, P3, P4, R> ((Quadruple<P1, P2, P3, P4>) -> R).unquadrupled(): (P1, P2, P3, P4) -> R = { p1: P1, p2: P2, p3: P3, p4: P4 ->
    this(Quadruple(p1, p2, p3, p4))
}
