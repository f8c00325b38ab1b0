/*
 * Turns one change source into Unit signals on a shared channel: kind 0 signals on distinct
 * results, kind 1 on network callbacks, and others on distinct repository changes.
 */
package app.vpn

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SignalCoroutine(private val owner: HomeNetworkMonitor, private val sink: Channel<Unit>, private val kind: Int) {

    suspend fun runSuspend() {
        when (kind) {
            0 -> {
                owner.results.distinctUntilChanged().collect { sink.trySend(Unit) }
            }

            1 -> {
                // The producer is NetworkMonitorCoroutine kind 0, which keeps this flow open until
                // collection stops.
                callbackFlow<Unit> {
                    NetworkMonitorCoroutine(owner, 0).apply { value = this@callbackFlow }.runSuspend()
                }.collect { sink.trySend(Unit) }
            }

            else -> {
                owner.repository.changes.distinctUntilChanged().collect { sink.trySend(Unit) }
            }
        }
    }
}
