/*
 * Runs one rate-limited probe of a candidate route, times it with a 1.2 s cap, and records the
 * response time and host in per-candidate maps shared with other samplers. Every map is keyed by
 * candidate id and must already hold that id, since getValue throws otherwise.
 */
package app.relay2

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

class BandwidthSamplerCoroutine(
    private val counters: MutableMap<String, AtomicInteger>,
    private val probeTarget: Candidate,
    private val config: TrafficProbe,
    private val samples: MutableMap<String, MutableList<Double>>,
    private val limiter: RateLimiter,
    private val startIndex: Int,
    private val cloudflareFirst: Boolean,
    private val hostSets: MutableMap<String, MutableSet<String>>,
    private val bestLatencies: ConcurrentHashMap<String, Double>,
    private val resultSink: (String, SmartRouteMeasurement) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val id = probeTarget.candidateId
        val c = counters.getValue(id)
        // Returns before taking a limiter permit once attempts reach the target count with no
        // sample yet, e.g. 3 targets, counter at 3, empty samples.
        if (c.get() >= config.targets.size && samples.getValue(id).isEmpty()) return
        limiter.acquire()
        try {
            // The first sample downloads 64 KiB from Cloudflare to estimate throughput.
            val useCloudflare = startIndex == 0 && !cloudflareFirst
            val bytes = if (useCloudflare) 65536 else 1024
            // startIndex wraps over the targets: with 3 targets, index 4 picks targets[1].
            val url = if (useCloudflare) "https://speed.cloudflare.com/__down?bytes=65536" else config.targets[startIndex % config.targets.size]
            scope.ensureActive()
            val attempts = counters.getValue(id).incrementAndGet()
            // On timeout this is null, so the attempt stays counted and a measurement is still
            // published, but no sample or host is added.
            val exchange = withTimeoutOrNull(1200) {
                SmartRouteExchange(config, probeTarget, url, bytes, null)()
            }
            if (exchange != null) samples.getValue(id).add(exchange.responseMs)
            if (exchange != null) hostSets.getValue(id).add(URI(url).host)
            if (useCloudflare && exchange != null) bestLatencies[id] = exchange.throughput(bytes)
            resultSink(id, SmartRouteMeasurement(samplesMs = samples.getValue(id).toList(), attempts = attempts, downloadMbps = bestLatencies[id], successfulTargets = hostSets.getValue(id).toSet()))
        } finally { limiter.release() }
    }
}
