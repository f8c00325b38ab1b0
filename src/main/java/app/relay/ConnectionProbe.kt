/*
 * Opens a probe client for a candidate, runs detection against its endpoint and closes the client
 * afterwards; the server probe counts a timeout as failure.
 */
package app.relay

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ConnectionProbe(candidate: Candidate): Boolean = ProbeClient(14, s0.g_2.H(candidate), null).use { client ->
    coroutineScope {
        app.vpn.DetectionMode(client, q9.w_2.V, candidate.endpoint)
    }
}

// A probe that does not finish within 12 seconds counts as failed.
suspend fun ServerProbe(client: ProbeClient, server: TunnelServer): Boolean =
    withTimeoutOrNull(12_000L) { client.probe(server) } == true
