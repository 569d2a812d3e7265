/*
 * Wraps another RxJava scheduler so that an Espresso counting idling resource, named after the
 * scheduler, reports busy while any action submitted through it is running. createWorker wraps
 * each inner worker in an IdlerWorker, whose schedule methods wrap the action before delegating.
 * One counter is shared by all workers of an instance.
 */
package com.qualarel.kingscloud.util.thread

import android.support.test.espresso.IdlingResource
import android.support.test.espresso.idling.CountingIdlingResource
import rx.Scheduler
import rx.Subscription
import rx.functions.Action0
import java.util.concurrent.TimeUnit

class IdlerScheduler(val name: String, val scheduler: Scheduler) : Scheduler() {
    private val counter = CountingIdlingResource(name)
    val idlingResource: IdlingResource = counter

    inner class IdlerWorker(val worker: Worker) : Worker() {
        override fun schedule(action: Action0): Subscription =
                worker.schedule(action.measure())

        override fun schedule(action: Action0, delayTime: Long, unit: TimeUnit?): Subscription =
                worker.schedule(action.measure(), delayTime, unit)

        override fun schedulePeriodically(action: Action0,
                                          initialDelay: Long,
                                          period: Long,
                                          unit: TimeUnit?): Subscription =
                worker.schedulePeriodically(action.measure(),
                        initialDelay,
                        period,
                        unit)

        override fun now(): Long = worker.now()
        override fun isUnsubscribed(): Boolean = worker.isUnsubscribed()
        override fun unsubscribe() = worker.unsubscribe()

        // Keeps the idling counter busy while the action runs.
        private fun Action0.measure() = object : Action0 {
            // Only the run itself counts, so a delayed or queued action leaves the resource idle
            // until it starts. A periodic action raises the count once per run and lowers it in a
            // finally, even if the action throws.
            override fun call() = counter.measure { this@measure.call() }
        }
    }

    override fun createWorker(): Worker = IdlerWorker(scheduler.createWorker())
    override fun now(): Long = scheduler.now()
}
