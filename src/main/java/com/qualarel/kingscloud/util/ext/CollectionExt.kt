/*
 * Returns a new list with element appended when condition accepts the receiver; otherwise returns
 * the receiver itself.
 */
package com.qualarel.kingscloud.util.ext

fun <T> List<T>.plusIf(element: T, condition: (List<T>) -> Boolean): List<T> {
    if (condition(this)) return this.plus(element)
    else return this
}
