/*
 * Runs one probe per relay on the IO dispatcher inside the caller's scope and waits for all of
 * them, keeping results in relay order.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RelayBatchAwaiter(
    private val relays: List<TunnelServerPayload>,
    private val mode: Int,
) {
    // Probes every relay in parallel on the IO dispatcher; mode 0 reduces the results to one value.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val results = relays.map { relay ->
            scope.async(Dispatchers.IO) { relayProbe(mode, relay) }
        }.awaitAll()
        // An empty relay list yields null in mode 0.
        return if (mode == 0) results.maxOrNull() else results
    }
}
