/*
 * Routes trace and log calls to an optional Debugging sink. While debugging is null, each call
 * does nothing and trace only runs its function. traceScheduler checks for the sink once, at call
 * time.
 */
package com.qualarel.kingscloud.util.debug

import rx.Scheduler

object DebugTool {

    var debugging: Debugging? = null

    fun beginTrace(name: String) {
        debugging?.beginTraceSection(name)
    }

    fun endTrace() {
        debugging?.endTraceSection()
    }

    inline fun <R> trace(name: String, func: () -> R): R {
        debugging?.let {
            it.beginTraceSection(name)
            try {
                return func()
            } finally {
                it.endTraceSection()
            }
        }
        // Reached only when no sink is set, so func runs untraced.
        return func()
    }

    fun getDebug() = debugging != null

    fun traceScheduler(name: String, scheduler: Scheduler): Scheduler
            = debugging?.let { NamedScheduler(name, scheduler) } ?: scheduler

    fun logV(tag: String, message: String) {
        debugging?.logV(tag, message)
    }
}
