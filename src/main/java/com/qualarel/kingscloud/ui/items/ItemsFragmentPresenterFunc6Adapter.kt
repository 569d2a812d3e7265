/*
 * Wraps an untyped six-argument Kotlin function so that RxJava operators taking a Func6 can call
 * it.
 */
package com.qualarel.kingscloud.ui.items

import rx.functions.Func6

// Adapts a Kotlin function to RxJava's Func6
internal class ItemsFragmentPresenterFunc6Adapter(private val function: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) : Func6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Passes all six arguments through in order and returns the result unchanged.
     */
    override fun call(obj: Any?, obj1: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?) = function.invoke(obj, obj1, obj2, obj3, obj4, obj5)
}
