/*
 * Checks reachability by probing two fixed download URLs plus up to two of the probe's own
 * targets, and reports whether any probe succeeded. measure orders the URLs with HostSetComparator
 * and starts one probeServer per URL. Each probeServer waits on a shared two-permit semaphore and
 * posts its outcome to a shared channel. measure reads outcomes until one is true or every probe
 * has reported.
 */
package app.relay2

import java.io.IOException
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Semaphore

private class SpeedProbe(
    private val probe: TrafficProbe,
    private val ignoredHosts: Set<String>,
    private val tag: String,
) {
    // Probes the fixed servers plus up to two other targets; true as soon as any probe succeeds.
    suspend fun CoroutineScope.measure(): Boolean {
        val result = Channel<Boolean>(Channel.UNLIMITED)
        // Two permits, so at most two probes run at once and the rest wait in probeServer.
        val lease = Semaphore(2)
        val cloudflare = "https://speed.cloudflare.com/__down?bytes=65536"
        val ovh = "https://proof.ovh.net/files/1Mb.dat"
        val measuredHosts = setOf(URI(cloudflare).host, URI(ovh).host)
        // The inner sort puts targets whose host is not in ignoredHosts first, so take(2) prefers
        // them. The outer stable sort then moves ignored hosts to the front.
        val servers = (listOf(cloudflare, ovh) + probe.targets
            .filterNot { URI(it).host in measuredHosts }
            .sortedWith(HostSetComparator(ignoredHosts, 0))
            .take(2)).sortedWith(HostSetComparator(ignoredHosts, 1))

        val jobs = servers.map { server ->
            async { probeServer(lease, result, probe, tag, server) }
        }

        return try {
            repeat(jobs.size) {
                if (result.receive()) return true
            }
            false
        } finally {
            // Cancels probes still waiting or running once the answer is known.
            jobs.forEach { it.cancel() }
        }
    }
}

private class HostSetComparator(
    private val hosts: Set<String>,
    private val inverse: Int,
) : Comparator<String> {
    override fun compare(left: String, right: String): Int {
        val l = if (URI(left).host in hosts) 1 else 0
        val r = if (URI(right).host in hosts) 1 else 0
        // Example with hosts={a}: left on host a and right on host b gives 1 when inverse is 0
        // (hosts sort last), otherwise -1 (hosts sort first).
        return if (inverse == 0) l.compareTo(r) else r.compareTo(l)
    }
}

private suspend fun probeServer(
    lease: Semaphore,
    result: SendChannel<Boolean>,
    probe: TrafficProbe,
    tag: String,
    url: String,
): Boolean {
    lease.acquire()
    return try {
        val ok = probe.ok(tag, url, showFailure = false)
        // The channel has unlimited capacity, so this send does not wait for measure to read.
        result.send(ok)
        ok
    } catch (_: IOException) {
        result.send(false)
        false
    } finally {
        lease.release()
    }
}
