/*
 * The merged coroutine body ProxyConfigUtils.measureMedianLatency runs (kind 10): three latency samples of a server,
 * started 150 ms apart, each the time its outbound's endpoint takes to answer (null when it does not): LatencyProbeCoroutine kind 0.
 */
package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class VpnCoroutineBody(private val first: Any?, second: Any?, private val kind: Int) : suspend (CoroutineScope) -> List<Long?> {
    override suspend fun invoke(scope: CoroutineScope): List<Long?> {
        check(kind == 10) { "VpnCoroutineBody kind $kind" }
        val server = first as ServerEntry
        return (0 until 3).map { index ->
            scope.async(Dispatchers.IO) { LatencyProbeCoroutine(0, index, server).run() as Long? }
        }.awaitAll()
    }
}
