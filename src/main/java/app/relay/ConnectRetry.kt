/*
 * Runs one connect attempt inside qa.M(15_000). It passes the store an attempt record under
 * mainKey that holds the calling coroutine's Job, the holder, the retry delay and the release job.
 */
package app.relay

import app.timeout.TimeoutGuard
import kotlinx.coroutines.Job

private suspend fun kotlinx.coroutines.CoroutineScope.connectRetry(
    releaseHolder: MainSwitcher,
    mainKey: String,
    connectJobs: TimeoutGuard,
    retryDelays: Long,
    releaseJob: Job
) {
    qa.M(15_000) {
        val currentJob = coroutineContext[Job]
        releaseHolder.store.runAttempt(
            mainKey,
            ConnectAttempt(
                job = currentJob,
                releaseHolder = releaseHolder,
                retryDelays = retryDelays,
                releaseJob = releaseJob
            ),
            connectJobs
        )
    }
}
