/*
 * Turns two lazily built thread pools into shared RxJava schedulers, a small fixed pool for
 * network work and a CPU-sized pool for computation, and hands out named wrappers around them.
 * Each provide call passes through DebugTool.traceScheduler. Only the network and computation
 * wrappers then go through measure for Espresso counting.
 */
package com.qualarel.kingscloud.util.thread

import android.os.Process
import com.qualarel.kingscloud.util.debug.DebugTool
import rx.Scheduler
import rx.internal.schedulers.NewThreadScheduler
import rx.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object DefaultSchedulers {

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /**
     * With 4 processors, the computation pool keeps 5 core threads, and its maximum is set to 13.
     */
    private val CORE_POOL_SIZE = CPU_COUNT + 1
    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 3 + 1
    private const val KEEP_ALIVE_SECONDS = 5L


    /**
     * Built on first access; every provideNetworkScheduler call wraps this same pool.
     */
    val networkScheduler: Scheduler by lazy { Schedulers.from(ThreadPoolExecutor(3,
            5,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            NamedThreadFactory("kc-net", Process.THREAD_PRIORITY_LOWEST))) }

    val computationScheduler: Scheduler by lazy { Schedulers.from(ThreadPoolExecutor(CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            NamedThreadFactory("kc-compute", Process.THREAD_PRIORITY_BACKGROUND))) }

    fun provideNetworkScheduler(name: String): Scheduler =
            DebugTool.traceScheduler(name, networkScheduler).measure(name)

    fun provideComputationScheduler(name: String): Scheduler =
            DebugTool.traceScheduler(name, computationScheduler).measure(name)

    fun provideNewThreadScheduler(name: String): Scheduler =
            DebugTool.traceScheduler(name,
                    NewThreadScheduler(NamedThreadFactory("kc-new-thread",
                            Process.THREAD_PRIORITY_LOWEST)))
}
