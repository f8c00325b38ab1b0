/*
 * Calls lease.a(), runs one mode-0 range probe with a 2.5-second limit, calls lease.c()
 * afterwards, then emits whether the probe returned true.
 */
package app.relay2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/** Probes server reachability while holding [lease] and emits the result to [collector]. */
internal class ServerProbeTask(
    private val lease: za.i_2,
    private val collector: FlowCollector<Boolean>,
    private val currentFetcher: TrafficProbe,
    private val probeUrl: String,
    private val probeHost: String,
) {
    suspend fun run() {
        lease.a()
        val reachable = try {
            // A timeout yields null, which is not true, so a timed-out probe emits false.
            withTimeoutOrNull(2_500L) {
                RangeProbeRequest(currentFetcher, probeUrl, probeHost, 0).run()
            } == true
        } finally {
            lease.c()
        }
        collector.emit(reachable)
    }
}
