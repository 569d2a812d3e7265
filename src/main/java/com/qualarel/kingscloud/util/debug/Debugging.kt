/*
 * Sink for paired trace sections and tagged verbose messages.
 */
package com.qualarel.kingscloud.util.debug

interface Debugging {
    fun beginTraceSection(name: String);
    fun endTraceSection();
    fun logV(tag: String, message: String)
}
