/*
 * Chooses which tunnel server to connect to and checks whether a network can reach the internet.
 * Server lists are first filtered by route status and the snapshot's cold nodes, then checked
 * against cached measurements for the current network and the probe history in statusCache. If
 * neither settles the choice, a score-based ranking adds a weighted, time-bucketed spread among
 * near-best servers. Network identity comes from describeNetwork, a short hash of carrier or
 * gateway and DNS data, and networkKey adds the network handle. Measurements and history are
 * reused only while those keys still match, and connectivity probes run in parallel on a shared IO
 * scope.
 */
package app.relay2

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import app.relay.SubscriptionProfiles
import app.remote.NodeKeys
import app.remote.NodeLoadView
import app.remote.RouteStatus
import app.remote.ScoringPolicy
import app.routing.RoutingPrefs
import app.scoring.ServerScoring
import app.subscription.ProtocolHistoryStore
import app.page.Strings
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Every provider is invoked again on each use, so snapshot, salt, policy, default network and
 * extra settings are read fresh per call rather than captured once.
 */
class ServerSelector(
    private val application: Application,
    private val statusCache: ProtocolHistoryStore,
    private val snapshotProvider: () -> NodeLoadView,
    private val saltProvider: () -> String,
    private val policyProvider: () -> ScoringPolicy,
    private val networkProvider: () -> Network?,
    private val settingsProvider: () -> List<String>,
) {
    /**
     * Wall-clock milliseconds used for every age, TTL and ten-minute bucket calculation in this
     * class.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    val sequence = AtomicLong(0)
    /**
     * Keyed by server id, so each server holds at most one cached measurement regardless of
     * network; storeMeasurement overwrites and prunes it.
     */
    private val measurementCache = ConcurrentHashMap<String, MeasuredRoute>()
    /**
     * SupervisorJob keeps one failing probe from cancelling its siblings, and the IO dispatcher
     * suits the blocking URL connections the probes make.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val limiter = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val throttle = limiter.asSharedFlow()

    fun filterAvailable(servers: List<TunnelServer>): ArrayList<TunnelServer> {
        val snapshot = snapshotProvider()
        // The cold nodes are turned into a map with weight 1.0 so NodeKeys.scoreFor can serve as a
        // membership test: a non-null result means the server matches a cold node.
        val coldFrozen = servers.filter { server ->
            val merged = snapshot.coldNodes.associate { node -> node to 1.0 }
            NodeKeys.scoreFor(merged, server) != null
        }
        val frozenSet = coldFrozen.mapTo(mutableSetOf()) { it.id }
        val candidateIds = servers.map { it.id }
        val unfrozen = filterCandidateIds(
            candidateIds,
            indexRoutes(servers),
            frozenSet,
        )
        // Keeps the input order and only servers whose id appears in the collection returned for
        // the frozen set and route index.
        return servers.filter { it.id in unfrozen }.toCollection(ArrayList())
    }

    private fun observe(
        server: TunnelServer,
        latencies: Map<String, Long>,
        snapshot: NodeLoadView,
        history: ProtocolHistory,
        networkFingerprint: String?,
        now: Long,
        relays: Set<String>,
    ): ObservedServer {
        val key = RoutingPrefs.historyKey(server)
        val id = server.id
        var latency = latencies[id]
        val relayed = RoutingPrefs.relayKey(server) in relays
        // Relayed servers carry an extra hop
        if (latency != null && relayed) latency = latency + 120L
        val tunnelPinged = LatencyMeasurer.pingsThroughTunnel(server)
        val hasLatency = latencies.containsKey(id)
        val rawScore = NodeKeys.scoreFor(snapshot.scores, server)
        val ageMs = snapshot.ageMs
        // Scores 15 minutes old or older are dropped. Worked case: at ageMs 510_000 the weight is
        // 1 - 390_000/780_000 = 0.5, so a raw score of 0.9 becomes 0.5 * 0.35 + 0.9 * 0.5 = 0.625.
        val freshScore = if (rawScore != null && ageMs < 900_000L) {
            // Full weight for two minutes, then fades linearly towards the 0.35 prior
            val weight = if (ageMs <= 120_000L) {
                1.0
            } else {
                1.0 - (ageMs - 120_000L).toDouble() / 780_000L
            }
            (1.0 - weight) * 0.35 + rawScore * weight
        } else {
            null
        }
        val verdict = history.verdict(now, networkFingerprint, key)
        val roleKey = NodeKeys.roleKey(server)
        val roleScore = roleKey?.let { snapshot.roleScores[it] }
        val cold = snapshot.coldNodes.associate { node -> node to 1.0 }
        // A server counts as frozen either when it matches a cold node or when its indexed route
        // reports down; a server with no indexed route is not frozen by the second test.
        val isFrozen = NodeKeys.scoreFor(cold, server) != null ||
            indexRoutes(listOf(server))[id]?.isDown() == true
        return ObservedServer(id, key, latency, tunnelPinged, freshScore, verdict, roleScore, isFrozen, hasLatency)
    }

    fun rankServers(
        servers: List<TunnelServer>,
        latencies: Map<String, Long>,
        network: Network?,
    ): List<RankedServer> {
        // Passing true puts the "allowlist|" prefix into the hash, so this fingerprint differs
        // from the one other methods compute for the same network, and history is looked up under
        // it.
        val networkFingerprint = describeNetwork(network, allowHealthyMutation = true)
        val snapshot = snapshotProvider()
        val allowlistCache = statusCache.snapshot()
        val measuredAt = clock()
        val isRandomized = RoutingPrefs.isRandomized()
        val preferredNode = networkFingerprint?.let { allowlistCache.preferredByNetwork[it] }
        val observations = servers.map { server ->
            val node = "server:${server.id}"
            val id = server.id
            val nodeKey = RoutingPrefs.historyKey(server)
            val pingMs = latencies[id]
            val tunnelPinged = LatencyMeasurer.pingsThroughTunnel(server)
            val directLatency = latencies.containsKey(id)
            val rawScore = NodeKeys.scoreFor(snapshot.scores, server)
            val ageMs = snapshot.ageMs
            val trustedScore = if (rawScore != null && ageMs < 900_000L) {
                val freshWeight = if (ageMs <= 120_000L) {
                    1.0
                } else {
                    1.0 - (ageMs - 120_000L).toDouble() / 780_000L
                }
                (1.0 - freshWeight) * 0.35 + rawScore * freshWeight
            } else {
                null
            }
            val protocolHealth = allowlistCache.verdict(measuredAt, networkFingerprint, node)
            val candidate = ObservedServer(
                id,
                nodeKey,
                pingMs,
                tunnelPinged,
                trustedScore,
                protocolHealth,
                null,
                false,
                directLatency,
            )
            val managed = isManaged(server)
            // True only when this network has a record for the node with at least one success and
            // that record was updated less than 3_600_000 ms (one hour) ago.
            val isFreshAutomatic = networkFingerprint?.let { fingerprint ->
                allowlistCache.records[fingerprint]?.get(node)
            }?.takeIf { record -> record.successes.isNotEmpty() }
                ?.let { measuredAt - it.updatedAt < 3_600_000L } ?: false
            val instant = Instant.ofEpochMilli(measuredAt)
            // Kind 1 follows the global flag, kind 2 the subscription being active now
            val automaticLive = isManaged(server) && when (server.kind.ordinal) {
                1 -> isRandomized
                2 -> SubscriptionProfiles.isActive(server, instant)
                else -> false
            }
            // Marks the server that the probe history prefers for this network fingerprint.
            val physicalCheckedAt = id == preferredNode
            ScoredServer(candidate, managed, isFreshAutomatic, automaticLive, physicalCheckedAt)
        }
        val scored = observations.map { it to ServerScoring.score(it.server, null) }
        // Each selector negates a flag because false sorts before true, so the preferred server
        // comes first, then live automatic, fresh automatic and managed servers, with ascending
        // score breaking ties inside each group.
        val baseOrder = scored.sortedWith(
            compareBy<Pair<ScoredServer, Double>>(
                { !it.first.physicalCheckedAt },
                { !it.first.automaticLive },
                { !it.first.isFreshAutomatic },
                { !it.first.managed },
                { it.second },
            ),
        )
        return baseOrder.map { (entry, score) -> RankedServer(entry.server.id, entry.server.key, score) }
    }

    fun pickBestServer(servers: ArrayList<TunnelServer>, network: Network?): String? {
        val snapshot = snapshotProvider()
        val reachable = indexRoutes(servers)
        val probed = fetchCachedMeasurements(servers, network)
        val cold = snapshot.coldNodes.associate { node -> node to 1.0 }
        // A server stays only if its route is not down, it matches no cold node, and it has no
        // cached measurement with an empty sample list; servers with no cached measurement pass.
        val liveAndFresh = servers.filterTo(ArrayList()) { server ->
            reachable[server.id]?.isDown() != true &&
                NodeKeys.scoreFor(cold, server) == null &&
                probed[server.id]?.samples?.isEmpty() != true
        }
        if (liveAndFresh.isEmpty()) return null
        // Cached successful measurements win first; the one-day history window below applies only
        // when they give no answer.
        pickWorkingServer(liveAndFresh, network)?.let { return it }
        val fingerprint = describeNetwork(network ?: networkProvider(), allowHealthyMutation = false)
        val record = statusCache.snapshot()
        val now = clock()
        if (fingerprint != null) {
            val recentRoutes = liveAndFresh.filter { server ->
                record.verdict(now, fingerprint, RoutingPrefs.historyKey(server)) == ProbeVerdict.WORKS
            }.associate { server -> server.id to routeKey(server) }
            // Same history lookup as pickWorkingServer, but with an 86_400_000 ms (one day) window
            // instead of 600_000 ms.
            record.pickRecent(fingerprint, recentRoutes, now, 86_400_000L)?.let { return it }
        }
        // Last resort ranks with no latencies at all, so ordering rests on scores, verdicts and
        // the spread.
        return rankAndPick(liveAndFresh, emptyMap(), network).firstOrNull()?.id
    }

    fun pickWorkingServer(servers: ArrayList<TunnelServer>, network: Network?): String? {
        val resolvedNetwork = network ?: networkProvider()
        val liveAndFresh = filterAvailable(servers)
        // Only successful measurements still fresh for this network, route and transport take part
        // in the weighted choice.
        val cached = fetchCachedMeasurements(liveAndFresh, resolvedNetwork)
            .filterValues(SmartRouteMeasurement::isSuccess)
        val cachedNode = selectWeightedNodes(
            cached,
            indexRoutes(liveAndFresh),
            cached.keys,
        ).firstOrNull()
        if (cachedNode != null) return cachedNode
        // Without a fingerprint no history can be matched, so the method gives up instead of
        // ranking.
        val fingerprint = describeNetwork(resolvedNetwork, allowHealthyMutation = false) ?: return null
        val record = statusCache.snapshot()
        val now = clock()
        val recentRoutes = liveAndFresh.filter { server ->
            record.verdict(now, fingerprint, RoutingPrefs.historyKey(server)) == ProbeVerdict.WORKS
        }.associate { server -> server.id to routeKey(server) }
        return record.pickRecent(fingerprint, recentRoutes, now, 600_000L)
    }

    /**
     * A timeout yields null, which compares unequal to true, so both a timeout and a failed probe
     * return false.
     */
    suspend fun checkConnectivity(network: Network): Boolean = withTimeoutOrNull(5000L) {
        probeOnline(network)
    } == true

    fun networkKey(network: Network?): String? {
        if (network == null) return null
        // A null fingerprint becomes an empty suffix, e.g. "123|", so a network whose details are
        // unreadable still gets a key tied to its handle.
        return "${network.networkHandle}|${describeNetwork(network, allowHealthyMutation = false).orEmpty()}"
    }

    // Short hash that identifies the current network without exposing its details
    fun describeNetwork(network: Network?, allowHealthyMutation: Boolean): String? {
        if (network == null) return null
        val connectivityManager = application.getSystemService(ConnectivityManager::class.java)
            ?: return null
        val capabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return null
        val routeKey = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            // A missing or blank operator code, or any exception reading it, makes the whole
            // network unidentifiable and returns null.
            val carrier = runCatching { application.getSystemService(TelephonyManager::class.java)?.networkOperator }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?: return null
            "cell|$carrier"
        } else {
            val properties = connectivityManager.getLinkProperties(network)
                ?: return null
            // Gateways and DNS servers are sorted so that the same network hashes identically
            // whatever order the system lists them in.
            val gateways = properties.routes
                .filter { it.isDefaultRoute }
                .mapNotNull { it.gateway?.hostAddress }
                .sorted()
            val dns = properties.dnsServers
                .mapNotNull { it.hostAddress }
                .sorted()
            if (gateways.isEmpty() && dns.isEmpty()) return null
            "lan|${gateways.joinToString(",")}|${dns.joinToString(",")}|${properties.domains.orEmpty()}"
        }
        val bucket = if (allowHealthyMutation) "allowlist|" else ""
        // Only the first 8 of the 32 digest bytes are kept, giving a 16-character hex string.
        return MessageDigest.getInstance("SHA-256")
            .digest("example-net-v1|$bucket$routeKey".toByteArray())
            .take(8)
            .joinToString("") { byte -> "%02x".format(byte) }
    }

    suspend fun probeOnline(network: Network): Boolean = probeAll(generate204Urls) { url ->
        isReachable(network, url)
    } != null

    // Runs the probe against every URL in parallel; returns the time of the first success or null
    suspend fun probeAll(urls: List<String>, probe: suspend (String) -> Boolean): Long? {
        // A CompletableDeferred completes only once, so the first successful probe fixes the
        // result and later complete calls, including the null below, are ignored.
        val deferred = CompletableDeferred<Long?>()
        val jobs = urls.map { url ->
            scope.launch {
                val started = clock()
                // The reported time is measured from that probe's own start, not from when
                // probeAll was called.
                if (probe(url)) deferred.complete(clock() - started)
            }
        }
        // Completes with null once every probe has finished without success; with an empty URL
        // list this happens immediately.
        scope.launch {
            jobs.joinAll()
            deferred.complete(null)
        }
        return deferred.await()
    }

    suspend fun probeWithRetries(network: Network, profile: SocketProfile): Long? {
        // Two rounds at most, with a 1.5 s pause before the second; the first round with any
        // complete download returns its elapsed time.
        repeat(2) { attempt ->
            if (attempt > 0) delay(1_500L)
            probeAll(downloadUrls) { url ->
                var connection: URLConnection? = null
                try {
                    connection = network.openConnection(URL(url)).apply {
                        connectTimeout = 8_000
                        readTimeout = 12_000
                        useCaches = false
                    }
                    val buffer = ByteArray(16 * 1024)
                    // The whole body is read to end of stream in 16 KiB chunks, so the time
                    // reflects a full download rather than just the first response; any exception
                    // counts as failure.
                    connection.getInputStream().use { input ->
                        while (input.read(buffer) >= 0) Unit
                    }
                    true
                } catch (ignored: Exception) {
                    false
                } finally {
                    (connection as? HttpURLConnection)?.disconnect()
                }
            }?.let { return it }
        }
        return null
    }

    fun rankAndPick(
        servers: List<TunnelServer>,
        latencies: Map<String, Long>,
        network: Network? = null,
        relays: Set<String> = RoutingPrefs.relayKeys(servers),
    ): List<RankedServer> {
        val networkFingerprint = describeNetwork(network ?: networkProvider(), allowHealthyMutation = false)
        val snapshot = snapshotProvider()
        val allowlistCache = statusCache.snapshot()
        val measuredAt = clock()
        val candidates = filterAvailable(servers)
        val observations = candidates.map { server ->
            observe(server, latencies, snapshot, allowlistCache, networkFingerprint, measuredAt, relays)
        }
        val policy = policyProvider()
        val salt = saltProvider()
        val period = Math.floorDiv(measuredAt, 600_000L)
        val hash = MessageDigest.getInstance("SHA-256")
            .digest("example-spread-v1|$salt|$period".toByteArray())
        // Value in [0, 1) that stays the same for ten minutes for the same salt
        val spread = (ByteBuffer.wrap(hash, 0, 4).int.toLong() and 0xffffffffL) / 4.294967296E9
        // Drops servers whose latency entry is present but null while pinged through the tunnel,
        // i.e. the tunnel ping was attempted and produced nothing.
        val usable = observations.filterNot { it.hasLatency && it.latencyMs == null && it.tunnelPinged }
        // Each ifEmpty fallback keeps the pool non-empty: blocked servers return if nothing else
        // is usable, and all observations return if even that leaves nothing.
        val unblocked = usable.filter { it.verdict != ProbeVerdict.BLOCKED }.ifEmpty { usable }
        val pool = unblocked.ifEmpty { observations }
        val preferred = pool.filter { !it.isFrozen }.ifEmpty { pool }
        val tier = preferred.map { RankedServer(it.id, it.key, ServerScoring.score(it, policy)) }
            .sortedWith(compareBy { it.score })
        val best = tier.firstOrNull()
        val ordered = if (best == null) {
            emptyList<RankedServer>()
        } else {
            // Near-best means among the three lowest scores and within 15 percent of the best,
            // since lower scores rank first here.
            val head = tier.take(3).filter { it.score <= best.score * 1.15 }
            if (head.size >= 2) {
                // Weighted pick among near-best servers, weight is the inverse score
                val invScores = head.map { 1.0 / it.score.coerceAtLeast(1e-9) }
                // Worked case: scores 10 and 11 give inverse weights 0.1 and 0.0909 (sum 0.1909);
                // spread 0.6 sets the cursor to 0.1145, which stays at or above zero after
                // subtracting 0.1 and goes negative after 0.0909, so the second server is picked.
                var cursor = spread.coerceIn(0.0, 0.999999) * invScores.sum()
                var picked = head.last()
                for ((index, candidate) in head.withIndex()) {
                    cursor -= invScores[index]
                    if (cursor < 0.0) {
                        picked = candidate
                        break
                    }
                }
                // The picked server moves to the front and the rest keep their score order;
                // identity comparison removes exactly that entry.
                listOf(picked) + tier.filter { it !== picked }
            } else {
                tier
            }
        }
        val measurements = fetchCachedMeasurements(candidates, network)
        val routes = indexRoutes(candidates)
        // getValue throws if an id is not a key of measurements, so selectWeightedNodes must
        // return only measured ids; these measured servers are placed ahead of the score-ranked
        // ones, which are then de-duplicated by id.
        val measured = selectWeightedNodes(measurements, routes, candidates.map { it.id }).map { id ->
            val server = servers.first { it.id == id }
            RankedServer(id, RoutingPrefs.historyKey(server), measurements.getValue(id).score())
        }
        return measured + ordered.filter { entry -> measured.none { it.id == entry.id } }
    }


    // ── Измерение ──────────────────────────────────────────────────────────

    fun fetchCachedMeasurements(
        servers: List<TunnelServer>,
        network: Network?,
    ): Map<String, SmartRouteMeasurement> {
        val fingerprint = networkKey(network ?: networkProvider()) ?: return emptyMap()
        val routes = indexRoutes(servers)
        val now = clock()
        return servers.mapNotNull { server ->
            val measurement = measurementCache[server.id] ?: return@mapNotNull null
            // Successful results stay valid for 120 s, failures only for 10 s, so a failing server
            // is retried sooner.
            val ttlMs = if (measurement.measurement.isSuccess()) 120_000L else 10_000L
            // Reuse requires the same handle and network fingerprint, an age within [0, ttl) so
            // clock jumps backwards invalidate it, the same current route id and an unchanged
            // transport fingerprint.
            val fresh =
                measurement.networkKey == fingerprint &&
                        now - measurement.measuredAt in 0..<ttlMs &&
                        measurement.routeId == routes[server.id]?.routeId &&
                        measurement.transport == this.fingerprint(server)
            if (!fresh) null else server.id to measurement.measurement
        }.toMap()
    }

    fun storeMeasurement(
        server: TunnelServer,
        network: Network,
        measurement: SmartRouteMeasurement,
        transport: String,
        routeId: String?,
    ) {
        val fingerprint = networkKey(network) ?: return
        val now = clock()
        // Entries 120 s or older are pruned first; if 256 or more still remain, the whole cache is
        // cleared before inserting.
        measurementCache.entries.removeIf { (_, value) ->
            now - value.measuredAt >= 120_000L
        }
        if (measurementCache.size >= 256) measurementCache.clear()
        measurementCache[server.id] = MeasuredRoute(fingerprint, routeId, transport, now, measurement)
    }

    fun fingerprint(server: TunnelServer): String {
        val extra = settingsProvider()
        // Kind, endpoint and serialized options, plus the extra settings, all feed the hash, so
        // changing any of them invalidates cached measurements for that server.
        val lowLevel = listOf(
            server.kind.name,
            server.endpoint.toString(),
            server.options?.let { Json.encodeToString(ServerOptions.serializer(), it) }.orEmpty(),
        )
        val digest = MessageDigest.getInstance("SHA-256")
        (lowLevel + extra).forEach { item ->
            val bytes = item.toByteArray()
            // Length prefix keeps the field boundaries unambiguous
            digest.update(ByteBuffer.allocate(4).putInt(bytes.size).array())
            digest.update(bytes)
        }
        // The full 32-byte digest is returned as 64 hex characters, unlike the truncated network
        // hash.
        return digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    }

    fun indexRoutes(servers: List<TunnelServer>): Map<String, RouteStatus> {
        val routes = snapshotProvider().routes
        // Servers without a host, or with no matching route entry, are left out of the map, so
        // callers treat a missing id as unknown route status.
        return servers.mapNotNull { server ->
            val host = Strings.host(server) ?: return@mapNotNull null
            val port = Strings.port(server)
            // A host:port entry wins over a host-only one
            val route = port?.let { NodeKeys.hostPortKey(host, it.toInt())?.let(routes::get) }
                ?: NodeKeys.hostKey(host)?.let(routes::get)
                ?: return@mapNotNull null
            server.id to route
        }.toMap()
    }

    private fun routeKey(server: TunnelServer): String {
        val serverFingerprint = fingerprint(server)
        val route = indexRoutes(listOf(server))[server.id]?.routeId ?: "unknown-route"
        // Combines transport fingerprint and route id, using "unknown-route" when the server has
        // no indexed route.
        return "$serverFingerprint|$route"
    }

    companion object {
        @JvmField
        val downloadUrls = listOf(
            "https://speed.cloudflare.com/__down?bytes=131072",
            "https://proof.ovh.net/files/1Mb.dat",
        )

        @JvmField
        val generate204Urls = listOf(
            "https://www.gstatic.com/generate_204",
            "https://1.1.1.1/cdn-cgi/trace",
        )

        @JvmField
        val referenceSiteUrls = listOf(
            "https://www.ozon.ru/",
            "https://ya.ru/",
            "https://www.avito.ru/",
            "https://vk.com/",
        )

        @JvmStatic
        fun isReachable(network: Network, url: String): Boolean {
            var request: HttpURLConnection? = null
            return try {
                request = (network.openConnection(URL(url)) as HttpURLConnection).apply {
                    connectTimeout = 5_000
                    readTimeout = 5_000
                    useCaches = false
                    instanceFollowRedirects = false
                }
                val status = request.responseCode
                status in 100..599
            } catch (ignored: Exception) {
                false
            } finally {
                request?.disconnect()
            }
        }
    }
}
