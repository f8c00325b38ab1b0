/*
 * The server choice: the account's servers as the tunnel profile lists them (each a TunnelServer's
 * JSON), the SERVERS tab's search and filter over them grouped by country, the favourites and the
 * chosen id kept in AppSettings, and the automatic choice. The automatic choice pings the servers
 * all at once and takes the fastest that answers; Smart Auto pings the current server and a few
 * others and keeps the best. A ping is the time a server takes to answer at its outbound's
 * endpoint: a QUIC version negotiation for the UDP protocols, a TCP connect for the rest. Before
 * a connect the view model asks for the relay introduction (needsRelayIntroduction), and while a
 * tunnel runs warns of allowlist-only and traffic-limited servers (isAllowlistOnly, isTrafficLimited).
 */
package app.vpn

import android.app.Application
import android.content.Context
import app.auth.SignedIn
import app.control.CommandRunner
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.content.SharedPreferences
import app.network.PendingApprovalWire
import app.relay.ServiceController
import drop.pairing.DropSessionManager
import kotlinx.coroutines.Job
import android.net.Network
import app.metrics.SpeedStore
import app.auth.AppRepository
import app.auth.AppSettings
import app.relay2.LatencyProbeCoroutine
import app.relay2.ServerEntry
import app.vpn.ui.ServerScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ServerSelector(
    @JvmField val settings: AppSettings,
    private val repository: AppRepository,
    @JvmField val context: Context,
    /** The tunnel's controller: VpnActionHandler 3 stops the tunnel of a subscription that ends. */
    @JvmField val connectionManager: ServiceController? = null,
    /** The drop session: VpnActionHandler 2 ends it when the account signs out. */
    @JvmField val networkMonitor: DropSessionManager? = null,
    /** The graph's scope and update checker: with them the selector runs remote control (approvalStore). */
    private val scope: CoroutineScope? = null,
    private val updater: UpdateManager? = null,
    /** The diagnostics note's text (AppInitializer.diagnosticsNote), which collect_diagnostics uploads sealed. */
    private val diagnosticsNote: (suspend () -> String)? = null,
) {
    /** The settings sync's preferences (settings_sync_pending, settings_sync_baseline, settings_synced_at). */
    @JvmField
    val preferences: SharedPreferences = settings.preferences

    /** When the settings last synced and when a sync was last tried (0 after a sign-out). */
    @JvmField
    var lastSyncAt = 0L

    @JvmField
    var lastSyncAttemptAt = 0L

    /** The last settings sync's error, null when none. */
    @JvmField
    val syncError = MutableStateFlow<String?>(null)

    /** Other devices' sign-ins waiting for this account, and the job that follows them. */
    @JvmField
    val trackedEntries = MutableStateFlow<List<PendingApprovalWire>>(emptyList())

    @JvmField
    var trackingJob: Job? = null

    /** The remote controller, when remote control runs (VpnActionHandler 2 resets it at sign-out). */
    @JvmField
    var approvalStore: RemoteController? = null

    /** A signal channel (VpnActionHandler 1 sends Unit into it) holding one pending signal. */
    @JvmField
    val analytics = sa.g_2(1, null)

    /** The tunnel's recent traffic totals (VpnActionHandler 0). */
    @JvmField
    val cacheLock = SpeedStore()

    /** While true, drop notices are not posted (VpnActionHandler 4). */
    @JvmField
    val suppressDropNotices = MutableStateFlow(false)

    /** The servers of the last tunnel profile, in the profile's order. */
    @JvmField
    val servers = MutableStateFlow<List<JsonObject>>(emptyList())

    /** The last ping of each server that answered, by id. */
    @JvmField
    val pingResults = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** The servers being pinged for the list now. */
    @JvmField
    val measuringIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Syncs the settings with the account while settings sync is on (settings_sync_enabled). The API offers this build no
     * settings endpoint, so a sync that is on records the attempt and reports itself unavailable, changing no setting.
     */
    suspend fun syncSettings() {
        if (!preferences.getBoolean("settings_sync_enabled", false)) return
        lastSyncAttemptAt = System.currentTimeMillis()
        syncError.value = "settings_sync_unavailable"
    }

    /** Asks for the other devices' sign-ins waiting for this account (trackedEntries). */
    suspend fun syncPendingApprovals() {
        trackedEntries.value = repository.pendingApprovals()
    }

    /** Lets go of one pending approval: it leaves trackedEntries. */
    fun release(id: String) = trackedEntries.update { list -> list.filterNot { it.id == id } }

    /** Loads the subscription's tunnel profile; the API refuses it without a paid subscription. */
    suspend fun loadServers(subscriptionId: String): List<JsonObject> {
        val profile = repository.loadTunnelProfile(subscriptionId)
        return (profile["servers"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().also { servers.value = it }
    }

    /**
     * The servers the tab shows, grouped by country in the profile's order: FAVORITES keeps the
     * starred ones, and a search keeps those whose name, id or country contains it.
     */
    fun visibleServers(query: String, scope: ServerScope): Map<String, List<JsonObject>> {
        val favorites = settings.favoriteServerIds.value
        val search = query.trim()
        return servers.value.filter { server ->
            (scope != ServerScope.FAVORITES || server.text("id") in favorites) &&
                (search.isEmpty() || listOf("name", "id", "countryCode").any { server.text(it)?.contains(search, ignoreCase = true) == true })
        }.groupBy { it.text("countryCode").orEmpty() }
    }

    fun toggleFavoriteServer(serverId: String) {
        val updated = settings.favoriteServerIds.value.toMutableSet()
        if (!updated.remove(serverId)) updated.add(serverId)
        // Stored before the flow is set, so the stored and the held set agree.
        settings.preferences.edit().putStringSet("favorite_server_ids", updated).commit()
        settings.favoriteServerIds.value = updated
    }

    fun selectServer(serverId: String) = storeSelection(serverId)

    fun selectAutomaticServer() = storeSelection(null)

    /** A country's fastest server by the last pings; one never pinged counts after those that answered. */
    fun selectCountry(countryCode: String) {
        val pings = pingResults.value
        servers.value.filter { it.text("countryCode") == countryCode }
            .minByOrNull { pings[it.text("id")] ?: Long.MAX_VALUE }
            ?.text("id")?.let(::selectServer)
    }

    private fun storeSelection(serverId: String?) {
        settings.preferences.edit().putString("selected_server_id", serverId).commit()
        settings.selectedServerId.value = serverId
    }

    /** Relay servers connect only once the relay introduction was confirmed. */
    fun needsRelayIntroduction(server: JsonObject) = server.text("engine") == "levik-relay" && !settings.relayIntroductionConfirmed.value

    fun confirmRelayIntroduction() {
        settings.preferences.edit().putBoolean("relay_introduction_confirmed", true).commit()
        settings.relayIntroductionConfirmed.value = true
    }

    /** The server a connect uses: the chosen one while the profile lists it, otherwise the automatic choice. */
    suspend fun serverForConnect(network: Network?): JsonObject? {
        val list = servers.value
        val id = settings.selectedServerId.value?.takeIf { id -> list.any { it.text("id") == id } }
            ?: findBestServer(list, network, PING_TIMEOUT_MS, true)
        return list.firstOrNull { it.text("id") == id }
    }

    /**
     * Pings every candidate at once (the first commit's probe: 3 s at most, its sockets protected by
     * ProxyConfigUtils.cachedValue's protector, so network and timeoutMs go unused) and returns the id of
     * the fastest that answered, or null when none did. keepPings shows the
     * pings in the list: the servers count as measuring until their answers (or none) replace
     * their earlier pings.
     */
    suspend fun findBestServer(candidates: List<JsonObject>, network: Network?, timeoutMs: Long, keepPings: Boolean): String? {
        val ids = candidates.mapNotNull { it.text("id") }.toSet()
        if (keepPings) measuringIds.update { it + ids }
        val pings = try {
            coroutineScope {
                candidates.mapIndexed { index, server ->
                    async(Dispatchers.IO) { server.text("id") to ping(server, index) }
                }.awaitAll()
            }
        } finally {
            if (keepPings) measuringIds.update { it - ids }
        }
        val answered = pings.mapNotNull { (id, ms) -> if (id != null && ms != null) id to ms else null }.toMap()
        if (keepPings) pingResults.update { it - ids + answered }
        return answered.minByOrNull { it.value }?.key
    }

    /**
     * Smart Auto: pings the current server and at most three other candidates, and returns the id
     * of another server only when it answers at least SWITCH_MARGIN_MS faster; null keeps the
     * current one.
     */
    suspend fun trySmartAutoSwitch(current: JsonObject, candidates: List<JsonObject>, timeoutMs: Long): String? {
        val currentId = current.text("id")
        val probed = listOf(current) + candidates.filter { it.text("id") != currentId }.take(3)
        val best = findBestServer(probed, null, timeoutMs, true) ?: return null
        if (best == currentId) return null
        val pings = pingResults.value
        val currentPing = pings[currentId] ?: return best
        return best.takeIf { pings.getValue(it) + SWITCH_MARGIN_MS <= currentPing }
    }

    /** A remote command's server switch: Smart Auto from the connected server, reconnecting to a faster one. */
    private suspend fun switchToBetterServer() {
        val current = connectionManager?.selectedServer?.value ?: return
        trySmartAutoSwitch(current, servers.value, PING_TIMEOUT_MS)?.let { connectionManager.connect(it, true) }
    }

    init {
        // Remote control: while signed in, this device takes its pending commands every REMOTE_POLL_MS.
        if (scope != null && connectionManager != null) {
            val runner = CommandRunner(repository, ::switchToBetterServer,
                { app.share.NoteService().share(diagnosticsNote!!()) },
                { settings.selectedSubscriptionId.value?.let { loadServers(it) } })
            val remote = RemoteController(context.applicationContext as Application, settings, repository, connectionManager, updater, runner, scope, RemoteNotifier(context))
            approvalStore = remote
            scope.launch {
                repository.authState.collectLatest { state ->
                    while (state == SignedIn) {
                        runCatching { remote.processPendingCommands() }.onFailure {
                            if (it is kotlinx.coroutines.CancellationException) throw it
                            app.log.AppLogger.warn("RemoteControl", "Remote poll failed: ${it.javaClass.simpleName}", null)
                        }
                        delay(REMOTE_POLL_MS)
                    }
                }
            }
        }
    }

    companion object {
        const val REMOTE_POLL_MS = 15_000L
        const val PING_TIMEOUT_MS = 3000L
        const val SWITCH_MARGIN_MS = 50L
        /** Which groups of AppInitializer's selector jobs start; their bodies are in no file (see SyncCoroutine). */
        const val connectivityJobsEnabled = false
        const val healthJobsEnabled = false
        const val dropJobsEnabled = false
        const val extraJobsEnabled = false

        private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull

        /** A server that carries traffic only on a cellular network's allowlist. */
        @JvmStatic
        fun isAllowlistOnly(server: JsonObject) = server.text("networkRequirement") == "cellular-allowlist"

        /** A mobile (LTE) server (category mobile or mobile-allowlist), whose traffic counts against a limit. */
        @JvmStatic
        fun isTrafficLimited(server: JsonObject) = server.text("category")?.startsWith("mobile") == true

        /** Milliseconds the server takes to answer at its outbound's endpoint (LatencyProbeCoroutine kind 0, started index * 150 ms late), or null. */
        @JvmStatic
        suspend fun ping(server: JsonObject, index: Int): Long? = (server["outbound"] as? JsonObject)?.let {
            LatencyProbeCoroutine(0, index, ServerEntry(server.text("id") ?: "", "", "", "", JsonObject(it))).run() as Long?
        }
    }
}
