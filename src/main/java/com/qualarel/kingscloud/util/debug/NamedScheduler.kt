/*
 * Wraps a Scheduler so that each worker it creates runs actions inside a trace section with this
 * name.
 */
package com.qualarel.kingscloud.util.debug

import rx.Scheduler

class NamedScheduler(val name: String, val scheduler: Scheduler) : Scheduler() {
    override fun createWorker(): Worker =
            NamedWorker(name, scheduler.createWorker())

    override fun now(): Long = scheduler.now()
}
