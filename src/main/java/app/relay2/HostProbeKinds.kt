/*
 * Kind 0 of HostProbe (moved verbatim; HostProbe keeps its socket form, kind 1, which TlsConnector's connect runs): the race
 * of reachability probes over TrafficProbe.DEFAULT_PROBE_URLS. Nothing builds it, and TrafficProbe is in no file.
 */
package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class HostProbeKinds private constructor(
    private val kind: Int,
    private val owner: TrafficProbe?,
    private val host: String,
) {
    /** Probes [host] against every URL in [TrafficProbe.DEFAULT_PROBE_URLS]; yields true as soon
     * as one probe reports success, false once all of them have failed. */
    constructor(owner: TrafficProbe, host: String) : this(0, owner, host)

    suspend operator fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> {
            // Unlimited capacity lets probes still running after the loop stops send without
            // suspending.
            val results = Channel<Boolean>(Channel.UNLIMITED)
            val jobs = TrafficProbe.DEFAULT_PROBE_URLS.map { url ->
                scope.launch { owner!!.runLatest(results, host, url) }
            }
            try {
                var reached = false
                // Reads at most one result per launched probe, so an empty URL list skips the loop
                // and yields false.
                for (attempt in jobs.indices) {
                    if (results.receive()) {
                        reached = true
                        break
                    }
                }
                reached
            } finally {
                // Runs on success, on all-failed and on cancellation, so no probe outlives the
                // race.
                jobs.forEach { it.cancel() }
            }
        }
        else -> error("Unsupported probe kind: $kind")
    }
}
