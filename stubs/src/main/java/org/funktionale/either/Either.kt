// Stand-in for funktionale's Either (org.funktionale:funktionale-either 1.2), which Maven Central does not
// serve: a value that is either a Left (by convention an error) or a Right, with the members the app calls.
package org.funktionale.either

import org.funktionale.option.Option

sealed class Either<out L, out R> {

    // The app calls both forms: without type arguments a narrow Left/Right whose other side is Nothing,
    // with explicit <L, R> the whole Either<L, R>. The unused vararg only tells the two overloads apart.
    companion object {
        fun <L> left(left: L): Left<L, Nothing> = Left(left)
        fun <R> right(right: R): Right<Nothing, R> = Right(right)
        fun <L, R> left(left: L, vararg unused: Unit): Either<L, R> = Left(left)
        fun <L, R> right(right: R, vararg unused: Unit): Either<L, R> = Right(right)
    }

    abstract fun isLeft(): Boolean
    abstract fun isRight(): Boolean

    fun left(): LeftProjection<L, R> = LeftProjection(this)
    fun right(): RightProjection<L, R> = RightProjection(this)

    inline fun <X> fold(fl: (L) -> X, fr: (R) -> X): X = when (this) {
        is Left -> fl(l)
        is Right -> fr(r)
    }

    data class Left<out L, out R>(val l: L) : Either<L, R>() {
        override fun isLeft() = true
        override fun isRight() = false
    }

    data class Right<out L, out R>(val r: R) : Either<L, R>() {
        override fun isLeft() = false
        override fun isRight() = true
    }
}

class LeftProjection<out L, out R>(val e: Either<L, R>) {
    fun get(): L = when (e) {
        is Either.Left -> e.l
        is Either.Right -> throw NoSuchElementException("Either.left().get() on Right")
    }

    fun toOption(): Option<L> = when (e) {
        is Either.Left -> Option.Some(e.l)
        is Either.Right -> Option.None
    }
}

class RightProjection<out L, out R>(val e: Either<L, R>) {
    fun get(): R = when (e) {
        is Either.Right -> e.r
        is Either.Left -> throw NoSuchElementException("Either.right().get() on Left")
    }

    fun toOption(): Option<R> = when (e) {
        is Either.Right -> Option.Some(e.r)
        is Either.Left -> Option.None
    }
}

/** The first Left of the list, or a Right with every Right value in order. */
fun <L, R> List<Either<L, R>>.eitherSequential(): Either<L, List<R>> {
    val rights = ArrayList<R>(size)
    for (either in this) {
        when (either) {
            is Either.Left -> return Either.Left(either.l)
            is Either.Right -> rights.add(either.r)
        }
    }
    return Either.Right(rights)
}
