/*
 * Passes every Worker call through to the wrapped worker. Each scheduled action is first wrapped
 * so that it runs inside a DebugTool trace section named name.
 */
package com.qualarel.kingscloud.util.debug

import java.util.concurrent.TimeUnit

import rx.Scheduler
import rx.Subscription
import rx.functions.Action0

class NamedWorker(val name: String, val worker: Scheduler.Worker) : Scheduler.Worker() {
    override fun schedule(action: Action0): Subscription = worker.schedule(namedAction(action))

    override fun schedule(action: Action0, delayTime: Long, unit: TimeUnit?): Subscription = worker.schedule(namedAction(action), delayTime, unit)

    override fun schedulePeriodically(action: Action0, initialDelay: Long, period: Long, unit: TimeUnit?): Subscription = worker.schedulePeriodically(namedAction(action), initialDelay, period, unit)

    override fun now(): Long = worker.now()

    override fun unsubscribe() = worker.unsubscribe()

    override fun isUnsubscribed(): Boolean = worker.isUnsubscribed()

    /**
     * The section opens when the action runs, on the thread that runs it, so its begin and end
     * land on the same thread's stack. A periodic action gets a new section for each run.
     */
    private fun namedAction(action: Action0): Action0 {
        return Action0 {
            DebugTool.trace(name) {
                action.call()
            }

        }
    }
}
