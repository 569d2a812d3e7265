@file:JvmName("DefaultSchedulersKt")

package com.qualarel.kingscloud.util.thread

import android.support.test.espresso.idling.CountingIdlingResource
import rx.Scheduler

// Wraps the scheduler so Espresso can wait until its scheduled work is done.
fun Scheduler.measure(name: String): Scheduler {
    val scheduler = IdlerScheduler(name, this)
    android.support.test.espresso.IdlingRegistry
            .getInstance()
            .register(scheduler.idlingResource)
    return scheduler
}

/**
 * Inline, so func can return from the calling function.
 */
inline fun <R> CountingIdlingResource.measure(func: () -> R): R {
    increment()
    try {
        return func()
    } finally {
        // In finally so that a throwing func still decrements, or Espresso would wait forever.
        decrement()
    }
}
