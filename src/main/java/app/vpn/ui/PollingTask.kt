/*
 * Polls forever in one of two loops chosen by mode. Mode 0 never leaves its loop, so the 30-second
 * loop below runs only for other modes.
 */
package app.vpn.ui

import java.util.concurrent.CancellationException

class PollingTask(
    private val session: MainViewModel,
    private val mode: Int,
) {
    suspend fun run() {
        if (mode == 0) {
            while (true) {
                kotlinx.coroutines.delay(5000L)
                val state = session.remoteState.value
                // The refresh is skipped while no remote device is selected or the id no longer
                // resolves (this build's RemoteDevice has no pending state).
                val pendingId = state.deviceId ?: continue
                (session.remoteController?.deviceFlow?.value?.devices as List<app.remote.RemoteDevice>?)?.find { it.deviceId == pendingId } ?: continue
                runCatching {
                    session.remoteController?.refreshDevices(verify = false)
                }
            }
        }
        while (true) {
            kotlinx.coroutines.delay(30000L)
            val result = runCatching {
                session.repository.fetchAccount()
            }
            val failure = result.exceptionOrNull()
            // Only cancellation stops this loop. Other fetch failures are dropped, and the fetch
            // is tried again 30 seconds later.
            if (failure is CancellationException) throw failure
        }
    }
}
