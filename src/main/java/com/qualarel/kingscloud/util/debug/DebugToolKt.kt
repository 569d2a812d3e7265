/*
 * Provides a timed sink that prints to stdout, and a receiver-scoped trace that opens a section
 * only when a sink is set.
 */
@file:JvmName("DebugToolKt")

package com.qualarel.kingscloud.util.debug

val stdoutDebugging: Debugging = TimedDebugging { tag, message -> println("$tag: $message") }

inline fun <T, R> T.trace(name: String, block: T.() -> R): R {
    DebugTool.debugging?.let {
        it.beginTraceSection(name)
        try {
            return block()
        } finally {
            it.endTraceSection()
        }
    }
    return block()
}
