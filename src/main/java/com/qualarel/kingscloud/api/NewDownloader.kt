package com.qualarel.kingscloud.api

import rx.Scheduler

internal fun computeDelay(scheduler: Scheduler, downloadedTime: Long, timeout: Long): Long {
    // abs makes a clock that moved backwards count as elapsed time instead of lengthening the
    // delay.
    val timeTaken = Math.abs(scheduler.now() - downloadedTime) // time taken
    // Never negative: with timeout 5000, downloadedTime 1000 and now 3000, the result is 3000;
    // once 5000 ms have passed it is 0.
    return Math.max(timeout - timeTaken, 0L)
}
