// Stand-in for funktionale's Option (org.funktionale:funktionale-option 1.2), which Maven Central does not
// serve: Some(value) or None, with the members and top-level functions the app calls.
package org.funktionale.option

/**
 * Some holds one value and None holds none; every derived member branches on isEmpty, and get on
 * None throws NoSuchElementException.
 */
sealed class Option<out T> {

    abstract fun isEmpty(): Boolean

    fun isDefined(): Boolean = !isEmpty()

    abstract fun get(): T

    fun orNull(): T? = if (isEmpty()) null else get()

    inline fun getOrElse(default: () -> @UnsafeVariance T): T = if (isEmpty()) default() else get()

    inline fun <R> map(f: (T) -> R): Option<R> = if (isEmpty()) None else Some(f(get()))

    inline fun <R> flatMap(f: (T) -> Option<R>): Option<R> = if (isEmpty()) None else f(get())

    inline fun filter(predicate: (T) -> Boolean): Option<T> = if (isDefined() && predicate(get())) this else None

    inline fun exists(predicate: (T) -> Boolean): Boolean = isDefined() && predicate(get())

    object None : Option<Nothing>() {
        override fun isEmpty() = true
        override fun get(): Nothing = throw NoSuchElementException("None.get()")
        override fun toString() = "None"
    }

    data class Some<out T>(val t: T) : Option<T>() {
        override fun isEmpty() = false
        override fun get(): T = t
    }
}

fun <T> T?.toOption(): Option<T> = if (this == null) Option.None else Option.Some(this)

inline fun <T> Iterable<T>.firstOption(predicate: (T) -> Boolean): Option<T> {
    for (element in this) if (predicate(element)) return Option.Some(element)
    return Option.None
}
