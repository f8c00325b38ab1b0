/*
 * Decides which allowlist mode a network is in by running HTTP probes concurrently and classifying
 * which ones succeeded. detectMode and getAllowlistMap both go through detectAllowlists, which
 * takes a mutex, picks a region from the config, runs default and extra probes through
 * fetchWithTimeout, classifies the outcomes, stores the mode for reuse and hands the result to the
 * consumer. findBestNetwork stands apart and picks a non-VPN internet network. The cached mode,
 * key, network and time are written only under the mutex.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import app.log.AppLogger
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NetworkAllowlistDetector(
    context: Context,
    private val source: () -> SpeedTestConfig,
    private val networkSource: (Network?) -> AllowlistProbeScope?,
    private val consumer: (WhitelistResult) -> Unit
) {
    private val connectivityManager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val mutex = Mutex()
    /**
     * Probes run in this scope rather than the caller's, and the supervisor job keeps one failing
     * probe from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Cache of the last detection, read and written only inside the mutex in detectAllowlists.
     */
    private var mode = AllowlistMode.UNKNOWN
    private var lastCheckTime = 0L
    private var lastKey: String? = null
    private var lastNetwork: Network? = null

    private suspend fun fetchWithTimeout(network: Network?, probe: AllowlistProbe, extra: Boolean): ProbeResult {
        val stats = ProbeStats(extra)
        val job = scope.async { stats.createResult(probe) }
        try {
            // Each probe gets 6 s, and on timeout a DEADLINE result is built from the same stats
            // instead of throwing.
            return withTimeoutOrNull(6000L) { job.await() }
                ?: stats.createResult(probe, ProbeKind.DEADLINE)
        } finally {
            // A probe still running is cancelled and its connection closed
            if (!job.isCompleted) {
                job.cancel()
                val connection = stats.lastHttpCode.get() as HttpURLConnection?
                if (connection != null) {
                    runCatching { connection.disconnect() }
                }
            }
        }
    }

    suspend fun detectMode(network: Network?, force: Boolean): AllowlistMode {
        val probeScope = networkSource(network)
        // Passing 0 as maxProbes makes the extra count given to pickProbes zero or less, since it
        // is minOf(4, 0 - defaults.size).
        return detectAllowlists(network, force, probeScope, 0).mode
    }

    fun findBestNetwork(): Network? {
        val cm = connectivityManager
        cm.activeNetwork?.let { active ->
            val nc = cm.getNetworkCapabilities(active)
            // Internet capable, not a VPN and no VPN transport
            if (nc != null && nc.hasCapability(12) && nc.hasCapability(15) && !nc.hasTransport(4)) {
                return active
            }
        }
        val allNetworks = cm.allNetworks
        val candidates = ArrayList<Pair<Network, Int>>()
        for (n in allNetworks) {
            val nc = cm.getNetworkCapabilities(n)
            if (nc != null && nc.hasCapability(12) && nc.hasCapability(15) && !nc.hasTransport(4)) {
                // Ethernet before Wi-Fi before cellular; validated networks score higher
                candidates.add(Pair(n, (if (nc.hasTransport(3)) 3 else if (nc.hasTransport(1)) 2 else if (nc.hasTransport(0)) 1 else 0) + if (nc.hasCapability(16)) 10 else 0))
            }
        }
        // For example, validated Wi-Fi scores 12 and unvalidated Ethernet scores 3, so Wi-Fi wins.
        // On equal scores the first listed network is kept, and with no candidate the result is
        // null.
        return candidates.maxByOrNull { it.second }?.first
    }

    private suspend fun detectAllowlists(network: Network?, force: Boolean, probeScope: AllowlistProbeScope?, maxProbes: Int): WhitelistResult {
        return mutex.withLock {
            val unknownMode = AllowlistMode.UNKNOWN
            val startTime = SystemClock.elapsedRealtime()
            val config = source()
            val timeout = config.minTimeout
            var region: String? = null
            if (probeScope != null) {
                val keys = probeScope.toLookupKeys()
                // The region is the first lookup key that has an override, else "default". With
                // minTimeout 3000 and no match, the key is "3000:default".
                for (candidate in keys) {
                    if (config.regionOverrides.containsKey(candidate)) { region = candidate; break }
                }
                if (region == null) region = "default"
            } else {
                region = "default"
            }
            val key = "$timeout:$region"
            // Reuse the last known mode for the same network and probe set within a minute
            if (!force && network == lastNetwork && key == lastKey && mode != unknownMode && startTime - lastCheckTime < 60000) {
                // A cached answer carries 0 ms and no probe results, and the consumer is not
                // called.
                return@withLock WhitelistResult(mode, 0L, emptyList())
            }
            val defaults = config.defaultRegions(probeScope)
            // With maxProbes 16 and three defaults, minOf(4, 13) allows four extras.
            val extras = SpeedTestConfig.pickProbes(config, probeScope, minOf(4, maxProbes - defaults.size))
            // coroutineScope returns only after every probe finishes, so all probes run in
            // parallel and the wait is bounded by the 6 s per-probe timeout.
            val results = coroutineScope {
                defaults.map { probe -> async { fetchWithTimeout(network, probe, false) } } +
                    extras.map { probe -> async { fetchWithTimeout(network, probe, true) } }
            }.awaitAll()
            // Skipped probes are left out of classification but stay in the returned and logged
            // list.
            val filtered = results.filter { !it.skipped }
            val diagnostics = ArrayList<WhitelistProbeDiagnostic>()
            for (probeResult in filtered) {
                diagnostics.add(WhitelistProbeDiagnostic(probeResult.id, probeResult.extra, probeResult.outcome == ProbeKind.OK))
            }
            val detected = classify(diagnostics)
            // If the caller was cancelled, this throws before the cache is updated.
            coroutineContext.ensureActive()
            lastKey = key
            lastNetwork = network
            if (detected != unknownMode) {
                lastCheckTime = startTime
                mode = detected
            } else {
                // An UNKNOWN outcome is never reused, because the cache check requires a known
                // mode.
                lastCheckTime = 0
                mode = unknownMode
            }
            val elapsed = (SystemClock.elapsedRealtime() - startTime).coerceAtLeast(0L)
            val result = WhitelistResult(detected, elapsed, results)
            AppLogger.info("WhitelistDetector", "Allowlists: mode=${detected.name} ms=$elapsed set=$key; ${results.joinToString("; ") { "${it.id}=${it.outcome}" }}")
            // Consumer failures other than cancellation are only logged, so the result is still
            // returned.
            try {
                consumer(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.warn("WhitelistDetector", "Allowlists: diagnostic consumer unavailable", null)
            }
            result
        }
    }

    suspend fun getAllowlistMap(network: Network?, probeScope: AllowlistProbeScope?): NetworkOutcome {
        val result = detectAllowlists(network, true, probeScope, 16)
        val detectedMode = result.mode
        val top = result.list.take(16)
        // If two results share an id, the value of the later one is kept.
        val map = top.associate { it.id to it.outcome.value }
        return NetworkOutcome(detectedMode, map)
    }
}
