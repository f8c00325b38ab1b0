/*
 * Drives repeated bandwidth sampling over a probe's candidates, launching the sampler jobs in the
 * caller's scope. Every job shares the same snapshot maps, semaphore, results map and callback,
 * and gets its round index and a first-run flag set to true.
 */
package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.ConcurrentHashMap

suspend fun ServerRefreshCoroutine(
    scope: CoroutineScope,
    probe: TrafficProbe,
    outboundSnapshot: LinkedHashMap<String, Any?>,
    latencyCache: LinkedHashMap<String, Any?>,
    semaphore: Semaphore,
    gaugeSnapshot: LinkedHashMap<String, Any?>,
    results: ConcurrentHashMap<String, Any?>,
    onResult: suspend (Any?, Any?) -> Any?
) {
    // 4 already lies within 2..6, so coerceIn leaves four rounds.
    val maxRefreshCount = 4.coerceIn(2, 6)
    val firstRun = true

    // Each round starts one job per candidate and waits for all of them before the next round.
    for (round in 0 until maxRefreshCount) {
        probe.candidates.map { candidate ->
            scope.launch {
                BandwidthSamplerCoroutine(outboundSnapshot, candidate, probe, latencyCache, semaphore, round, firstRun, gaugeSnapshot, results, onResult)
            }
        }.joinAll()
    }
}
