/*
 * Picks which relay server to use on the current network by combining live latency probes, a
 * short-lived in-memory measurement cache, persisted route history and remote rollout
 * configuration. Probing races several URLs in parallel on the IO scope and takes the first
 * answer. Ranking builds a scored candidate per server, narrows the pool by health and directness,
 * and makes a seeded weighted pick among near-equal leaders. Servers with fresh cached
 * measurements are placed ahead of that pick. Cache entries and history lookups are keyed by a
 * hashed network signature and a per-server fingerprint, so changing the network or the server
 * settings stops older results from matching.
 */
package app.relay

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import app.auth.SubscriptionUtils
import app.callbacks.Callback
import app.endpoint.ServerEndpoint
import app.history.RouteHistoryStore
import app.media.NetworkSource
import app.scoring.CandidateScoring
import app.servers.ServerKeys
import app.vpn.NodeLoadView
import app.vpn.ProtocolAdvice
import app.vpn.RolloutValueSupplier
import app.vpn.RouteSettings
import app.vpn.SmartRoute
import app.vpn.SmartRouteResource
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * Every provider is read afresh on each call rather than captured once, so ranking reflects the
 * latest rollout values, settings and default network.
 */
class RouteProber(
    private val application: Application,
    private val measurementStore: RouteHistoryStore,
    private val configProvider: RolloutValueSupplier<NodeLoadView>,
    private val saltProvider: RolloutValueSupplier<String>,
    private val scoringConfigProvider: NetworkSource<ProtocolAdvice>,
    private val networkProvider: NetworkSource<Network?>,
    private val settingsStore: Callback,
    private val settingsProvider: NetworkSource<RouteSettings>,
    private val fragmentFlagProvider: RolloutValueSupplier<Boolean>,
) {
    // Wall-clock time in milliseconds
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val counter = AtomicLong(0L)
    /**
     * Keyed by server id, so each server holds at most one measurement; a newer one overwrites the
     * older regardless of network.
     */
    private val measurementCache = ConcurrentHashMap<String, CacheEntry>()
    /**
     * The SupervisorJob keeps one failing probe coroutine from cancelling its sibling probes or
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val semaphore = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 5)
    val concurrencyLimiter = semaphore.asSharedFlow()

    companion object {
        // Raced by probeWithRetries; whichever URL answers first supplies the latency.
        val speedTestUrls = listOf(
            "https://speed.cloudflare.com/__down?bytes=131072",
            "https://proof.ovh.net/files/1Mb.dat",
        )
        // Raced by hasInternetAccess; one reachable URL is enough.
        val connectivityUrls = listOf(
            "https://www.gstatic.com/generate_204",
            "https://1.1.1.1/cdn-cgi/trace",
        )
        val reachabilityHosts = listOf(
            "https://www.ozon.ru/",
            "https://ya.ru/",
            "https://www.avito.ru/",
            "https://vk.com/",
        )

        // Any HTTP status from 100 to 599 counts as reachable, and redirects are not followed, so
        // a 3xx answer also returns true. Connection or read failures, including the five-second
        // timeouts, return false, and the connection is always disconnected in finally.
        fun isHttpReachable(network: Network, url: String): Boolean {
            var connection: HttpURLConnection? = null
            return try {
                val opened = network.openConnection(URL(url)) as HttpURLConnection
                opened.connectTimeout = 5_000
                opened.readTimeout = 5_000
                opened.useCaches = false
                opened.instanceFollowRedirects = false
                connection = opened
                opened.responseCode in 100..599
            } catch (_: Exception) {
                false
            } finally {
                connection?.disconnect()
            }
        }
    }

    /**
     * Because the fingerprint covers the current settings, changing them makes older cache entries
     * and history keys stop matching.
     */
    fun currentFingerprint(server: ServerInfo): String {
        return serverFingerprint(server, settingsProvider.get().fragmentSniHosts, fragmentFlagProvider.get())
    }

    /**
     * Makes at most two rounds, pausing 1.5 s before the second; each round races all speed-test
     * URLs and returns the first non-null latency. Worst case is both rounds failing, which
     * returns null.
     */
    suspend fun probeWithRetries(network: Network, probe: SpeedProbe): Long? {
        repeat(2) { attempt ->
            if (attempt > 0) {
                delay(1500L)
            }
            val latency = raceUrls(speedTestUrls) { url -> probe.measure(network, url) }
            if (latency != null) {
                return latency
            }
        }
        return null
    }

    // Runs the probe for every URL in parallel and returns the first non-null result, or null when all fail
    suspend fun <T : Any> raceUrls(urls: List<String>, block: (String) -> T?): T? {
        // CompletableDeferred keeps only the first completion, so later successes and the final
        // null are ignored once a value has arrived.
        val result = CompletableDeferred<T?>()
        val jobs = urls.map { url ->
            scope.launch {
                val value = block(url)
                if (value != null) {
                    result.complete(value)
                }
            }
        }
        // Completes with null only after every probe has finished, so the caller never waits
        // forever when no URL succeeds; if a value arrived earlier this completion has no effect.
        scope.launch {
            jobs.joinAll()
            result.complete(null)
        }
        return result.await()
    }

    suspend fun hasInternetAccess(network: Network): Boolean {
        // takeIf turns false into null, so only a reachable URL can win the race.
        return raceUrls(connectivityUrls) { url -> isHttpReachable(network, url).takeIf { it } } != null
    }

    suspend fun isNetworkUsable(network: Network): Boolean {
        // A timeout and an unreachable network both give false; the check waits at most five
        // seconds.
        return withTimeoutOrNull(5000L) { hasInternetAccess(network).takeIf { it } } != null
    }

    /**
     * Ranks fresh successful measurements first; when none exist, falls back to the persisted
     * winner for this network, considering only servers whose history says WORKS and whose route
     * key still matches, and accepting a winner up to ten minutes old.
     */
    fun selectFastestServer(servers: ArrayList<ServerInfo>, network: Network?): String? {
        val resolved = network ?: networkProvider.get()
        val byHosts = filterByHosts(servers)
        val measurements = recentMeasurements(byHosts, resolved)
        val successful = measurements.filterValues { it.succeeded() }
        val winner = RouteRanking.rankIds(successful, resolveRouteMap(byHosts), successful.keys).firstOrNull()
        if (winner != null) {
            return winner
        }

        // Without a network signature the history cannot be looked up, so the method returns null.
        val signature = networkSignature(resolved, false) ?: return null
        val generation = measurementStore.snapshot()
        val now = clock()
        val fingerprints = byHosts.filter {
            generation.healthOf(now, signature, ServerKeys.routeKey(it)) == RouteHealth.WORKS
        }.associate { it.id to routeKeyFor(it, currentFingerprint(it)) }
        return generation.cachedWinner(signature, fingerprints, now, 600_000L)
    }

    /**
     * Only servers with neither a verified route nor a match in the rollout's full list are
     * considered. A server whose latest cached measurement holds an empty result list is skipped
     * too. Candidates are tried in order: fresh measurements, a cached winner up to 24 hours old,
     * then the top static ranking without latencies.
     */
    fun pickServerName(servers: ArrayList<ServerInfo>, network: Network?): String? {
        val config = configProvider.get()
        val routeMap = resolveRouteMap(servers)
        val recent = recentMeasurements(servers, network)
        val fullMap = config.full.associateWith { 1.0 }
        val pending = ArrayList<ServerInfo>()
        for (server in servers) {
            val route = routeMap[server.id]
            if (route != null && route.isVerified()) continue
            if (SmartRoute.match(fullMap, server) == null) {
                val results = recent[server.id]?.results
                if (results != null && results.isEmpty()) continue
                pending.add(server)
            }
        }
        if (pending.isNotEmpty()) {
            val fastest = selectFastestServer(pending, network)
            if (fastest != null) return fastest

            val signature = networkSignature(network ?: networkProvider.get(), false)
            val generation = measurementStore.snapshot()
            val now = clock()
            if (signature != null) {
                val fingerprints = pending.filter { server ->
                    generation.healthOf(now, signature, ServerKeys.routeKey(server)) == RouteHealth.WORKS
                }.associate { server ->
                    server.id to routeKeyFor(server, currentFingerprint(server))
                }
                val cached = generation.cachedWinner(signature, fingerprints, now, 86_400_000L)
                if (cached != null) return cached
            }

            // Empty latencies make every candidate unmeasured, so the order rests on load, health
            // and quality alone.
            val best = rankServers(pending, emptyMap(), network).firstOrNull()
            if (best != null) return best.id
        }
        return null
    }

    /**
     * Lower scores rank first. The result puts servers with fresh cached measurements first, in
     * RouteRanking order, then the remaining pool in score order after the spread pick.
     */
    fun rankServers(
        servers: List<ServerInfo>,
        latencies: Map<String, Long>,
        network: Network? = null,
        relays: Set<String> = ServerKeys.relayKeys(servers),
        preferSni: Boolean = false,
    ): List<RankedServer> {
        val networkKey = networkSignature(network ?: networkProvider.get(), false)
        val config = configProvider.get()
        val generation = measurementStore.snapshot()
        val now = clock()
        val hosts = filterByHosts(servers)
        // SNI preference applies only when requested and only to XRAY servers whose normalized
        // host is in the preferred set.
        val sniHosts = if (preferSni) settingsProvider.get().preferredSniHosts else emptySet()

        val candidates = hosts.map { server ->
            val sniMatch = sniHosts.isNotEmpty() && server.engine == ServerType.XRAY &&
                SniHosts.normalize(ServerAddress.hostOf(server.config)) in sniHosts
            createCandidate(server, latencies, config, generation, networkKey, now, relays, sniMatch)
        }

        val scoringConfig = scoringConfigProvider.get()
        val salt = saltProvider.get()
        // Deterministic value in [0, 1) that changes every ten minutes, used to spread load among near-equal servers
        val bucket = Math.floorDiv(now, 600_000L)
        val digest = MessageDigest.getInstance("SHA-256")
        val blob = "nimbus-spread-v1|$salt|$bucket".toByteArray(Charsets.UTF_8)
        // Reads the first four digest bytes as an unsigned 32-bit integer and divides by 2^32,
        // giving a value in [0, 1). All devices sharing the salt get the same value within one
        // ten-minute bucket; for example, now = 1,250,000 falls in bucket 2.
        val random = (ByteBuffer.wrap(digest.digest(blob), 0, 4).int.toLong() and 0xffffffffL) / 4.294967296E9

        // Drops servers that were measured, produced no latency and were recently used; the two
        // steps below narrow the pool further.
        var remaining = candidates.filterNot { it.measured && it.latency == null && it.recentUsage }
        val notBlocked = remaining.filter { it.health != RouteHealth.BLOCKED }
        if (notBlocked.isNotEmpty()) remaining = notBlocked
        var pool = if (remaining.isNotEmpty()) remaining else candidates
        // Non-direct servers are preferred whenever any exist.
        val indirect = pool.filterNot { it.isDirect }
        if (indirect.isNotEmpty()) pool = indirect

        val ranked = pool.map { RankedServer(it.id, it.nodeId, CandidateScoring.score(it, scoringConfig)) }
        var preFiltered = ranked.sortedBy { it.score }
        val best = preFiltered.firstOrNull()
        if (best == null) {
            preFiltered = emptyList()
        } else {
            // Near-best means among the top three and within 15% of the best score; with scores
            // 100, 110 and 120 only the first two qualify.
            val finalCandidates = preFiltered.take(3).filter { it.score <= best.score * 1.15 }
            if (finalCandidates.size >= 2) {
                // Weighted pick among the near-best servers, weight inversely proportional to score
                val weights = finalCandidates.map { 1.0 / it.score.coerceAtLeast(1e-9) }
                // Example: scores 100 and 110 give weights 0.0100 and 0.00909, sum 0.01909; with
                // random 0.7, target is 0.01336, which stays non-negative after the first weight
                // and turns negative after the second, so the second server is picked. The cap
                // below 1.0 means the loop always picks before falling through.
                var target = random.coerceIn(0.0, 0.999999) * weights.sum()
                var pick = finalCandidates.last()
                for ((index, entry) in finalCandidates.withIndex()) {
                    target -= weights[index]
                    if (target < 0.0) {
                        pick = entry
                        break
                    }
                }
                // Identity comparison removes exactly the picked entry, even if another entry
                // compares equal.
                preFiltered = listOf(pick) + preFiltered.filter { it !== pick }
            }
        }

        val measurements = recentMeasurements(hosts, network)
        val routeMap = resolveRouteMap(hosts)
        // Only ids with a fresh cached measurement reach this ranking, so getValue below cannot
        // miss.
        val measuredFirst = RouteRanking.rankIds(measurements, routeMap, hosts.map { it.id }).map { id ->
            val server = servers.first { it.id == id }
            RankedServer(id, ServerKeys.routeKey(server), measurements.getValue(id).score())
        }
        val rest = preFiltered.filter { entry -> measuredFirst.none { it.id == entry.id } }
        return measuredFirst + rest
    }

    /**
     * Builds the per-server scoring input from the given latencies, rollout load and quality data,
     * and route history.
     */
    private fun createCandidate(
        server: ServerInfo,
        latencies: Map<String, Long>,
        config: NodeLoadView,
        generation: RouteHistory,
        network: String?,
        now: Long,
        liveRaced: Set<String>,
        liveRacedSniFlat: Boolean,
    ): Candidate {
        val nodeId = ServerKeys.routeKey(server)
        val id = server.id
        var effectiveLatency = latencies[id]
        val raced = ServerKeys.relayKey(server) in liveRaced
        // Servers whose relay key is in the raced set get a 120 ms penalty, so a raced relay only
        // wins with a clear margin.
        if (effectiveLatency != null && raced) {
            effectiveLatency += 120L
        }
        val recentUsage = GameRouting.recentlyUsed(server)
        val measured = latencies.containsKey(id)
        val load = SmartRoute.match(config.load, server)
        val loadAge = config.ageMs

        // Load data older than 15 minutes is ignored. Up to two minutes old it is fully trusted;
        // after that, trust falls linearly and the value blends toward 0.35. Example: at 451,000
        // ms trust is 1 − 331,000/780,000 ≈ 0.576, giving 0.424 × 0.35 + 0.576 × load.
        val gameLoad = if (load != null && loadAge < 900_000L) {
            val trust = if (loadAge <= 120_000L) 1.0 else 1.0 - (loadAge - 120_000L).toDouble() / 780_000L
            (1.0 - trust) * 0.35 + load * trust
        } else null

        val health = generation.healthOf(now, network, nodeId)
        val flat = SmartRoute.qualityKey(server)
        val gameScore = if (flat != null) config.quality[flat] else null
        // A server counts as direct if it matches the rollout's full list or has a verified route;
        // otherwise it is non-direct.
        var isDirect = true
        if (SmartRoute.match(config.full.associateWith { 1.0 }, server) == null) {
            val route = resolveRouteMap(listOf(server))[id]
            if (route == null || !route.isVerified()) {
                isDirect = false
            }
        }

        return Candidate(id, nodeId, effectiveLatency, recentUsage, gameLoad, health, gameScore, isDirect, measured, liveRacedSniFlat)
    }

    /**
     * Passes all ids, the resolved routes and the ids matched by the full list to
     * RouteRanking.filterIds, then keeps the surviving servers in their original order.
     */
    fun filterByHosts(servers: List<ServerInfo>): ArrayList<ServerInfo> {
        val config = configProvider.get()
        val gameReachable = servers.filter { SmartRoute.match(config.full.associateWith { 1.0 }, it) != null }
        val gameReachableIds = LinkedHashSet<String>()
        for (server in gameReachable) {
            gameReachableIds.add(server.id)
        }
        val allIds = servers.map { it.id }
        val kept = RouteRanking.filterIds(allIds, resolveRouteMap(servers), gameReachableIds)
        return servers.filterTo(ArrayList()) { kept.contains(it.id) }
    }

    /**
     * Servers without a resolved route share the "unknown-route" suffix, so their key depends on
     * the fingerprint alone.
     */
    fun routeKeyFor(server: ServerInfo, fingerprint: String): String {
        val route = resolveRouteMap(listOf(server))[server.id]
        val key = route?.routeId ?: "unknown-route"
        return "$fingerprint|$key"
    }

    /**
     * Tries the host-and-port key first and falls back to the host-only key; servers without a
     * host or without a matching route are absent from the map.
     */
    fun resolveRouteMap(servers: List<ServerInfo>): Map<String, SmartRouteResource> {
        val routes = configProvider.get().routes

        return servers.mapNotNull { server ->
            val name = ServerEndpoint.hostOf(server) ?: return@mapNotNull null
            val port = ServerEndpoint.portOf(server)
            val byPort = port?.let { SmartRoute.endpointKey(name, it) }?.let { routes[it] }
            val match = byPort ?: SmartRoute.hostKey(name)?.let { routes[it] }
            if (match != null) server.id to match else null
        }.toMap()
    }

    /**
     * Sorts by the four boolean flags of Candidate2 in order, each placing true before false, then
     * by ascending score. History here is keyed by "server:" plus the id rather than the route
     * key, and the signature includes the allowlist marker, so these entries are separate from
     * those used by rankServers.
     */
    fun pickFastestServers(
        servers: List<ServerInfo>,
        latencies: Map<String, Long>,
        network: Network?,
    ): ArrayList<RankedServer> {
        val resolvedNetwork = networkSignature(network, true)
        val config = configProvider.get()
        val generation = measurementStore.snapshot()
        val now = clock()
        val supported = ServerKeys.platformSupported()
        // With no network signature there is no last winner, so no server gets the winner flag.
        val activeServerId = if (resolvedNetwork != null) generation.lastWinners[resolvedNetwork] else null

        val candidates = servers.map { server ->
            val usageKey = "server:" + server.id
            val serverId = server.id
            val nodeId = ServerKeys.routeKey(server)
            val hardcodedLatency = latencies[serverId]
            val recentUsage = GameRouting.recentlyUsed(server)
            val measured = latencies.containsKey(serverId)
            val load = SmartRoute.match(config.load, server)
            val loadAge = config.ageMs
            val gameLoad = if (load != null && loadAge < 900_000L) {
                val trust = if (loadAge <= 120_000L) 1.0 else 1.0 - (loadAge - 120_000L).toDouble() / 780_000L
                (1.0 - trust) * 0.35 + load * trust
            } else null

            val health = generation.healthOf(now, resolvedNetwork, usageKey)
            val candidate = Candidate(serverId, nodeId, hardcodedLatency, recentUsage, gameLoad, health, null, false, measured, false)
            val capable = ServerCapabilities.isEligible(server)
            val observation = if (resolvedNetwork != null) generation.observations[resolvedNetwork]?.get(usageKey) else null
            // Counts as true only when the observation has samples and was updated within the last
            // hour.
            val shieldUsed = observation != null && observation.samples.isNotEmpty() &&
                now - observation.updatedAt < 3_600_000L
            val instant = Instant.ofEpochMilli(now)
            val tlsOk = if (ServerCapabilities.isEligible(server)) {
                when (server.engine.ordinal) {
                    1 -> supported
                    2 -> SubscriptionUtils.isValidAt(server, instant)
                    else -> false
                }
            } else false
            val isWinner = serverId == activeServerId
            Candidate2(candidate, capable, shieldUsed, tlsOk, isWinner)
        }

        val scored = candidates.map { it to CandidateScoring.score(it.candidate, null) }
        val ranks = scored.sortedWith(
            compareBy(
                { !it.first.lastWinner },
                { !it.first.eligible },
                { !it.first.recentlyObserved },
                { !it.first.capable },
                { it.second },
            )
        )
        return ranks.mapTo(ArrayList()) { (entry, score) ->
            RankedServer(entry.candidate.id, entry.candidate.nodeId, score)
        }
    }

    /**
     * Returns only cache entries taken on the same network key and still within their TTL: two
     * minutes for successes, ten seconds for failures. The entry's route id and fingerprint must
     * also still match the server. A clock that moved backwards gives a negative age, which is
     * rejected.
     */
    fun recentMeasurements(servers: List<ServerInfo>, network: Network?): Map<String, Measurement> {
        val networkKey = networkKey(network ?: networkProvider.get()) ?: return emptyMap()
        val routeMap = resolveRouteMap(servers)
        val now = clock()

        return servers.mapNotNull { server ->
            val id = server.id
            val cached = measurementCache[id]?.takeIf { entry ->
                val ttl = if (entry.measurement.succeeded()) 120_000L else 10_000L
                val age = now - entry.timestamp
                entry.generation == networkKey &&
                    age >= 0L && age < ttl &&
                    entry.salt == routeMap[id]?.routeId &&
                    entry.fingerprint == currentFingerprint(server)
            }
            cached?.let { id to it.measurement }
        }.toMap()
    }

    /**
     * Hashes the engine name, the config string, the JSON-encoded options (empty when absent) and
     * the settings list returned by settingsStore, so a change to any of them changes the
     * fingerprint. The TLS-fragment marker is appended only for XRAY servers whose host matches
     * the fragment SNI set, and only when alternate settings are off. The result is 64 lowercase
     * hex characters.
     */
    fun serverFingerprint(server: ServerInfo, fragmentSniHosts: Set<String>, useAlternateSettings: Boolean): String {
        val settings: List<String> = settingsStore(useAlternateSettings)
        val engine = server.engine
        val config = server.config
        val options = server.options
        val encodedOptions = if (options != null) Json.encodeToString(ServerOptions.serializer(), options) else null
        var parts = listOf(engine.name, config.toString(), encodedOptions ?: "") + settings
        val fragmented = !useAlternateSettings && fragmentSniHosts.isNotEmpty() && engine == ServerType.XRAY &&
            SniHosts.matches(ServerAddress.hostOf(config), fragmentSniHosts)
        val digest = MessageDigest.getInstance("SHA-256")
        if (fragmented) {
            parts = parts + "managed-tls-fragment"
        }
        // Length-prefix every part so that concatenations cannot collide
        for (part in parts) {
            val bytes = part.toByteArray(Charsets.UTF_8)
            // The four-byte big-endian length makes "ab"+"c" and "a"+"bc" hash differently.
            digest.update(ByteBuffer.allocate(4).putInt(bytes.size).array())
            digest.update(bytes)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Combines the platform network handle with the signature, so reconnecting to the same network
     * under a new handle still gives a new key. A missing signature leaves an empty suffix instead
     * of returning null.
     */
    fun networkKey(network: Network?): String? {
        if (network != null) {
            val handle = network.networkHandle
            val signature = networkSignature(network, false)
            return "$handle|${signature ?: ""}"
        }
        return null
    }

    // Short hash identifying the network: the operator for cellular, gateways, DNS servers and domains otherwise
    fun networkSignature(network: Network?, includeDirectRoutes: Boolean): String? {
        if (network == null) return null
        val context = this.application
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return null

        // Cellular networks without a readable, non-blank operator return null, so no history or
        // cache applies to them.
        val topology = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            val operator = runCatching {
                context.getSystemService(TelephonyManager::class.java)?.networkOperator
            }.getOrNull() ?: return null
            if (operator.isBlank()) return null
            "cell|$operator"
        } else {
            val linkProperties = connectivityManager.getLinkProperties(network) ?: return null
            val defaultRoutes = linkProperties.routes.filter { it.isDefaultRoute }.mapNotNull { it.gateway?.hostAddress }
            val dnsServers = linkProperties.dnsServers.mapNotNull { it.hostAddress }
            if (defaultRoutes.isEmpty() && dnsServers.isEmpty()) return null
            // Sorting makes the signature independent of the order in which the system reports
            // gateways and DNS servers; a network with neither returns null.
            val routesPart = defaultRoutes.sorted().joinToString(",")
            val dnsPart = dnsServers.sorted().joinToString(",")
            "lan|$routesPart|$dnsPart|${linkProperties.domains ?: ""}"
        }

        val directRoutes = if (includeDirectRoutes) "allowlist|" else ""
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("nimbus-net-v1|$directRoutes$topology".toByteArray(Charsets.UTF_8))
        // Keeps the first eight digest bytes, giving 16 hex characters.
        return digest.take(8).joinToString("") { "%02x".format(it) }
    }

    fun cacheMeasurement(
        server: ServerInfo,
        network: Network,
        measurement: Measurement,
        transport: String,
        salt: String?,
    ) {
        val networkKey = networkKey(network) ?: return
        val now = clock()
        val cache = measurementCache
        // First drops entries at least two minutes old, past the longest TTL the reader accepts.
        // If 256 or more entries still remain, the whole cache is cleared before the new entry is
        // inserted.
        cache.entries.removeIf { now - it.value.timestamp >= 120_000L }
        if (cache.size >= 256) {
            cache.clear()
        }
        cache[server.id] = CacheEntry(networkKey, salt, transport, now, measurement)
    }
}
