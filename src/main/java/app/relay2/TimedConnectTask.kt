/*
 * Connects the client's session manager to endpoint, passing an ActivationErrors built from
 * timeoutMs, the route monitor job, the client and the caller's Job, which is null if the context
 * has none.
 */
package app.relay2

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withTimeout

class TimedConnectTask(
    private val connectionClient: ConnectionClient,
    private val endpoint: String,
    private val connection: ActionTask,
    private val timeoutMs: Long,
    private val routeMonitorJob: Job,
) {
    suspend fun connect() {
        this.connectionClient.sessionManager.connect(
            this.endpoint,
            ActivationErrors(
                timeoutMs = this.timeoutMs,
                highThroughput = this.routeMonitorJob,
                connectionClient = this.connectionClient,
                callerJob = currentCoroutineContext()[Job],
            ),
            this.connection,
        )
    }

    suspend fun invoke() {
        // This fixed 15-second cap applies whatever timeoutMs is; on expiry withTimeout cancels
        // connect and throws TimeoutCancellationException.
        withTimeout(15_000L) {
            connect()
        }
    }
}
