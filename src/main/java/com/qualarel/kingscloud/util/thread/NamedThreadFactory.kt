/*
 * Creates threads in one shared group, named from the factory name plus a counter starting at 1,
 * for example kc-net:1 and kc-net:2.
 */
package com.qualarel.kingscloud.util.thread

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(
        private val name: String,
        private val threadPriority: Int) : ThreadFactory {
    private val threadNo: AtomicInteger = AtomicInteger(0)
    private val threadGroup = ThreadGroup(this.name)

    override fun newThread(runnable: Runnable): Thread {
        return Thread(threadGroup, object : Runnable {

            override fun run() {
                // The priority is set from inside the new thread, since setThreadPriority(int)
                // affects the calling thread.
                Process.setThreadPriority(threadPriority)
                runnable.run()
            }
        }, "$name:${threadNo.incrementAndGet()}")
    }
}
