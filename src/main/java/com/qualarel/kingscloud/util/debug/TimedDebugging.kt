/*
 * Times nested trace sections for each thread and passes the elapsed times to log. Each thread has
 * its own stack of open sections, kept in a shared list guarded by a lock. Begin pushes a start
 * time; end pops the newest section and logs the difference.
 */
package com.qualarel.kingscloud.util.debug

import java.lang.ref.WeakReference
import java.util.LinkedList

import org.funktionale.option.firstOption

class TimedDebugging(private val log: (String, String) -> Unit) : Debugging {

    /**
     * Threads are found by identity through weak references, so this list does not keep a thread
     * alive.
     */
    private val threads = mutableListOf<Pair<WeakReference<Thread>, LinkedList<Item>>>()

    // Runs the block on the given thread's stack of open sections; the stack is dropped once empty
    private fun useList(thread: Thread = Thread.currentThread(), block: (LinkedList<Item>) -> Unit) {
        synchronized(threads) {
            val pair = threads.findOrCreate({ it.first.get() == thread }, { Pair(WeakReference(thread), LinkedList<Item>()) })
            block(pair.second)
            if (pair.second.isEmpty())
                threads.remove(pair)
        }
    }

    override fun beginTraceSection(name: String) {
        useList {
            it.add(Item(name, System.nanoTime()))
        }
    }

    override fun endTraceSection() {
        useList {
            // An end with no matching begin on this thread finds an empty stack, and removeLast
            // throws NoSuchElementException.
            val item = it.removeLast()
            // For example, a begin at 1000ns and an end at 4500ns log "Timing: x, time: 3500ns".
            logV("TIME", "Timing: ${item.name}, time: ${System.nanoTime() - item.timeNanos}ns")
        }
    }

    override fun logV(tag: String, message: String) {
        log(tag, message)
    }

    /**
     * Returns the first match, or adds and returns a new element.
     */
    private fun <T> MutableList<T>.findOrCreate(predicate: (T) -> Boolean, creator: () -> T): T {
        return firstOption(predicate).getOrElse {
            val created = creator()
            add(created)
            created
        }
    }

    private data class Item(val name: String, val timeNanos: Long)

}
