/*
 * Holds the main screen state of the VPN client. Collectors started in init copy the repository,
 * the settings, the connection monitor and the optional remote services into one AppUiState flow,
 * and a one-shot event channel carries pairing results and share requests. User actions launch
 * coroutines in viewModelScope that refresh the account, rebuild the server catalog from cache,
 * pick a server (by hand, from the saved id or by ping-based automatic ranking) and then call the
 * connection monitor. Each kind of background work keeps its own Job so a new request can cancel
 * or skip an older one, and a generation counter cancels a stale automatic pick. Mutexes serialize
 * server saving, ping measurement and baseline capture.
 */
package app.vpn.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.os.Build
import android.os.SystemClock
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calderix.vpn.vpn.LevikVpnService
import app.bridge.TunnelBridgeController
import app.common.PingCache
import app.common.SubscriptionWidgets
import app.devices.DevicesPanelModel
import app.fileshare.ApkInstaller
import app.log.AppLogger
import app.network.AccountState
import app.network.ApiRejectedException
import app.network.BootStartup
import app.network.LevikMobileApi
import app.network.LoginRequest
import app.network.NetworkAllowlistDetector
import app.network.RequestLimiter
import app.network.SubscriptionSummary
import app.network.TrafficSummary
import app.network.WhitelistMode
import app.pairing.PairingFailed
import app.pairing.PairingLink
import app.pairing.PairingLinks
import app.pairing.PairingOutcome
import app.pairing.PairingSucceeded
import app.pairing.RedeemCodes
import app.auth.AppRepository
import app.relay.AppSettings
import app.relay.ConnectionEvent
import app.relay.DpiMode
import app.relay.LoginPollApproved
import app.relay.LoginPollDeclined
import app.relay.LoginPollDenied
import app.relay.LoginPollExpired
import app.relay.LoginPollPending
import app.relay.LoginPollResult
import app.relay.RoutingPreset
import app.relay.SignInResult
import app.relay.SignedIn
import app.relay.isRelayAccessStale
import app.relay.isSubscriptionActive
import app.relay.isYandexServerReady
import app.relay.ConnectionMonitor
import app.relay2.ConnectionState
import app.relay2.LoginChannel
import app.relay2.RankedServer
import app.relay2.ServerKind
import app.relay2.ServerList
import app.relay2.TunnelServer
import app.relay2.VpnSnapshot
import app.relay2.isAllowlistOnly
import app.relay2.isAutoSelectable
import app.relay2.isDisabledOnAllowlist
import app.relay2.isTrafficLimited
import app.relay2.measureLatency
import app.relay2.supportsAllowlist
import app.remote.InstalledAppsInfo
import app.remote.MaintenanceSchedule
import app.remote.RegionKeys
import app.remote.RemoteController
import app.remote.RemoteTarget
import app.remote.ServerOrdering
import app.servers.isPreferred
import app.servers.isRelayConsentGiven
import app.servers.preferenceKeys
import app.servers.regionOf
import app.subscription.SubscriptionPanelModel
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Only repository, vpnController, settings, apiClient and updateManager are required. With
 * appContext null, widgets, boot start and per-app baselines do nothing, and allowlist detection
 * is off unless networkMonitor is given. With appServices null there is no prober ranking, no
 * maintenance filtering and no tunnel bridge.
 */
class AppViewModel(
    private val repository: AppRepository,
    private val vpnController: ConnectionMonitor,
    private val settings: AppSettings,
    private val apiClient: LevikMobileApi,
    private val updateManager: ApkInstaller,
    private val trialController: ConnectionEvent?,
    private val appContext: Context? = null,
    private val networkMonitor: NetworkAllowlistDetector? = null,
    private val appServices: RemoteController? = null,
    private val appRulesFlow: StateFlow<*>? = null,
) : ViewModel() {

    // ── Jobs
    private var loginSheetJob: Job? = null
    /**
     * Shared by trial start, code-based login and pairing confirmation. Each new start cancels the
     * previous one, including a login still polling.
     */
    private var loginJob: Job? = null
    /**
     * A redeem that arrives while this job is active is dropped, not queued.
     */
    private var codeJob: Job? = null
    private var statsJob: Job? = null
    private var relaunchJob: Job? = null
    private var retryJob: Job? = null
    /**
     * Holds the current remote navigation. Requests that arrive while it is active are ignored.
     */
    private var remoteNavigationJob: Job? = null
    /**
     * Replaced by startPairing and cancelled by cancelPairing, so only one pairing request is
     * being started at a time.
     */
    private var pairingJob: Job? = null
    private var trialJob: Job? = null
    /**
     * Holds the running allowlist probe. checkMobileAllowlist skips a new probe while it is active
     * unless forced.
     */
    private var allowlistJob: Job? = null
    /**
     * Cancelled by cancelConnect. onPlayPressed treats an active job as a connect in progress and
     * cancels instead of connecting again.
     */
    private var connectJob: Job? = null
    /**
     * Runs the connect that follows a granted VPN permission. onPlayPressed checks it to decide
     * whether a press should also disconnect.
     */
    private var permissionResumeJob: Job? = null
    /**
     * Cancelled by connect, selectServer, cancelConnect and each new launchServerSwitch, so only
     * the latest manual switch saves its server.
     */
    private var serverSwitchJob: Job? = null
    private var statusJob: Job? = null

    // ── Pending login / permission / prompts
    private var pendingPairingLink: PairingLink? = null
    /**
     * Set by requestLogin. It is cleared on approved login and by dismissLoginSheet. Push command
     * 4 falls back to the default login method when it is null.
     */
    private var pendingLoginMethod: SignInMethod? = null
    /**
     * While true, onPlayPressed does not start a new connect and the permission callbacks act. It
     * is cleared on every permission outcome and by cancelConnect.
     */
    private var vpnPermissionPending = false
    /**
     * The server to connect to once permission is granted. When it is null, resume uses the
     * currently selected server.
     */
    private var pendingPermissionServerId: String? = null
    /**
     * Set when a profile load fails or when an active tunnel is stopped for lack of a cached
     * catalog. It is cleared after a successful load.
     */
    private var profileLoadFailed = false
    /**
     * The Server variants remember which server a prompt was raised for. The Resume variants mark
     * a prompt raised during a connect; cancelConnect clears them, and they keep onPlayPressed
     * from starting another connect.
     */
    private var trafficPrompt: TrafficPrompt? = null
    private var allowlistPrompt: AllowlistPrompt? = null
    private var relayPrompt: RelayPrompt? = null
    private var locationPermissionPending = false
    /**
     * Incremented on every connect, manual selection and cancel. autoSelectServer captures it at
     * start and aborts with a CancellationException if it changed, so an older automatic pick
     * cannot overwrite a newer choice.
     */
    private var selectionGeneration = 0L

    /**
     * Seeded with hasStoredSession so the first state already reflects a saved session before any
     * collector has run.
     */
    private val uiState = MutableStateFlow(AppUiState(hasStoredSession = repository.hasSavedSession()))
    /**
     * Buffered so sends rarely suspend. Because events uses receiveAsFlow, each event reaches only
     * one collector and is consumed once, unlike the replayed state.
     */
    private val effects = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * The panel gets callbacks for a full refresh and an account sync. The last argument is true
     * only when remote services expose a push bridge.
     */
    val subscriptionPanel = SubscriptionPanelModel(
        repository,
        viewModelScope,
        { refreshAll() },
        { syncAccount() },
        appServices?.pushBridge != null,
    )
    /**
     * The panel's callback runs a silent account refresh that reports no notice or error.
     */
    val devicesPanel = DevicesPanelModel(repository, viewModelScope) { refreshAccount(false) }
    val promotions = repository.promotions
    val announcements = repository.announcements
    val devices = repository.devices
    /**
     * Built only when both appServices and appContext exist. Its callback reconnects the tunnel
     * only when a game-mode tunnel is connected.
     */
    val tunnelController: TunnelBridgeController? =
        if (appServices != null) {
            if (appContext != null) {
                TunnelBridgeController(appServices.tunnel, viewModelScope, appContext) { reconnectGameMode() }
            } else {
                null
            }
        } else {
            null
        }
    private val requestLimiter = RequestLimiter()
    /**
     * Kept as a field so onCleared can compare by identity and detach the listener only if it is
     * still this one.
     */
    private val remoteListener: suspend () -> Unit = { refreshAll() }
    private val seenNoticeIds = LinkedHashSet<String>()
    private val selectionMutex = Mutex()
    private val pingMutex = Mutex()
    /**
     * Looked up with the network key and per-server fingerprints, so pings measured on another
     * network or for a changed server are not returned.
     */
    private val pingCache = PingCache(3)
    private val accountMutex = Mutex()
    private val baselineMutex = Mutex()
    /**
     * Running usage total that only trafficSummaryFor reads and writes. It carries session bytes
     * across tunnel sessions for one pair of subscription and server.
     */
    private val usageAccumulator = UsageAccumulator()
    /**
     * An injected detector wins. Otherwise one is built from appContext with the elapsed-realtime
     * clock, and both of its callbacks log warnings. With neither, it stays null and every
     * allowlist check returns early.
     */
    private val allowlistDetector: NetworkAllowlistDetector? = networkMonitor
        ?: appContext?.let { context ->
            NetworkAllowlistDetector(
                context,
                { SystemClock.elapsedRealtime() },
                { message: String -> AppLogger.warn("AllowlistDetector", message, null) },
                { message: String -> AppLogger.warn("AllowlistDetector", message, null) },
            )
        }

    /** Per-app UID traffic captured at connect time. */
    @Volatile
    private var appTrafficBaseline: Map<Int, Pair<Long, Long>> = emptyMap()

    val state: StateFlow<AppUiState> = uiState.asStateFlow()
    val events: Flow<UiEvent> = effects.receiveAsFlow()

    /**
     * Each collector mirrors one source into one field through update, so concurrent writes from
     * different sources do not overwrite each other's fields. Some sources have several
     * collectors: authState also triggers loadMobileAccount, refreshAccount and loadProfile on
     * SignedIn, and vpnController.state also recomputes traffic and refreshes the baseline.
     */
    init {
        viewModelScope.launch { repository.authState.collect { auth -> uiState.update { it.copy(authState = auth) } } }
        viewModelScope.launch { repository.account.collect { account -> uiState.update { it.copy(account = account) } } }
        viewModelScope.launch { vpnController.state.collect { vpn -> uiState.update { it.copy(vpn = vpn) } } }
        viewModelScope.launch {
            // Runs on every snapshot, so trafficSummaryFor sees the byte counters many times per
            // session and must add only their growth.
            vpnController.state.collect { vpn -> uiState.update { it.copy(trafficUsage = trafficSummaryFor(it, vpn)) } }
        }
        viewModelScope.launch {
            // The per-app baseline is captured again on each CONNECTED snapshot. baselineMutex
            // keeps overlapping captures apart.
            vpnController.state.collect { vpn -> if (vpn.state == ConnectionState.CONNECTED) refreshBaseline() }
        }
        viewModelScope.launch { settings.autoSelectServer.collect { on -> uiState.update { it.copy(autoSelectServer = on) } } }
        viewModelScope.launch { settings.dpiMode.collect { mode -> uiState.update { it.copy(dpiMode = mode) } } }
        viewModelScope.launch { settings.routingPreset.collect { preset -> uiState.update { it.copy(routingPreset = preset) } } }
        viewModelScope.launch { settings.startOnBoot.collect { on -> uiState.update { it.copy(startOnBoot = on) } } }
        viewModelScope.launch {
            settings.selectedSubscriptionId.collect { id -> uiState.update { it.copy(selectedSubscriptionId = id) } }
        }
        viewModelScope.launch { settings.killSwitch.collect { on -> uiState.update { it.copy(killSwitch = on) } } }
        viewModelScope.launch { settings.excludedApps.collect { apps -> uiState.update { it.copy(excludedApps = apps) } } }
        viewModelScope.launch { settings.dnsProvider.collect { dns -> uiState.update { it.copy(dnsProvider = dns) } } }
        viewModelScope.launch { settings.customDns.collect { dns -> uiState.update { it.copy(customDns = dns) } } }
        viewModelScope.launch { settings.fragmentMode.collect { mode -> uiState.update { it.copy(fragmentMode = mode) } } }
        viewModelScope.launch { settings.fragmentPackets.collect { v -> uiState.update { it.copy(fragmentPackets = v) } } }
        viewModelScope.launch { settings.fragmentLength.collect { v -> uiState.update { it.copy(fragmentLength = v) } } }
        viewModelScope.launch { settings.fragmentInterval.collect { v -> uiState.update { it.copy(fragmentInterval = v) } } }
        viewModelScope.launch { settings.theme.collect { theme -> uiState.update { it.copy(theme = theme) } } }
        viewModelScope.launch { settings.language.collect { lang -> uiState.update { it.copy(language = lang) } } }
        viewModelScope.launch { settings.appListFilter.collect { f -> uiState.update { it.copy(appListFilter = f) } } }
        viewModelScope.launch { settings.includedApps.collect { apps -> uiState.update { it.copy(includedApps = apps) } } }
        viewModelScope.launch { settings.bypassDomains.collect { d -> uiState.update { it.copy(bypassDomains = d) } } }
        viewModelScope.launch { settings.proxyDomains.collect { d -> uiState.update { it.copy(proxyDomains = d) } } }
        viewModelScope.launch { settings.blockAds.collect { on -> uiState.update { it.copy(blockAds = on) } } }
        viewModelScope.launch { settings.allowLan.collect { on -> uiState.update { it.copy(allowLan = on) } } }
        viewModelScope.launch { settings.ipv6Enabled.collect { on -> uiState.update { it.copy(ipv6Enabled = on) } } }
        viewModelScope.launch { settings.notificationsEnabled.collect { on -> uiState.update { it.copy(notificationsEnabled = on) } } }
        viewModelScope.launch { repository.trafficQuota.collect { q -> uiState.update { it.copy(trafficQuota = q) } } }
        viewModelScope.launch { repository.notices.collect { n -> uiState.update { it.copy(notices = n) } } }
        viewModelScope.launch { repository.referral.collect { r -> uiState.update { it.copy(referral = r) } } }
        viewModelScope.launch { repository.paymentMethods.collect { p -> uiState.update { it.copy(paymentMethods = p) } } }
        // Pairing outcomes become one-shot events so the screen shows them once, not on every
        // recomposition.
        viewModelScope.launch { repository.pairingOutcomes.collect { outcome -> sendPairingResult(outcome) } }
        viewModelScope.launch { repository.authState.collect { auth -> if (auth == SignedIn) loadMobileAccount() } }
        viewModelScope.launch { repository.updates.collect { u -> uiState.update { it.copy(updateInfo = u) } } }
        viewModelScope.launch { repository.tariffs.collect { t -> uiState.update { it.copy(tariffs = t) } } }
        viewModelScope.launch { repository.accountEmail.collect { e -> uiState.update { it.copy(accountEmail = e) } } }
        // Whenever the app rule set emits, installed-app info is rebuilt on the IO dispatcher.
        if (appRulesFlow != null) {
            viewModelScope.launch { appRulesFlow.collect { loadAppsInfo() } }
        }
        if (appServices != null) {
            viewModelScope.launch { appServices.targets.collect { t -> uiState.update { it.copy(remoteTargets = t) } } }
            viewModelScope.launch { appServices.snapshot.collect { s -> uiState.update { it.copy(remoteSnapshot = s) } } }
            viewModelScope.launch { appServices.maintenanceWindows.collect { w -> uiState.update { it.copy(maintenanceWindows = w) } } }
            viewModelScope.launch { appServices.connected.collect { c -> uiState.update { it.copy(remoteConnected = c) } } }
            val pushBridge = appServices.pushBridge
            // The remote state listener is installed only together with push handling, and it
            // triggers a full refresh.
            if (pushBridge != null) {
                viewModelScope.launch { pushBridge.actions.collect { action -> handlePushAction(action) } }
                appServices.stateListener = remoteListener
            }
            viewModelScope.launch { appServices.probeResults.collect { r -> uiState.update { it.copy(probeResults = r) } } }
            viewModelScope.launch { appServices.region.collect { r -> uiState.update { it.copy(remoteRegion = r) } } }
            viewModelScope.launch { appServices.devices.collect { d -> uiState.update { it.copy(remoteDevices = d) } } }
        }
        viewModelScope.launch { vpnController.state.collect { vpn -> uiState.update { it.copy(vpnKind = vpn.kind) } } }
        // A freshly loaded account also refreshes the per-app traffic baseline.
        viewModelScope.launch { repository.account.collect { account -> if (account != null) refreshBaseline() } }
        // Every value of the chosen subscription, including the first, rebuilds catalog and
        // selection from the cache without network calls.
        viewModelScope.launch { settings.selectedSubscriptionId.collect { reloadCatalog() } }
        // Turning auto-select on runs an allowlist probe, since automatic selection ranks
        // differently on an allowlisted network.
        viewModelScope.launch { settings.autoSelectServer.collect { on -> if (on) checkMobileAllowlist(false) } }
        viewModelScope.launch { repository.account.collect { a -> uiState.update { it.copy(hasTrial = a?.trial?.available == true) } } }
        if (trialController != null) {
            viewModelScope.launch { trialController.events.collect { e -> uiState.update { it.copy(trialEvent = e) } } }
        }
        viewModelScope.launch { repository.authState.collect { auth -> if (auth == SignedIn) refreshAccount(false) } }
        // First allowlist probe at startup, not forced. allowlistJob is still null here, so it
        // always starts when a detector exists.
        checkMobileAllowlist(false)
        // Keeps the boot receiver state in step with the setting. Without a context this does
        // nothing.
        viewModelScope.launch { settings.startOnBoot.collect { on -> appContext?.let { BootStartup.setEnabled(it, on) } } }
        viewModelScope.launch { repository.authState.collect { auth -> if (auth == SignedIn) loadProfile() } }
    }

    /**
     * Returns null, which hides usage, unless the tunnel is running, a catalog exists, the current
     * server is traffic-limited and the quota has a positive limit. Otherwise used is quota.used
     * plus the bytes counted since the accumulator last reset for this subscription and server. It
     * is never below quota.used and saturates at Long.MAX_VALUE.
     */
    private fun trafficSummaryFor(state: AppUiState, vpn: VpnSnapshot): TrafficSummary? {
        val catalog = state.catalog
        if (!RunningStates.contains(vpn.state) || catalog == null) return null
        // The snapshot's own server id wins. The selected id is used only while the snapshot
        // carries none.
        val server = catalog.servers.firstOrNull { it.id == (vpn.serverId ?: state.selectedServerId) }
        if (server == null || !isTrafficLimited(server)) return null
        val subscriptionId = catalog.subscriptionId
        val quota = trafficQuotaOf(state) ?: return null
        val limit = quota.limit
        if (limit <= 0L) return null
        // Negative counter values are clamped to zero before summing.
        val rx = vpn.rxBytes.coerceAtLeast(0L)
        val tx = vpn.txBytes.coerceAtLeast(0L)
        // Saturating add: if rx + tx would overflow, the total pins at Long.MAX_VALUE instead of
        // wrapping negative.
        val sessionTotal = if (Long.MAX_VALUE - rx < tx) Long.MAX_VALUE else rx + tx
        val accumulator = usageAccumulator
        val serverId = server.id
        val baseUsed = quota.used.coerceAtLeast(0L)
        val total = if (sessionTotal >= 0L) sessionTotal else 0L
        // Same subscription and server, so only growth since the last snapshot is added. Example:
        // with lastTotal 900, a total of 1200 adds 300. A new session reporting 150 adds 150, and
        // the earlier bytes stay in sessionBytes.
        if (accumulator.subscriptionId == subscriptionId && accumulator.serverId == serverId) {
            // Counters restart with each tunnel session, so a drop means a fresh session.
            val delta = if (total >= accumulator.lastTotal) total - accumulator.lastTotal else total
            val sessionBytes = accumulator.sessionBytes
            accumulator.sessionBytes = if (Long.MAX_VALUE - sessionBytes < delta) Long.MAX_VALUE else sessionBytes + delta
            accumulator.lastTotal = total
        } else {
            accumulator.subscriptionId = subscriptionId
            accumulator.serverId = serverId
            accumulator.baseUsed = baseUsed
            accumulator.sessionBytes = total
            accumulator.lastTotal = total
        }
        val base = accumulator.baseUsed
        val session = accumulator.sessionBytes
        // Example: base 5000 and session 700 give 5700. If the quota now reports 6000 used, maxOf
        // shows 6000.
        val used = maxOf(baseUsed, if (Long.MAX_VALUE - base >= session) base + session else Long.MAX_VALUE)
        return TrafficSummary(used, limit)
    }

    /**
     * Captures under baselineMutex so the account and CONNECTED collectors cannot run package
     * queries at the same time. A null capture becomes empty and is not stored.
     */
    private suspend fun refreshBaseline() {
        val baseline = baselineMutex.withLock {
            captureTrafficBaseline() ?: emptyMap()
        }
        if (baseline.isNotEmpty()) {
            appTrafficBaseline = baseline
        }
    }

    /**
     * Serialized by pingMutex. Cached pings for this network are reused, and only missing servers
     * are measured. New results are discarded if the network changed meanwhile; otherwise they are
     * cached. A prober's median sample is preferred over the single ping. isMeasuringPings is
     * raised only when something is measured and is always lowered in finally.
     */
    private suspend fun measurePings(servers: List<TunnelServer>): Map<String, Long> = pingMutex.withLock {
        val networkKey = networkKey()
        val fingerprints = serverFingerprints(servers)
        val cached = pingCache.lookup(networkKey, fingerprints, SystemClock.elapsedRealtime())
        val missing = servers.filter { !cached.containsKey(it.id) }
        // Everything was cached, so the function returns without flagging a measurement in state.
        if (missing.isEmpty()) return@withLock cached
        uiState.update { it.copy(isMeasuringPings = true) }
        try {
            // At most four latency probes run at once. The others wait for a permit.
            val semaphore = Semaphore(4)
            val measured: Map<String, Long> = coroutineScope {
                missing.map { server ->
                    async { semaphore.withPermit { server.id to measureLatency(server) } }
                }.awaitAll().mapNotNull { (id, ping) -> ping?.let { id to it } }.toMap()
            }
            // Compared with a fresh key after measuring. A mismatch returns an empty map, dropping
            // cached values as well.
            if (networkKey != networkKey()) {
                // The network changed while measuring; these results belong to another network.
                return@withLock emptyMap()
            }
            pingCache.store(networkKey, fingerprints, measured, SystemClock.elapsedRealtime())
            // Samples are fetched for all servers, cached ones included, so every value in the
            // result can be replaced by a median.
            val samples = appServices?.prober?.latencySamples(servers, null) ?: emptyMap()
            (cached + measured).mapValues { (id, ping) ->
                val median = samples[id]?.samples?.sorted()?.let { sorted -> sorted.getOrNull(sorted.size / 2) }
                median?.toLong() ?: ping
            }
        } finally {
            uiState.update { it.copy(isMeasuringPings = false) }
        }
    }

    private suspend fun sendPairingResult(outcome: PairingOutcome) {
        when (outcome) {
            is PairingSucceeded -> effects.send(PairingCompletedEvent(outcome.value))
            is PairingFailed -> effects.send(PairingErrorEvent(outcome.value))
        }
    }

    /**
     * Polls until expiresAt, sleeping before each poll. The starting interval and each pending
     * retryAfterSeconds are clamped to 2..10 seconds. Any non-pending result ends the loop. On
     * approval, the account is taken from the repository's current value or refetched, then
     * applied with force so the catalog reloads.
     */
    private suspend fun pollLogin(request: LoginRequest, refetchAccount: Boolean) {
        // Instant.parse throws DateTimeParseException on a malformed timestamp, which ends this
        // coroutine before any poll.
        val deadline = Instant.parse(request.expiresAt)
        var intervalSeconds = request.intervalSeconds.coerceIn(2, 10)
        var result: LoginPollResult
        while (true) {
            // The deadline is checked before the sleep, so the last poll can land up to one
            // interval after expiry.
            if (!Instant.now().isBefore(deadline)) {
                uiState.update { it.copy(loginState = LoginExpired) }
                return
            }
            delay(intervalSeconds * 1000L)
            result = repository.pollLogin(request.code)
            if (result is LoginPollPending) {
                // The server may ask for a different pace on each pending reply. Example:
                // retryAfterSeconds 30 becomes 10, and 0 becomes 2.
                intervalSeconds = result.retryAfterSeconds.coerceIn(2, 10)
                continue
            }
            break
        }
        when (result) {
            LoginPollApproved -> {
                // Read before applying so applyAccount knows whether a catalog existed before this
                // login.
                val hadCatalog = uiState.value.catalog != null
                val account = if (!refetchAccount) repository.account.value else repository.fetchAccount()
                if (account != null) {
                    applyAccount(account, hadCatalog, true)
                }
                // Also clears any notice left over from an earlier denied or declined attempt.
                uiState.update { it.copy(loginState = LoginIdle, notice = null) }
                pendingLoginMethod = null
            }
            LoginPollExpired -> uiState.update { it.copy(loginState = LoginExpired) }
            LoginPollDenied -> uiState.update { it.copy(loginState = LoginIdle, notice = AppNotice.LOGIN_DENIED) }
            LoginPollDeclined -> uiState.update { it.copy(loginState = LoginIdle, notice = AppNotice.LOGIN_DECLINED) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Retries after each failure with the wait from retryDelayFor, and rethrows once it returns
     * null. Cancellation is rethrown at once, so a cancelled job stops retrying.
     */
    private suspend fun signInWithTokenRetrying(token: String): SignInResult {
        var attempt = 0
        while (true) {
            try {
                return repository.signInWithToken(token, false)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val wait = retryDelayFor(attempt, e) ?: throw e
                attempt++
                delay(wait)
            }
        }
    }

    /**
     * Same retry loop as the token sign-in. Only the repository call and its final flag differ.
     */
    private suspend fun signInWithTelegramRetrying(first: String, second: String): SignInResult {
        var attempt = 0
        while (true) {
            try {
                return repository.signInWithTelegram(first, second, true)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val wait = retryDelayFor(attempt, e) ?: throw e
                attempt++
                delay(wait)
            }
        }
    }

    /**
     * Same retry loop again, for sign-in through a given login channel.
     */
    private suspend fun signInWithChannelRetrying(first: String, second: String, channel: LoginChannel): SignInResult {
        var attempt = 0
        while (true) {
            try {
                return repository.signInWithChannel(first, second, channel, true)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val wait = retryDelayFor(attempt, e) ?: throw e
                attempt++
                delay(wait)
            }
        }
    }

    /**
     * Returns quietly if rules, context or package manager are missing. The package scan runs on
     * Dispatchers.IO, and its result replaces installedApps.
     */
    private suspend fun loadAppsInfo() {
        val source = appRulesFlow ?: return
        val context = appContext ?: return
        val packageManager = context.packageManager ?: return
        val info = withContext(Dispatchers.IO) { InstalledAppsInfo.from(packageManager, source.value) }
        uiState.update { it.copy(installedApps = info) }
    }

    /**
     * runCatching swallows failures, so the previous mobileAccount stays in state.
     */
    private suspend fun loadMobileAccount() {
        runCatching { apiClient.fetchMobileAccount() }
            .onSuccess { account -> uiState.update { it.copy(mobileAccount = account) } }
    }

    /**
     * Returns true without work if a refresh is already running. Otherwise it refreshes and
     * force-applies the account, auto-selects a server if that is on and the tunnel is
     * disconnected or in error, and updates the widget. A notify call clears the notice first and
     * reports success or error. A silent call swallows errors and returns false.
     */
    private suspend fun performAccountRefresh(notify: Boolean): Boolean {
        if (uiState.value.isRefreshing) return true
        uiState.update { it.copy(isRefreshing = true, notice = if (notify) null else it.notice) }
        try {
            val hadCatalog = uiState.value.catalog != null
            val account = repository.refreshAccount()
            val catalog = applyAccount(account, hadCatalog, true)
            // Auto-selection runs only while stopped, so a refresh never changes the server of a
            // live tunnel.
            if (catalog != null && settings.autoSelectServer.value &&
                InactiveStates.contains(vpnController.state.value.state)
            ) {
                autoSelectServer(catalog)
            }
            // The widget shows the stored subscription, or the first one when the stored id is not
            // on the account.
            val subscription = account.subscriptions.firstOrNull { it.id == settings.selectedSubscriptionId.value }
                ?: account.subscriptions.firstOrNull()
            if (subscription != null) {
                appContext?.let { SubscriptionWidgets.update(it, subscription, settings) }
            }
            if (notify) {
                uiState.update { it.copy(notice = AppNotice.SUBSCRIPTION_UPDATED) }
            }
            return true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (notify) {
                uiState.update { it.copy(errorMessage = errorMessageOf(e)) }
            }
            return false
        } finally {
            // Cleared in finally, so failures and cancellation unblock later refreshes too.
            uiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Throws ApiRejectedException with status 503 unless the catalog has a relay server with this
     * id. Otherwise it returns normally.
     */
    private fun requireRelayAvailable(catalog: ServerList, serverId: String) {
        if (catalog.servers.any { it.id == serverId && it.kind == ServerKind.LEVIK_RELAY }) return
        throw ApiRejectedException(503, "relay_not_available", null, false)
    }

    /**
     * With auto-select on, the automatic pick decides. Otherwise the saved server is kept if it is
     * still in the catalog, or else the first auto-selectable server is used; if none exists, an
     * IllegalStateException reaches connect's handler. The choice is saved before returning. Pings
     * are measured in a separate coroutine, so connecting does not wait for them.
     */
    private suspend fun resolveServerForConnect(catalog: ServerList): String {
        if (settings.autoSelectServer.value) {
            return autoSelectServer(catalog)
        }
        var serverId = repository.savedServerId()
        if (serverId != null && catalog.servers.none { it.id == serverId }) {
            serverId = null
        }
        if (serverId == null) {
            serverId = catalog.servers.firstOrNull { isAutoSelectable(it) }?.id
                ?: throw IllegalStateException("No server is eligible for automatic selection")
        }
        applySelectedServer(serverId)
        viewModelScope.launch {
            val pings = measurePings(catalog.servers)
            uiState.update { it.copy(pings = it.pings + pings) }
        }
        return serverId
    }

    /**
     * Ignored while an account refresh runs. Bumping the generation and cancelling the pending
     * switch keeps an older automatic pick or manual switch from saving over this connect's
     * server. An explicit serverId skips resolution, and a missing catalog ends the attempt
     * silently.
     */
    private fun connect(forceReload: Boolean = false, skipPrompts: Boolean = false, serverId: String? = null) {
        if (uiState.value.isRefreshing) return
        bumpSelectionGeneration()
        serverSwitchJob?.cancel()
        connectJob = viewModelScope.launch {
            val catalog = uiState.value.catalog ?: return@launch
            val targetId = try {
                serverId ?: resolveServerForConnect(catalog)
            } catch (e: Throwable) {
                // Cancellation passes through. Any other resolution failure becomes errorMessage,
                // and the connect is abandoned.
                if (e is CancellationException) throw e
                uiState.update { it.copy(errorMessage = errorMessageOf(e)) }
                return@launch
            }
            // Relay servers go through requireRelayAvailable unless the caller skips prompts.
            if (!skipPrompts && catalog.servers.any { it.id == targetId && it.kind == ServerKind.LEVIK_RELAY }) {
                requireRelayAvailable(catalog, targetId)
            }
            vpnController.connect(targetId, forceReload)
        }
    }

    /**
     * Candidates are the auto-selectable servers, narrowed to preferred ones when any exist, minus
     * servers in maintenance unless that leaves none. The prober's best pick wins, then the lowest
     * ranked ping, then the first candidate in catalog order. Example without a prober: preferred
     * A unpinged and B at 80 ms gives B; if neither was pinged, A wins when listed first.
     */
    private fun fallbackServer(catalog: ServerList, pings: Map<String, Long>): String {
        val servers = catalog.servers
        val eligibleIds = servers.filter { isAutoSelectable(it) }.mapTo(LinkedHashSet()) { it.id }
        val preferredIds = servers.filter { it.id in eligibleIds && isPreferred(it) }.mapTo(LinkedHashSet()) { it.id }
        val candidateIds = withoutOutages(catalog, if (preferredIds.isNotEmpty()) preferredIds else eligibleIds)
        // require throws IllegalArgumentException when nothing is eligible, which surfaces as the
        // connect error.
        require(candidateIds.isNotEmpty()) { "No server is eligible for automatic selection" }
        val candidates = servers.filter { it.id in candidateIds }
        appServices?.prober?.pickBest(candidates, null)?.let { return it }
        rankServers(catalog, candidateIds, pings).firstOrNull()?.let { return it.id }
        return servers.first { it.id in candidateIds }.id
    }

    /**
     * If a prober exists and every candidate is preferred, the prober ranks using the catalog's
     * preference keys. Otherwise candidates are ordered by region, and that order is kept only if
     * at least one of them has a ping. Only pinged servers are returned, sorted by ascending ping.
     * The sort is stable, so equal pings keep the region order.
     */
    private fun rankServers(catalog: ServerList, ids: Set<String>, pings: Map<String, Long>): List<RankedServer> {
        val candidates = catalog.servers.filter { it.id in ids }
        val prober = appServices?.prober
        if (prober != null && candidates.all { isPreferred(it) }) {
            return prober.rank(candidates, pings, regionPreference = preferenceKeys(catalog.servers))
        }
        val ordered = ServerOrdering.prioritize(candidates, appServices?.currentRegion()) { server -> regionOf(server) }
            .takeIf { list -> list.isNotEmpty() && list.any { pings[it.id] != null } }
        val source = ordered ?: candidates
        return source.mapNotNull { server ->
            pings[server.id]?.let { ping -> RankedServer(server.id, regionOf(server), ping) }
        }.sortedWith(compareBy { it.pingMs })
    }

    /**
     * Picks the active subscription: the stored id, else the cached catalog's, else the first
     * active one. A profile reload is needed when forced, when the cache is missing or belongs to
     * another subscription, when the config has expired, when a catalog with relay servers has
     * stale relay access, or when the expiry dates differ. With no active subscription nothing
     * reloads.
     */
    private suspend fun applyAccount(account: AccountState, hadCatalog: Boolean, force: Boolean): ServerList? {
        val current = repository.cachedCatalog()
        val preferredId = settings.selectedSubscriptionId.value ?: current?.subscriptionId
        val subscription = pickSubscription(account, preferredId)
        if (subscription != null) {
            rememberSubscription(subscription.id)
        }
        val needsReload = if (subscription != null) {
            if (current != null && current.subscriptionId == subscription.id && !force) {
                if (!isExpired(current.configExpiresAt, Instant.now())) {
                    if (current.servers.any { it.kind == ServerKind.LEVIK_RELAY } &&
                        isRelayAccessStale(current, Instant.now())
                    ) {
                        true
                    } else {
                        !sameExpiry(current.expiresAt, subscription.expiresAt)
                    }
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            false
        }
        // No reload, so state is rebuilt from the cache. shouldStopVpn decides, from whether a
        // catalog existed before and exists now and from the tunnel state, whether the tunnel
        // service is told to disconnect, with the end reason "system".
        if (!needsReload) {
            val catalog = reloadCatalog()
            if (shouldStopVpn(hadCatalog, catalog != null, vpnController.state.value.state)) {
                val context = vpnController.context
                val intent = Intent(context, LevikVpnService::class.java)
                    .setAction("com.calderix.vpn.action.DISCONNECT")
                intent.putExtra("com.calderix.vpn.extra.END_BY", "system")
                context.startService(intent)
            }
            return catalog
        }
        // A reload is due but nothing is cached while the tunnel is active. The tunnel is stopped,
        // the load is skipped and the failure flag is set.
        if (current == null && ActiveStates.contains(vpnController.state.value.state)) {
            val context = vpnController.context
            val intent = Intent(context, LevikVpnService::class.java)
                .setAction("com.calderix.vpn.action.DISCONNECT")
            intent.putExtra("com.calderix.vpn.extra.END_BY", "system")
            context.startService(intent)
            profileLoadFailed = true
            return reloadCatalog()
        }
        try {
            // requireNotNull holds here because needsReload is false whenever subscription is
            // null.
            val catalog = loadTunnelProfile(requireNotNull(subscription).id)
            profileLoadFailed = false
            reloadCatalog()
            return catalog
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            profileLoadFailed = true
            reloadCatalog()
            throw e
        }
    }

    /**
     * Only a connected game-mode tunnel is reconnected. Every other state or kind is left alone.
     */
    fun reconnectGameMode() {
        val vpn = uiState.value.vpn
        if (vpn.state == ConnectionState.CONNECTED && vpn.kind == ServerKind.LEVIK_GAME) {
            vpnController.reconnect()
        }
    }

    /**
     * Signed in: the trial starts only if the account offers one and no login or refresh is
     * running, and otherwise nothing happens. Signed out: the login sheet opens for the trial
     * sign-in method.
     */
    fun startTrialOrPrompt() {
        if (uiState.value.authState == SignedIn) {
            val account = uiState.value.account
            if (account != null) {
                val trial = account.trial
                if (trial != null && trial.available && uiState.value.loginState !is LoginInProgress &&
                    !uiState.value.isRefreshing
                ) {
                    loginJob?.cancel()
                    loginJob = viewModelScope.launch { repository.startTrial() }
                }
            }
            return
        }
        requestLogin(SignInMethod.TELEGRAM_LTE_TRIAL)
    }

    /**
     * A notifying account refresh, a mobile account reload and a forced allowlist probe, all
     * started without waiting on one another.
     */
    fun refreshAll() {
        refreshAccount(true)
        viewModelScope.launch { loadMobileAccount() }
        checkMobileAllowlist(true)
    }

    /**
     * Skipped during an account refresh, so a sync cannot interleave with it.
     */
    fun syncAccount() {
        if (uiState.value.isRefreshing) return
        viewModelScope.launch { repository.syncAccount() }
    }

    /** Returns the active cellular network when the operator allowlist is in force there. */
    private suspend fun detectAllowlistNetwork(): Network? {
        val detector = allowlistDetector ?: return null
        val network = detector.activeNetwork() ?: return null
        // Only cellular networks are probed. Any other transport, or missing capabilities, returns
        // null.
        val capabilities = detector.connectivityManager.getNetworkCapabilities(network)
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return null
        // A failed probe is treated as UNKNOWN, except that cancellation is rethrown.
        val mode = try {
            detector.probe(network, false)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            WhitelistMode.UNKNOWN
        }
        // If the active network changed during the probe, the answer is dropped without touching
        // state.
        if (network != detector.activeNetwork()) return null
        if (mode != WhitelistMode.UNKNOWN) {
            uiState.update { it.copy(allowlistMode = mode) }
        }
        return if (mode == WhitelistMode.ACTIVE) network else null
    }

    /**
     * Skipped while a refresh runs. The success flag of performAccountRefresh is not used here.
     */
    fun refreshAccount(notify: Boolean) {
        if (uiState.value.isRefreshing) return
        viewModelScope.launch { performAccountRefresh(notify) }
    }

    /**
     * Signed out, the code is parsed and kept as pendingRedeemCode for later. Signed in, it is
     * redeemed at once, unless a redeem is still running, in which case it is dropped.
     */
    fun onCodeEntered(code: String) {
        if (repository.authState.value != SignedIn) {
            applyRedeemCode(code)
            return
        }
        val job = codeJob
        if (job != null && job.isActive) return
        codeJob = viewModelScope.launch { repository.redeemCode(code) }
    }

    /**
     * Starts a probe unless one is already running. force cancels a running probe and is passed to
     * the detector. No active network, or an UNKNOWN result, leaves allowlistMode unchanged.
     */
    fun checkMobileAllowlist(force: Boolean) {
        val detector = allowlistDetector ?: return
        val job = allowlistJob
        if (job == null || !job.isActive || force) {
            allowlistJob?.cancel()
            allowlistJob = viewModelScope.launch {
                val mode = detector.activeNetwork()?.let { detector.probe(it, force) }
                if (mode != null && mode != WhitelistMode.UNKNOWN) {
                    uiState.update { it.copy(allowlistMode = mode) }
                }
            }
        }
    }

    /**
     * Keeps servers that support allowlist networks and are not disabled there. Game servers are
     * excluded, and one server kind is kept only when its readiness check passes. Servers in
     * maintenance are removed unless that would empty the list. Catalog order is kept.
     */
    private fun allowlistCandidates(catalog: ServerList): ArrayList<TunnelServer> {
        val candidates = catalog.servers.filter { server ->
            supportsAllowlist(server) && !isDisabledOnAllowlist(server) &&
                server.kind != ServerKind.LEVIK_GAME &&
                (server.kind != ServerKind.LEVIK_YANDEX || isYandexServerReady(server))
        }
        val ids = candidates.mapTo(LinkedHashSet()) { it.id }
        val allowed = withoutOutages(catalog, ids)
        return candidates.filterTo(ArrayList()) { it.id in allowed }
    }

    /**
     * Input that fails to parse is ignored, so an earlier pending code is kept.
     */
    fun applyRedeemCode(rawValue: String) {
        val code = RedeemCodes.parse(rawValue)
        if (code != null) {
            uiState.update { it.copy(pendingRedeemCode = code) }
        }
    }

    /**
     * Ignored while a login is in progress or the sheet is already showing, so the method
     * requested first stays pending.
     */
    fun requestLogin(method: SignInMethod) {
        if (uiState.value.loginState !is LoginInProgress && !uiState.value.showLoginSheet) {
            pendingLoginMethod = method
            loginSheetJob?.cancel()
            loginSheetJob = viewModelScope.launch { uiState.update { it.copy(showLoginSheet = true) } }
        }
    }

    /**
     * Any error is cleared first. A PROFILE target always triggers a full refresh. Other commands
     * go by ordinal: 0 refreshes, 1 connects only when the tunnel is disconnected, in error or in
     * lockdown, 2 reloads servers, 3 switches subscription when there is a target, 4 starts login,
     * 5 syncs, and 6 refreshes account and profile unless a profile load is running.
     */
    fun handlePushAction(action: PushAction) {
        val targetId = action.targetId
        clearError()
        if (action.target == PushTarget.PROFILE) {
            refreshAll()
            return
        }
        // Matching by ordinal ties each branch to the declaration order of the command enum.
        // Reordering its constants changes which branch runs.
        when (action.command.ordinal) {
            0 -> refreshAll()
            1 -> {
                val stopped = setOf(ConnectionState.DISCONNECTED, ConnectionState.ERROR, ConnectionState.LOCKDOWN)
                if (stopped.contains(uiState.value.vpn.state)) {
                    connect(serverId = targetId)
                }
            }
            2 -> loadServers()
            3 -> if (targetId != null) selectSubscription(targetId)
            4 -> startLogin(pendingLoginMethod ?: SignInMethod.TELEGRAM_LOGIN)
            5 -> syncAccount()
            6 -> if (!uiState.value.isProfileLoading) {
                refreshAccount(false)
                loadProfile()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the cache without measuring, so automatic selection never waits on pings. Servers that
     * are not cached are simply absent.
     */
    private fun cachedPings(servers: List<TunnelServer>): Map<String, Long> {
        val networkKey = networkKey()
        val fingerprints = serverFingerprints(servers)
        val now = SystemClock.elapsedRealtime()
        return pingCache.lookup(networkKey, fingerprints, now)
    }

    /**
     * Skipped while the updater is busy, so checks do not overlap.
     */
    fun checkForUpdate() {
        if (uiState.value.isUpdateBusy) return
        viewModelScope.launch { updateManager.check() }
    }

    fun dismissInfoDialog() {
        uiState.update { it.copy(showInfoDialog = false) }
    }

    /**
     * Refreshes probes, detects an allowlist network and reads cached pings, then aborts if the
     * job, the generation or the auto-select setting changed. On an allowlist network the prober
     * ranks the allowlist candidates; otherwise fallbackServer decides. The choice is saved,
     * checked again and published with its ping. isAutoSelecting is cleared only if no newer
     * selection began, since that one owns the flag.
     */
    private suspend fun autoSelectServer(catalog: ServerList): String {
        val generation = selectionGeneration
        uiState.update { it.copy(isAutoSelecting = true) }
        val serverId: String
        try {
            appServices?.refreshProbes()
            val network = detectAllowlistNetwork()
            val pings = cachedPings(catalog.servers)
            coroutineContext.ensureActive()
            if (generation != selectionGeneration || !settings.autoSelectServer.value) {
                throw CancellationException("Automatic selection superseded")
            }
            // Without an allowlist network, the candidate list is empty and the fallback path
            // runs.
            val candidates = (if (network != null) allowlistCandidates(catalog) else null) ?: emptyList()
            serverId = if (candidates.isNotEmpty()) {
                val prober = appServices?.prober
                if (prober != null) {
                    // The prober ranks for this specific network. If it ranks nothing, the first
                    // candidate in catalog order is used.
                    prober.rankOnNetwork(candidates, pings, network).firstOrNull()?.id ?: candidates.first().id
                } else {
                    candidates.first().id
                }
            } else {
                fallbackServer(catalog, pings)
            }
            applySelectedServer(serverId)
            coroutineContext.ensureActive()
            // The second check catches a newer selection that began while the save waited for
            // selectionMutex.
            if (generation != selectionGeneration || !settings.autoSelectServer.value) {
                throw CancellationException("Automatic selection superseded")
            }
            uiState.update {
                it.copy(selectedServerId = serverId, selectedPingMs = pings[serverId], pings = it.pings + pings)
            }
        } catch (e: Throwable) {
            if (generation == selectionGeneration) {
                uiState.update { it.copy(isAutoSelecting = false) }
            }
            throw e
        }
        if (generation == selectionGeneration) {
            uiState.update { it.copy(isAutoSelecting = false) }
        }
        return serverId
    }

    /**
     * Cancels every stage of a pending connect. The generation bump voids automatic picks, the
     * switch, connect and resume jobs are cancelled, and the permission state is cleared. Only
     * prompts raised while resuming a connect are closed. Prompts tied to a chosen server stay
     * open.
     */
    fun cancelConnect() {
        bumpSelectionGeneration()
        serverSwitchJob?.cancel()
        connectJob?.cancel()
        permissionResumeJob?.cancel()
        vpnPermissionPending = false
        pendingPermissionServerId = null
        val resumeTraffic = trafficPrompt == TrafficPromptResume
        val resumeAllowlist = allowlistPrompt == AllowlistPromptResume
        val resumeRelay = relayPrompt is RelayPromptResume
        if (resumeTraffic) trafficPrompt = null
        if (resumeAllowlist) allowlistPrompt = null
        if (resumeRelay) relayPrompt = null
        uiState.update {
            it.copy(
                isConnectRequested = false,
                showRelayPrompt = it.showRelayPrompt && !resumeRelay,
                showTrafficPrompt = it.showTrafficPrompt && !resumeTraffic,
                showAllowlistPrompt = it.showAllowlistPrompt && !resumeAllowlist,
            )
        }
    }

    /**
     * Two fixed special ids skip the catalog and go to the dedicated connect method below, with
     * the first id choosing its mode. Every other id goes through switchServer with the relay
     * consent check.
     */
    fun selectServer(serverId: String) {
        bumpSelectionGeneration()
        serverSwitchJob?.cancel()
        if (serverId != "yandex:telemost" && serverId != "yandex:document") {
            switchServer(serverId, true)
            return
        }
        connectYandex(serverId == "yandex:telemost")
    }

    /**
     * Invalid links, and links that arrive during a login, are ignored. A valid link waits until
     * the pairing sign-in method consumes it or the sheet is dismissed.
     */
    fun onPairingLink(rawUri: String) {
        val code = PairingLinks.parse(rawUri)
        if (code == null || uiState.value.loginState is LoginInProgress) return
        pendingPairingLink = PairingLink(code)
        requestLogin(SignInMethod.DEVICE_PAIRING)
    }

    /**
     * A missing catalog or unknown server ends silently. Checks run in order, and the first match
     * raises its prompt and stops: relay consent (only when checkRelay is set), then
     * allowlist-only servers, then traffic-limited servers. The last two apply only while the
     * tunnel is active and the allowlist is known to be inactive.
     */
    private fun switchServer(serverId: String, checkRelay: Boolean) {
        val catalog = uiState.value.catalog ?: return
        val server = catalog.servers.firstOrNull { it.id == serverId } ?: return
        if (checkRelay && server.kind == ServerKind.LEVIK_RELAY && !isRelayConsentGiven()) {
            relayPrompt = RelayPromptServer(serverId)
            uiState.update { it.copy(showRelayPrompt = true) }
            return
        }
        if (isAllowlistOnly(server) && uiState.value.allowlistMode == WhitelistMode.INACTIVE &&
            ActiveStates.contains(uiState.value.vpn.state)
        ) {
            allowlistPrompt = AllowlistPromptServer(serverId)
            uiState.update { it.copy(showAllowlistPrompt = true) }
            return
        }
        if (isTrafficLimited(server) && uiState.value.allowlistMode == WhitelistMode.INACTIVE &&
            ActiveStates.contains(uiState.value.vpn.state)
        ) {
            trafficPrompt = TrafficPromptServer(serverId)
            uiState.update { it.copy(showTrafficPrompt = true) }
            return
        }
        launchServerSwitch(serverId)
    }

    /**
     * The pairing is read before state is cleared. The repository is told to cancel only a request
     * that was still pending.
     */
    fun cancelPairing() {
        val pairing = uiState.value.pairing
        pairingJob?.cancel()
        pairingJob = null
        uiState.update { it.copy(pairing = null) }
        val requestId = pairing?.request?.id?.takeIf { pairing.status == PairingStatus.PENDING }
        if (requestId != null) {
            viewModelScope.launch { repository.cancelPairing(requestId) }
        }
    }

    /**
     * Saves first and publishes the selection only afterwards, so a cancelled switch leaves the
     * shown selection unchanged.
     */
    private fun launchServerSwitch(serverId: String) {
        serverSwitchJob?.cancel()
        serverSwitchJob = viewModelScope.launch {
            applySelectedServer(serverId)
            uiState.update { it.copy(selectedServerId = serverId) }
        }
    }

    /** Per-app UID rx/tx bytes at connect time, keyed by UID. */
    private fun captureTrafficBaseline(): Map<Int, Pair<Long, Long>>? {
        val context = appContext ?: return null
        val packageManager = context.packageManager ?: return null
        return try {
            // Only apps with a launcher activity are counted.
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val activities = packageManager.queryIntentActivities(intent, 0)
            buildMap {
                for (info in activities) {
                    val packageName = info.activityInfo.packageName
                    // The app's own package is skipped.
                    if (packageName == "com.calderix.vpn") continue
                    // A package whose uid cannot be resolved is skipped instead of failing the
                    // whole capture.
                    val uid = runCatching {
                        // API 33 added the PackageInfoFlags overload. Older releases use the
                        // int-flags call.
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageManager.getPackageUid(packageName, PackageManager.PackageInfoFlags.of(0))
                        } else {
                            packageManager.getPackageUid(packageName, 0)
                        }
                    }.getOrNull()
                    if (uid != null) {
                        // TrafficStats returns UNSUPPORTED, a negative value, when a uid's
                        // counters are unavailable, so both values are clamped to zero.
                        put(
                            uid,
                            Pair(
                                TrafficStats.getUidRxBytes(uid).coerceAtLeast(0L),
                                TrafficStats.getUidTxBytes(uid).coerceAtLeast(0L),
                            ),
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure is logged and null is returned, which refreshBaseline treats as no update.
            AppLogger.warn("AppViewModel", "Failed to capture per-app baseline: ${e.message}", null)
            null
        }
    }

    /**
     * Acts only while the tunnel is disconnected or in error and no refresh runs, and only for an
     * active subscription of the current account. Other ids are ignored.
     */
    fun selectSubscription(subscriptionId: String) {
        val stopped = setOf(ConnectionState.DISCONNECTED, ConnectionState.ERROR)
        if (stopped.contains(uiState.value.vpn.state) && !uiState.value.isRefreshing) {
            val account = uiState.value.account ?: return
            val subscription = account.subscriptions.firstOrNull {
                it.id == subscriptionId && isSubscriptionActive(it, Instant.now())
            }
            if (subscription != null) {
                viewModelScope.launch {
                    // Stored before applyAccount so pickSubscription prefers it. The forced apply
                    // then reloads that subscription's profile.
                    rememberSubscription(subscription.id)
                    try {
                        applyAccount(account, uiState.value.catalog != null, true)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        uiState.update { it.copy(errorMessage = errorMessageOf(e)) }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the ordinal of the tunnel state. For 0, 6 and 7, a press connects only if
     * nothing connect-related is pending; otherwise it cancels, and it also disconnects if a
     * permission resume was running. 1 to 3 cancel and disconnect, 4 cancels and stops the
     * controller, and 5 only cancels.
     */
    fun onPlayPressed() {
        when (vpnController.state.value.state.ordinal) {
            0, 6, 7 -> {
                val connecting = connectJob
                if (connecting == null || !connecting.isActive) {
                    val resuming = permissionResumeJob
                    if ((resuming == null || !resuming.isActive) && !vpnPermissionPending &&
                        trafficPrompt != TrafficPromptResume && allowlistPrompt != AllowlistPromptResume &&
                        relayPrompt !is RelayPromptResume
                    ) {
                        connect()
                        return
                    }
                }
                val resuming = permissionResumeJob
                // Read before cancelConnect, which cancels this job and would hide that it was
                // running.
                val wasResuming = resuming != null && resuming.isActive
                cancelConnect()
                if (wasResuming) {
                    vpnController.disconnect()
                }
            }
            1, 2, 3 -> {
                cancelConnect()
                vpnController.disconnect()
            }
            4 -> {
                cancelConnect()
                vpnController.stop()
            }
            5 -> cancelConnect()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * openProfileWhenLoaded survives only when the new tab is the profile tab. Opening the servers
     * tab without a catalog, while disconnected or in error, rebuilds it from cache.
     */
    fun selectTab(tab: NavTab) {
        uiState.update {
            it.copy(tab = tab, openProfileWhenLoaded = it.openProfileWhenLoaded && tab == NavTab.PROFILE)
        }
        if (tab == NavTab.SERVERS && uiState.value.catalog == null &&
            setOf(ConnectionState.DISCONNECTED, ConnectionState.ERROR).contains(uiState.value.vpn.state)
        ) {
            loadServers()
        }
    }

    /**
     * Drops both the pending method and the pairing link, so a later sheet starts clean.
     */
    fun dismissLoginSheet() {
        pendingLoginMethod = null
        pendingPairingLink = null
        uiState.update { it.copy(showLoginSheet = false) }
    }

    /**
     * Ignored during an account refresh. The mode flag is passed on unchanged.
     */
    fun connectYandex(useTelemost: Boolean) {
        if (uiState.value.isRefreshing) return
        viewModelScope.launch { vpnController.connectYandex(useTelemost) }
    }

    fun clearRedeemCode() {
        uiState.update { it.copy(pendingRedeemCode = null) }
    }

    /**
     * Enabling keeps a non-OFF mode already chosen and only replaces OFF with TLS_HELLO. A
     * connected tunnel is reconnected so the new mode applies.
     */
    fun setDpiBypassEnabled(enabled: Boolean) {
        if (enabled) {
            if (settings.dpiMode.value == DpiMode.OFF) {
                settings.setDpiMode(DpiMode.TLS_HELLO)
            }
        } else {
            settings.setDpiMode(DpiMode.OFF)
        }
        if (uiState.value.vpn.state == ConnectionState.CONNECTED) {
            vpnController.reconnect()
        }
    }

    fun dismissAllowlistPrompt() {
        allowlistPrompt = null
        uiState.update { it.copy(showAllowlistPrompt = false) }
    }

    /**
     * A connected tunnel is reconnected so the new routing applies at once. A stopped tunnel picks
     * it up on the next connect.
     */
    fun setRoutingPreset(preset: RoutingPreset) {
        settings.setRoutingPreset(preset)
        if (uiState.value.vpn.state == ConnectionState.CONNECTED) {
            vpnController.reconnect()
        }
    }

    fun dismissUpdate() {
        uiState.update { it.copy(updateInfo = null, updateError = null, isUpdateBusy = false) }
    }

    /**
     * Does nothing unless update info is present.
     */
    fun installUpdate() {
        val update = uiState.value.updateInfo ?: return
        viewModelScope.launch { updateManager.install(update) }
    }

    fun dismissTrafficPrompt() {
        trafficPrompt = null
        uiState.update { it.copy(showTrafficPrompt = false) }
    }

    fun shareText(title: String, text: String) {
        viewModelScope.launch { effects.send(ShareTextEvent(title, text)) }
    }

    fun clearError() {
        uiState.update { it.copy(notice = null, errorMessage = null) }
    }

    /**
     * Signed-out calls are ignored. A new call cancels a pairing request that is still being
     * started.
     */
    fun startPairing() {
        if (repository.authState.value != SignedIn) return
        pairingJob?.cancel()
        pairingJob = viewModelScope.launch {
            val pairing = repository.startPairing()
            uiState.update { it.copy(pairing = pairing) }
        }
    }

    fun dismissSettingsHint() {
        uiState.update { it.copy(showSettingsHint = false) }
    }

    /**
     * Requests a login code, marks login in progress, then polls with account refetch until
     * approval, denial or expiry. Replacing loginJob cancels any earlier login flow, including its
     * polling.
     */
    private fun startTelegramLogin(viaLte: Boolean, viaApp: Boolean, trial: Boolean) {
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            val request = repository.requestLogin(viaLte, trial, viaApp)
            uiState.update { it.copy(loginState = LoginInProgress) }
            pollLogin(request, true)
        }
    }

    /**
     * Writes only when the id differs from the stored one.
     */
    private fun rememberSubscription(subscriptionId: String) {
        if (settings.selectedSubscriptionId.value != subscriptionId) {
            settings.setSelectedSubscriptionId(subscriptionId)
        }
    }

    /**
     * Dispatches on SignInMethod's ordinal. Ordinals 1 to 4 map to the (viaLte, viaApp, trial)
     * flags passed to startTelegramLogin. Ordinal 5 does nothing unless a pairing link is pending.
     */
    fun startLogin(method: SignInMethod) {
        when (method.ordinal) {
            // Ordinal 0 starts the trial directly, without a login request or polling.
            0 -> {
                loginJob?.cancel()
                loginJob = viewModelScope.launch { repository.startTrial() }
            }
            1 -> startTelegramLogin(false, false, false)
            2 -> startTelegramLogin(false, true, false)
            3 -> startTelegramLogin(true, false, false)
            4 -> startTelegramLogin(true, false, true)
            5 -> {
                // With no pending link it returns without touching loginJob, so a running login
                // continues.
                val link = pendingPairingLink ?: return
                loginJob?.cancel()
                loginJob = viewModelScope.launch { repository.confirmPairing(link) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Rebuilds state from the repository cache without network calls. An expired catalog counts as
     * absent. The saved server is kept only if the catalog lists it, else the first server is
     * used, else null. Catalog and selection are written in one update so they always match.
     */
    private suspend fun reloadCatalog(): ServerList? {
        var catalog = repository.cachedCatalog()
        if (catalog != null && !isStillValid(catalog.expiresAt, Instant.now())) {
            catalog = null
        }
        var serverId = repository.savedServerId()
        if (serverId != null && (catalog == null || catalog.servers.none { it.id == serverId })) {
            serverId = null
        }
        if (serverId == null) {
            serverId = catalog?.servers?.firstOrNull()?.id
        }
        uiState.update { it.copy(catalog = catalog, selectedServerId = serverId) }
        return catalog
    }

    fun setStartOnBootEnabled(enabled: Boolean) {
        // Written synchronously with commit before the flow and boot receiver are updated.
        settings.preferences.edit(commit = true) { putBoolean(settings.startOnBootKey, enabled) }
        settings.startOnBoot.value = enabled
        appContext?.let { BootStartup.setEnabled(it, enabled) }
    }

    /** Drops servers inside a current maintenance window, unless that would leave none. */
    private fun withoutOutages(catalog: ServerList, ids: LinkedHashSet<String>): Set<String> {
        // Without remote services there is no maintenance data, and all ids pass through.
        val remote = appServices ?: return ids
        var candidates = catalog.servers.filter { it.id in ids }
        val now = System.currentTimeMillis()
        val windows = remote.maintenanceWindows.value
        if (windows.isNotEmpty()) {
            // Example: with candidates A and B and A inside an active window, the result is {B}.
            // If both are inside one, both stay.
            val open = candidates.filter { MaintenanceSchedule.activeWindowAt(now, RegionKeys.of(it), windows) == null }
            if (open.isNotEmpty()) {
                candidates = open
            }
        }
        // The result follows catalog order, not the order of the given ids.
        return candidates.mapTo(LinkedHashSet()) { it.id }
    }

    override fun onCleared() {
        val remote = appServices
        // Cleared only if the listener is still ours. A listener installed by someone else is left
        // in place.
        if (remote != null && remote.stateListener === remoteListener) {
            remote.stateListener = null
        }
    }

    /**
     * Clears isAutoSelecting at once, since a voided automatic pick will not clear the flag
     * itself.
     */
    private fun bumpSelectionGeneration() {
        selectionGeneration += 1L
        uiState.update { it.copy(isAutoSelecting = false) }
    }

    /**
     * Uses the given package manager on Dispatchers.IO. A null rule set is passed as is.
     */
    fun refreshAppList(pm: PackageManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val info = InstalledAppsInfo.from(pm, appRulesFlow?.value)
            uiState.update { it.copy(installedApps = info) }
        }
    }

    /**
     * Reads only the cache. It is skipped during an account refresh, which rebuilds the catalog
     * itself.
     */
    fun loadServers() {
        if (uiState.value.isRefreshing) return
        viewModelScope.launch { reloadCatalog() }
    }

    fun loadProfile() {
        if (uiState.value.isProfileLoading) return
        viewModelScope.launch { repository.loadProfile() }
    }

    /**
     * Acts only when a location request was marked pending. The flag is cleared on either answer.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        if (locationPermissionPending) {
            locationPermissionPending = false
            if (granted) {
                settings.setLocationEnabled(true)
                return
            }
            uiState.update { it.copy(notice = AppNotice.LOCATION_PERMISSION_DENIED) }
        }
    }

    /**
     * The pending flag is cleared first, so a second call cannot resume twice. A remembered server
     * is saved before connecting; otherwise the currently selected id is used.
     */
    fun resumeAfterVpnPermission() {
        if (!vpnPermissionPending) return
        vpnPermissionPending = false
        val serverId = pendingPermissionServerId
        pendingPermissionServerId = null
        permissionResumeJob = viewModelScope.launch {
            if (serverId != null) applySelectedServer(serverId)
            vpnController.connect(serverId ?: uiState.value.selectedServerId, false)
        }
    }

    fun onPaymentOpenFailed() {
        uiState.update { it.copy(notice = AppNotice.PAYMENT_OPEN_FAILED) }
    }

    /**
     * Granting resumes through resumeAfterVpnPermission, which checks the flag again. Denying
     * drops the pending connect and shows a notice.
     */
    fun onVpnPermissionResult(granted: Boolean) {
        if (vpnPermissionPending) {
            if (granted) {
                viewModelScope.launch { resumeAfterVpnPermission() }
                return
            }
            vpnPermissionPending = false
            pendingPermissionServerId = null
            uiState.update { it.copy(notice = AppNotice.VPN_PERMISSION_DENIED) }
        }
    }

    /**
     * While a navigation is running, new requests are dropped, not queued.
     */
    fun navigate(target: RemoteTarget) {
        val remote = appServices
        if (remote != null) {
            val job = remoteNavigationJob
            if (job == null || !job.isActive) {
                remoteNavigationJob = viewModelScope.launch { remote.navigate(target) }
            }
        }
    }

    fun fetchRemoteConfig() {
        viewModelScope.launch { repository.fetchRemoteConfig() }
    }

    /**
     * Ignored while a profile load runs. Otherwise the flag is set before the load starts, so the
     * profile can open when the load completes.
     */
    fun openProfileWhenLoaded() {
        if (uiState.value.isProfileLoading) return
        uiState.update { it.copy(openProfileWhenLoaded = true) }
        loadProfile()
    }

    /**
     * A connect the repository holds, if any, is consumed and started for that server.
     */
    fun checkPendingConnect() {
        viewModelScope.launch { repository.consumePendingConnect()?.let { connect(serverId = it) } }
    }

    /**
     * Needs a saved session and no running refresh. force is passed to the repository.
     */
    fun restoreSession(force: Boolean) {
        if (repository.hasSavedSession() && !uiState.value.isRefreshing) {
            viewModelScope.launch { repository.restoreSession(force) }
        }
    }

    /**
     * The mutex serializes saves from manual switches, automatic picks and permission resume.
     * ensureActive inside the lock drops a save whose job was cancelled while waiting.
     */
    private suspend fun applySelectedServer(serverId: String) {
        selectionMutex.withLock {
            coroutineContext.ensureActive()
            repository.saveServerId(serverId)
        }
    }

    /**
     * Without a prober, kind and protocol form the fingerprint, so changing either makes cached
     * pings miss.
     */
    private fun serverFingerprints(servers: List<TunnelServer>): Map<String, String> =
        servers.associate { server ->
            server.id to (appServices?.prober?.fingerprint(server) ?: "${server.kind}|${server.protocol}")
        }

    /** Identifies the current network so cached pings are only reused on the same one. */
    private fun networkKey(): String? {
        // With no detector or no active network, the key is null.
        val network = allowlistDetector?.activeNetwork() ?: return null
        val handle = network.networkHandle
        // The prober's fingerprint, or an empty one without a prober, is appended to the network
        // handle.
        val fingerprint = appServices?.prober?.networkFingerprint(network, false) ?: ""
        return "$handle|$fingerprint"
    }

    /**
     * Same retry loop as the sign-in helpers, with each temporary failure logged along with its
     * attempt count.
     */
    private suspend fun loadTunnelProfile(subscriptionId: String): ServerList? {
        var attempt = 0
        while (true) {
            try {
                return repository.loadTunnelProfile(subscriptionId)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val wait = retryDelayFor(attempt, e) ?: throw e
                attempt++
                AppLogger.warn(
                    "AppViewModel",
                    "Tunnel profile load failed temporarily; retrying (attempt $attempt)", null,
                )
                delay(wait)
            }
        }
    }

    /**
     * The state sets overlap: CONNECTED and RECONNECTING are both active and running, CONNECTING
     * is only active, and PAUSED is only running. InactiveStates gates auto-selection after a
     * refresh, ActiveStates gates switch prompts and the disconnect when nothing is cached, and
     * RunningStates decides whether traffic usage is shown.
     */
    companion object {
        val InactiveStates: Set<ConnectionState> = setOf(
            ConnectionState.DISCONNECTED,
            ConnectionState.ERROR,
        )
        val ActiveStates: Set<ConnectionState> = setOf(
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING,
            ConnectionState.RECONNECTING,
        )
        val RunningStates: Set<ConnectionState> = setOf(
            ConnectionState.CONNECTED,
            ConnectionState.RECONNECTING,
            ConnectionState.PAUSED,
        )

        /**
         * One line per recent log entry, in the order AppLogger keeps them.
         */
        fun logsText(): String = AppLogger.recentEntries.joinToString("\n") { it.toString() }

        /**
         * A snapshot copy, so later log writes do not change the returned list.
         */
        fun logs() = AppLogger.recentEntries.toList()

        /**
         * Activity is judged at call time. The preferred id wins only if it is active, otherwise
         * the first active subscription is returned, and null if none is active.
         */
        private fun pickSubscription(account: AccountState, preferredId: String?): SubscriptionSummary? {
            val active = account.subscriptions.filter { isSubscriptionActive(it, Instant.now()) }
            return active.firstOrNull { it.id == preferredId } ?: active.firstOrNull()
        }
    }
}
