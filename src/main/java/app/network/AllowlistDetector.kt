/*
 * Decides a network's filtering mode by probing allowlist targets in parallel and classifying
 * which ones answer, then caches a known verdict for one minute. detectAllowlists is the core
 * path: it checks the cache, probes the base and extra targets, classifies, stores, logs and hands
 * the result to the sink. A mutex makes runs one at a time, and getCachedMode reads the shared
 * cache without taking it. selectBestNetwork picks the network to probe, and detectMode and
 * detectAllowlistMap are thin wrappers over the core path.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import app.log.AppLogger
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Probes allowlist targets over a network to tell its filtering mode.
 * A known verdict is cached per network and rule set for one minute.
 */
class AllowlistDetector(
    context: Context,
    private val session: () -> AllowlistConfig,
    private val keyResolver: (Network) -> AllowlistProbeScope,
    private val resultSink: (DetectionResult) -> Unit,
) {
    /**
     * Holds at most one verdict. It is volatile because getCachedMode reads it without holding the
     * mutex.
     */
    @Volatile
    private var cache: CacheEntry? = null

    /**
     * Used as a lock so that only one detection probes and writes the cache at a time.
     */
    private val detectorJob = Mutex()
    /**
     * SupervisorJob keeps one failed probe from cancelling its siblings, and the IO dispatcher
     * suits the blocking HTTP calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val connectivityManager = context.applicationContext.getSystemService(ConnectivityManager::class.java)!!

    /** Runs one probe with a 6 s deadline; a probe still running afterwards is cancelled and its connection dropped. */
    private suspend fun probe(network: Network, target: ProbeTarget, isExtra: Boolean): ProbeRecord {
        val call = ProbeCall(isExtra)
        // The probe runs in the detector's own scope, so a timeout can abandon it without waiting
        // for the blocking call to return.
        val job = scope.async { call.execute(network, target) }
        try {
            return withTimeoutOrNull(6000L) { job.await() }
                ?: call.resultOf(target, ProbeResult.DEADLINE)
        } finally {
            // Cancelling the coroutine does not interrupt blocking socket I/O, so the connection
            // is also closed to free the thread.
            if (!job.isCompleted) {
                job.cancel()
                val connection: HttpURLConnection? = call.connection.get()
                if (connection != null) {
                    runCatching { connection.disconnect() }
                }
            }
        }
    }

    fun getCachedMode(network: Network): DetectionMode {
        val config = session()
        val ruleKey = keyResolver(network).let { h -> "${config.version}:${config.ruleSetKey(h)}" }
        // The entry must match the network and rule key and be under 60,000 ms old. An entry
        // stored at 1,000 still hits at 60,999 but misses at 61,000.
        val timestamp = cache?.takeIf { c -> c.network == network && c.ruleKey == ruleKey && SystemClock.elapsedRealtime() - c.timestamp < 60_000L }
        return timestamp?.mode ?: DetectionMode.UNKNOWN
    }

    suspend fun detectMode(network: Network, forceRefresh: Boolean): DetectionMode {
        val hint = keyResolver(network)
        // Passes a target budget of 0.
        val result = detectAllowlists(network, forceRefresh, hint, 0)
        return result.mode
    }

    fun selectBestNetwork(): Network? {
        val connectivityManager = connectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (caps != null &&
                caps.hasCapability(12) &&
                caps.hasCapability(15) &&
                !caps.hasTransport(4)
            ) {
                return activeNetwork
            }
        }

        // A network is used only if it passes all three checks, and among those the highest score
        // wins.
        return connectivityManager.allNetworks
            .mapNotNull { network ->
                val caps = connectivityManager.getNetworkCapabilities(network) ?: return@mapNotNull null
                if (!caps.hasCapability(12) || !caps.hasCapability(15) || caps.hasTransport(4)) return@mapNotNull null
                val transportScore = when {
                    caps.hasTransport(3) -> 3
                    caps.hasTransport(1) -> 2
                    caps.hasTransport(0) -> 1
                    else -> 0
                }
                // Capability 16 adds 10 to the transport score, so a network with transport 3 and
                // capability 16 scores 13, ahead of one that has only transport 3.
                network to (transportScore + if (caps.hasCapability(16)) 10 else 0)
            }
            .maxByOrNull { it.second }
            ?.first
    }

    suspend fun detectAllowlists(network: Network, forceRefresh: Boolean, hint: AllowlistProbeScope, targetBudget: Int): DetectionResult {
        detectorJob.lock(null)
        try {
            val startTime = SystemClock.elapsedRealtime()
            val config = session()
            val ruleKey = "${config.version}:${config.ruleSetKey(hint)}"
            if (!forceRefresh) {
                val map = cache
                // The start time also serves as the age reference, so a cache hit returns zero
                // elapsed time and no probes.
                if (map != null && map.network == network && map.ruleKey == ruleKey && startTime - map.timestamp < 60_000) {
                    return DetectionResult(map.mode, 0L, emptyList())
                }
            }
            val probeList = config.targets(hint)
            // Extras are capped at 4. With a budget of 16 and 5 base targets, min(4, 11) gives 4
            // extra probes.
            val probeList2 = config.extraTargets(hint, Math.min(4, targetBudget - probeList.size))
            // coroutineScope returns only after every probe has finished, so awaitAll only
            // collects the results and rethrows any failure.
            val probeJobs = coroutineScope {
                probeList.map { target -> async { probe(network, target, false) } } +
                    probeList2.map { target -> async { probe(network, target, true) } }
            }
            val probeResults = probeJobs.awaitAll()

            // Extra probes are reported but do not take part in the verdict.
            val resultEntries: List<ResultEntry> = probeResults
                .filter { !it.isExtra }
                .map { entry ->
                    ResultEntry(entry.host, entry.kind, entry.status == ProbeResult.OK)
                }

            val dataMap = classifyMode(resultEntries)
            // A cancelled caller stops here before it can overwrite the cache or report a result.
            coroutineContext.ensureActive()
            val knownVerdict = dataMap.takeIf { it != DetectionMode.UNKNOWN }
            // An UNKNOWN verdict clears the cache rather than leaving an older verdict in place.
            cache = knownVerdict?.let { CacheEntry(network, ruleKey, startTime, it) }
            // Clamped so the reported duration is never negative.
            val elapsed = (SystemClock.elapsedRealtime() - startTime).coerceAtLeast(0L)
            val resultResult = DetectionResult(dataMap, elapsed, probeResults)
            AppLogger.info("WhitelistDetector", "Allowlists: mode=${dataMap.name} ms=$elapsed set=$ruleKey; ${probeResults.joinToString("; ") { "${it.host}=${it.status}" }}")
            try {
                resultSink(resultResult)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.warn("WhitelistDetector", "Allowlists: diagnostic consumer unavailable", null)
            }
            return resultResult
        } finally {
            // Released in finally, so cache hits and failures also free the lock.
            detectorJob.unlock(null)
        }
    }

    /**
     * Runs a fresh detection with extra targets and maps the first 16 probes to their status codes.
     */
    suspend fun detectAllowlistMap(network: Network, hint: AllowlistProbeScope): AllowlistReport {
        // Forces a fresh run with a budget of 16, so up to 4 extra targets are probed besides the
        // base ones.
        val diff = detectAllowlists(network, true, hint, 16)
        val mode = diff.mode
        // Duplicate hosts keep the last status, since associate overwrites earlier keys.
        val map = diff.probes.take(16).associate { e -> e.host to e.status.value }
        return AllowlistReport(mode, map)
    }

}
