/*
 * Creates background jobs by looking up the tag in an injected map of providers, returning null
 * for unknown tags.
 */
package com.qualarel.kingscloud.sync

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AppJobCreator @Inject constructor(private val jobs: Map<String, @JvmSuppressWildcards Provider<Job>>
) : JobCreator {

    override fun create(tag: String): Job? {
        return jobs[tag]?.get()
    }

    /**
     * Any two instances count as equal, since the only state is the injected map.
     */
    override fun equals(other: Any?): Boolean {
        return other is AppJobCreator
    }
}
