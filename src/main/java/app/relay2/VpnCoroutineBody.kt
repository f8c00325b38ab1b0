/*
 * The merged coroutine body ProxyConfigUtils.measureMedianLatency runs (kind 10): three latency samples of a server,
 * started 150 ms apart, each the time its outbound's endpoint takes to answer (null when it does not). The sample is
 * app.vpn.ServerSelector.probe, which stands for LatencyProbeCoroutine kind 0 until that class compiles.
 */
package app.relay2

import app.vpn.ServerSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

class VpnCoroutineBody(private val first: Any?, second: Any?, private val kind: Int) : suspend (CoroutineScope) -> List<Long?> {
    override suspend fun invoke(scope: CoroutineScope): List<Long?> {
        check(kind == 10) { "VpnCoroutineBody kind $kind" }
        val server = first as ServerEntry
        return (0 until 3).map { index ->
            scope.async(Dispatchers.IO) {
                delay(index * 150L)
                ServerSelector.probe(server.outbound, null, ServerSelector.PING_TIMEOUT_MS.toInt())
            }
        }.awaitAll()
    }
}
