/*
 * MainActivity's view model. It keeps the one UI state the main screen draws: the sign-in state
 * (the repository's), the tab, the tunnel state the service publishes, the account and its devices,
 * a sign-in in progress (run through LoginFlow, whose state the login screen draws), and the prompts
 * and dialogs. Incoming links reach it through the domain editor, the redeem form, the pending
 * pairing request and activateDevice. Resume and stop pass one monitor state to applyVpnState and
 * persistVpnState, so the screen and the saved value agree. The VPN controller is the app graph's;
 * the messenger and drop session stay null until their features hand them over, and every caller
 * checks for that. The power button (connectOrDisconnect) connects through the controller once the VPN consent is given
 * (MainActivity launches the consent request and answers handleVpnPermission); while no subscription is chosen, the
 * account's first one gives the servers.
 */
package app.vpn.ui

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.TrafficStats
import android.net.VpnService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AppRepository
import app.auth.AuthState
import app.auth.SignedIn
import app.callbacks.VpnStateHandler
import app.devices.DeviceLinks
import app.devices.PairingRequest
import app.media.MediaStateHolder
import app.network.PendingApprovalWire
import app.family.GrowthManager
import app.family.InviteUiState
import app.network.CatalogPaymentMethod
import app.network.CatalogResponse
import app.redeem.RedeemState
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import app.relay.LoginPollApproved
import app.relay.LoginPollExpired
import app.vpn.ui2.SignInMethod
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.vpn.YandexGuestActivity
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import sharing.SharingStatus
import sharing.copy
import trigger.StartTrigger

class MainViewModel(private val application: Application) : ViewModel() {
    data class UiState(
        val accountState: AuthState,
        val tab: Screen = Screen.HOME,
        val vpn: ConnectionStatus = ConnectionStatus(),
        val devices: List<JsonObject> = emptyList(),
        val account: JsonObject? = null,
        val needsAccountRefresh: Boolean = false,
        val refreshing: Boolean = false,
        val isSigningIn: Boolean = false,
        val error: String? = null,
        val dialog: Any? = null,
        val showPairingPrompt: Boolean = false,
        val showPlans: Boolean = false,
        val isRevokingDevice: Boolean = false,
        val deviceMessage: UiMessage? = null,
        val deviceError: UiError? = null,
        val devicePairing: app.vpn.ui2.DevicePairingState = app.vpn.ui2.DevicePairingState(),
    )

    /** The signed-in account's devices, loaded when the account is refreshed. */
    class AccountSession(val devices: StateFlow<List<JsonObject>>)

    interface Messenger {
        suspend fun flushPendingAutomationAcks()
    }

    /** Files shared into the app wait here for the drop session to send them. */
    interface DropSession {
        data class State(val error: String? = null, val pendingUris: List<Uri> = emptyList())

        val state: MutableStateFlow<State>
        fun onUrisQueued()
    }

    /** The domain the user shares into the app, before it is added to a routing list. */
    class DomainEditor {
        data class State(
            val sharedDomain: String? = null,
            val sharedDomainInvalid: Boolean = false,
            val error: String? = null,
            val message: String? = null,
        )

        val state = MutableStateFlow(State())
    }

    /** Redeems a code with the repository; a success marks the account for a refresh. */
    inner class RedeemController {
        val state = MutableStateFlow(RedeemState("", null, false, false, null, null, false))

        fun submit() {
            val code = state.value.code
            if (code.isBlank() || state.value.submitting) return
            state.update { it.copy(error = null, submitting = true) }
            viewModelScope.launch {
                try {
                    val result = repository.redeemCode(code)
                    state.update { it.copy(submitting = false, redeemed = true, message = (result["message"] as? JsonPrimitive)?.contentOrNull, showResult = true) }
                    uiState.update { it.copy(needsAccountRefresh = true) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.update { it.copy(submitting = false, error = e.message ?: e.toString(), showResult = true) }
                }
            }
        }
    }

    private val component = (application as LevikVpnApplication).component
    val repository: AppRepository = component.repository
    private val prefs = application.getSharedPreferences("main_view_model", Context.MODE_PRIVATE)
    private val devices = MutableStateFlow<List<JsonObject>>(emptyList())
    private var loginJob: Job? = null
    val loginFlow = LoginFlow(repository)

    val uiState = MutableStateFlow(UiState(repository.authState.value))
    /** The server calls that a pairing started from this model makes (SharingCoroutine kind 1). */
    val api get() = repository
    val isInForeground = MutableStateFlow(false)
    val connectionMonitor = ConnectionHolder.instance
    var accountSession: AccountSession? = null
    val vpnController get() = component.vpnController
    val serverSelector get() = component.serverSelector
    val trafficHistory get() = component.trafficHistory
    /** The apps' traffic since the baseline, newest load (AppListLoader variant 1); the STATS tab lists it. */
    @JvmField val perAppTraffic = MutableStateFlow<List<AppTrafficUsage>>(emptyList())
    /** Each launcher app's UID rx/tx bytes when the tunnel came up, keyed by UID. */
    @Volatile @JvmField var cachedValue: Map<Int, Pair<Long, Long>> = emptyMap()
    var messenger: Messenger? = null
    /** The files shared into the app go to the drop screen's holder, whose share sheet offers them (PROFILE). */
    val dropSession: DropSession? by lazy {
        configStore?.let { holder ->
            object : DropSession {
                override val state = MutableStateFlow(DropSession.State())
                override fun onUrisQueued() = holder.state.update { it.copy(shared = state.value.pendingUris) }
            }
        }
    }
    var updateJob: Job? = null
    var pendingPairing: PairingRequest? = null
    val domainEditor = DomainEditor()
    val redeemController = RedeemController()

    init {
        viewModelScope.launch { connectionMonitor.state.collect { applyVpnState(it, false) } }
        viewModelScope.launch { repository.account.collect { account -> uiState.update { it.copy(account = account) } } }
        viewModelScope.launch(Dispatchers.IO) {
            repository.subscription.collect { s -> if (s != null && component.settings.selectedSubscriptionId.value == null) runCatching { serverSelector.loadServers(s.uuid) }.onFailure { app.log.AppLogger.warn("ServerSelector", "Server list load failed: ${it.javaClass.simpleName}", null) } }
        }
        viewModelScope.launch {
            repository.authState.collect { auth ->
                accountSession = if (auth == SignedIn) AccountSession(devices) else null
                uiState.update { it.copy(accountState = auth, needsAccountRefresh = auth == SignedIn || it.needsAccountRefresh) }
            }
        }
    }

    fun applyVpnState(status: ConnectionStatus, userInitiated: Boolean) {
        if (status.state == ConnectionState2.CONNECTED && uiState.value.vpn.state != ConnectionState2.CONNECTED) cachedValue = launcherUids().associateWith {
            TrafficStats.getUidRxBytes(it).coerceAtLeast(0L) to TrafficStats.getUidTxBytes(it).coerceAtLeast(0L)
        }
        uiState.update { it.copy(vpn = status, error = if (userInitiated) null else it.error) }
    }

    private fun launcherUids(): List<Int> = application.packageManager.let { pm ->
        pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .mapNotNull { runCatching { pm.getPackageUid(it.activityInfo.packageName, 0) }.getOrNull() }
    }

    /** Loads perAppTraffic (the per-app list's button and the STATS tab). */
    fun loadAppTraffic() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = AppListLoader(this, application.packageManager, null) as suspend CoroutineScope.() -> Unit)
    }

    fun persistVpnState(status: ConnectionStatus) {
        prefs.edit().putString("vpn_state", status.state.name).putString("vpn_server", status.serverId).apply()
    }

    /** Loads the account's devices; a forced call runs even while a refresh is running. */
    fun startNetworkSync(force: Boolean) {
        if (uiState.value.accountState != SignedIn || (uiState.value.refreshing && !force)) return
        viewModelScope.launch {
            runCatching { repository.loadDevices() }.onSuccess { list ->
                devices.value = list.filterIsInstance<JsonObject>()
                uiState.update { it.copy(devices = devices.value) }
            }.onFailure { app.log.AppLogger.warn("AppViewModel", "Devices load failed: ${it.javaClass.simpleName}", null) }
        }
    }

    /** Refreshes the account once at a time; notify shows the failure. */
    fun refreshAccount(notify: Boolean) {
        if (uiState.value.refreshing || uiState.value.accountState != SignedIn) return
        uiState.update { it.copy(refreshing = true, error = if (notify) null else it.error) }
        viewModelScope.launch {
            try {
                repository.refreshAccount()
                uiState.update { it.copy(needsAccountRefresh = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (notify) uiState.update { it.copy(error = e.message ?: e.toString()) }
            } finally {
                uiState.update { it.copy(refreshing = false) }
            }
        }
    }

    /** The servers come with the account, so a forced load refreshes it. */
    fun loadServerData(forceRefresh: Boolean, userInitiated: Boolean) {
        if (forceRefresh || uiState.value.needsAccountRefresh) refreshAccount(userInitiated)
    }

    /** Asks for a newer release, which the update dialog offers again; when no release host answers, the update state shows the error. */
    suspend fun checkForUpdates() {
        try {
            if (component.updateManager.checkForUpdate(null) != null) updateDialogDismissed.value = false
        } catch (e: IOException) {
            return
        }
    }

    /**
     * Opens this app's page in the store that installed it. A copy no store app can show (installed
     * directly) gets the direct release instead: downloaded, checked and handed to the installer.
     */
    suspend fun openCurrentAppStore() {
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${application.packageName}"))
            .setPackage(component.installSource.installerPackage())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            if (page.getPackage() != null) return application.startActivity(page)
        } catch (e: ActivityNotFoundException) {
            // No store app shows it: the direct release below.
        }
        val updates = component.updateManager
        if (updates.pendingUpdate == null) checkForUpdates()
        updates.download()?.let(updates::install)
    }

    fun selectTab(tab: Screen) {
        uiState.update { it.copy(tab = tab) }
        if (tab == Screen.SERVERS) loadServerData(forceRefresh = false, userInitiated = true)
    }

    fun openPlans() {
        uiState.update { it.copy(tab = Screen.PROFILE, showPlans = true) }
        loadPlans()
    }

    /** An activation link authorises the website or TV sign-in whose code it carries, or, signed out, signs this device in through account activation. */
    fun activateDevice(link: String) {
        val code = DeviceLinks.parseActivationCode(link)
        if (code != null && uiState.value.accountState == SignedIn) authorizeActivation(code) else runLogin(null, activation = true)
    }

    /** Begins a sign-in method on the login screen; the trials ask for a trial subscription instead. */
    fun beginLogin(method: SignInMethod) {
        runLogin(method, activation = false)
    }

    /**
     * Runs one sign-in through the login flow (or one trial request) off the main thread, whose clock the polling
     * need not hold up; what did not sign in shows as the error.
     */
    private fun runLogin(method: SignInMethod?, activation: Boolean) = signIn {
        if (method == SignInMethod.DEVICE_TRIAL || method == SignInMethod.TELEGRAM_LTE_TRIAL) repository.activateTrial(null).let { repository.fetchAccount(); null }
        else loginFlow.run(activation)
    }

    /** A sign-in link's code (LoginAction): polled as the login's challenge; approval fetches the account, another answer shows. */
    fun loginWithToken(token: String) = signIn { repository.pollLogin(token).also { if (it == LoginPollApproved) repository.fetchAccount() } }

    private fun signIn(step: suspend () -> app.relay.LoginPollResult?) {
        if (loginJob?.isActive == true) return
        uiState.update { it.copy(isSigningIn = true, error = null) }
        loginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                step()?.takeIf { it != LoginPollApproved && it != LoginPollExpired }
                    ?.let { result -> uiState.update { it.copy(error = result.javaClass.simpleName) } }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(error = e.message ?: e.toString()) }
            } finally {
                uiState.update { it.copy(isSigningIn = false) }
            }
        }
    }

    /** Opens the waiting challenge's link (Telegram or the website) for the user to approve it there. */
    fun openLoginLink(url: String) {
        runCatching { application.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure { uiState.update { s -> s.copy(error = it.message ?: it.toString()) } }
    }

    /** Signs out: the session ends here and on the server (a logout the server did not get is sent again later). */
    fun requestLogout() {
        viewModelScope.launch { repository.clearAccount() }
    }

    /** The account-deletion page on the web origin, opened in the browser. */
    fun openAccountDeletion() = openLoginLink(app.network.Signatures.buildUrl("/account/delete"))

    /** Stops a sign-in being waited on, or leaves an expired one: the login screen shows the methods again. */
    fun cancelLogin() {
        loginJob?.cancel()
        loginFlow.state.value = LoginIdle
    }

    /** Before a sign-in starts (LoginAction): one still waited on stops and the last error goes. */
    fun prepareLogin() {
        cancelLogin()
        uiState.update { it.copy(error = null) }
    }

    fun startLogin(method: SignInMethod) = beginLogin(method)

    /** The rules editor over the account's rules on the API; open while its state says so. */
    val rules by lazy { app.rules.RulesViewModel(repository, viewModelScope) { repository.authState.value == SignedIn } }
    @JvmField val settings: app.auth.AppSettings = component.settings

    /** Opens the rules editor and loads the rules, as the first commit's open action does (ViewModelActionRunner's default kind). */
    fun openRules() {
        rules.state.update { app.rules.RulesUiState.copy(it, true, false, false, null, null, null, null, null, false, 414) }
        rules.load()
    }

    fun closeRules() = rules.state.update { app.rules.RulesUiState.copy(it, false, false, false, null, null, null, null, null, false, 478) }

    /** Stores a setting; when it changed what the tunnel is built from, a tunnel that is up connects again, built with it. */
    fun changeSettings(change: app.auth.AppSettings.() -> Unit) {
        val before = tunnelSettings()
        settings.change()
        if (tunnelSettings() != before) vpnController.reconnect()
    }

    /** What LevikVpnService builds the tunnel from: DNS, DoH, split tunnel, sites, ad block, routing preset, anti-DPI and the game exit. */
    private fun tunnelSettings() = with(settings) {
        listOf(dnsServer(), dohUrl(), splitTunnelModeFlow.value, splitTunnelPackages.value, customDirectDomains.value, customProxyDomains.value,
            adBlockMode.value, strings("ad_block_custom_domains").value, routingPreset.value, flag("anti_dpi_enabled").value, gameExitId.value)
    }

    /** The system's VPN consent screens MainActivity is to show (VpnService.prepare's intent); the answer comes to handleVpnPermission. */
    val vpnPermissionRequests = Channel<Intent>(Channel.CONFLATED)
    private var vpnPermissionPending = false
    private var pendingInvitation: String? = null

    /** The power button: stops a tunnel that is up or coming up, resumes a pause, else connects (after the VPN consent). */
    fun connectOrDisconnect() {
        when (vpnController.state.value.state) {
            ConnectionState2.CONNECTED, ConnectionState2.CONNECTING, ConnectionState2.RECONNECTING -> vpnController.stop()
            ConnectionState2.PAUSED -> resumeVpn()
            ConnectionState2.STOPPING -> Unit
            else -> VpnService.prepare(application)?.let {
                vpnPermissionPending = true
                vpnPermissionRequests.trySend(it)
            } ?: vpnController.connect(StartTrigger.USER)
        }
    }

    /** A grant clears a denial's error and resumes the connect (or the sharing join); a denial shows as the error (the permission problem's title),
     * a join's also on the sharing screen. */
    fun handleVpnPermission(granted: Boolean) {
        if (!vpnPermissionPending) return
        vpnPermissionPending = false
        val invitation = pendingInvitation.also { pendingInvitation = null }
        val denial = if (granted) null else application.getString(ProblemCategory.PERMISSION.titleRes)
        uiState.update { it.copy(error = denial) }
        if (invitation != null) SharingStatus.state.update { it.copy(message = denial) }
        if (granted) invitation?.let(::joinSharing) ?: vpnController.connect(StartTrigger.USER)
    }

    /** The sharing guest's join (SharingSection's): the service starts with the host's invitation after the VPN consent, as connect does. */
    fun joinSharing(invitation: String) {
        VpnService.prepare(application)?.let {
            vpnPermissionPending = true
            pendingInvitation = invitation
            vpnPermissionRequests.trySend(it)
        } ?: application.startForegroundService(Intent(application, LevikVpnService::class.java).putExtra(LevikVpnService.EXTRA_INVITATION, invitation))
    }

    fun resumeVpn() = vpnController.resume()

    /** Pauses the tunnel for minutes; the service's alarm resumes it. */
    fun pauseVpn(minutes: Int) {
        application.startForegroundService(Intent(application, LevikVpnService::class.java).setAction(LevikVpnService.ACTION_PAUSE).putExtra(LevikVpnService.EXTRA_PAUSE_MINUTES, minutes))
    }

    /** The drop screen's holder over the app's drop session (the profile's drop sheet and card read it); refreshes while signed in. */
    @JvmField
    val configStore: MediaStateHolder? = component.serverSelector.networkMonitor?.let {
        MediaStateHolder(it, viewModelScope, application, object : da.a_2 {
            override fun a(): Any? = uiState.value.accountState == SignedIn
        })
    }

    /** The devices part: the pairing shown for adding a device, another device's sign-in waiting for this one, the last result. */
    data class DevicesState(val pairing: JsonObject? = null, val approval: PendingApprovalWire? = null, val message: String? = null)

    val devicesState = MutableStateFlow(DevicesState())
    private var pairingJob: Job? = null
    private val laterApprovals: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    init {
        viewModelScope.launch { repository.devicePairing.collect { p -> devicesState.update { it.copy(pairing = p) } } }
        viewModelScope.launch { repository.devices.collect { list -> devices.value = list; uiState.update { it.copy(devices = list) } } }
        // Other devices' sign-ins waiting for this account are asked for every 2 s while the app shows, signed in.
        viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                if (uiState.value.accountState == SignedIn && isInForeground.value) refreshApprovals()
                delay(2000)
            }
        }
    }

    fun refreshDevices() = startNetworkSync(true)

    /** Revokes another device through the first commit's RevokeDeviceAction (its progress, message and error in uiState). */
    fun revokeDevice(id: String, name: String) = viewModelScope.launch(Dispatchers.IO) { RevokeDeviceAction(this@MainViewModel, id, "", 0).invoke(this) }

    /** Devices handed to the screen (RevokeDeviceAction's other mode). */
    val events = Channel<UiEvent>(Channel.CONFLATED)

    /** Shows a new pairing code and QR for adding a device, polled until that device joins (the list reloads), it expires or it is closed. */
    fun showDevicePairing() = pairingStep {
        repository.cancelPairing()
        repository.startPairing()
        showMessage(repository.pollPairing())
    }

    fun closeDevicePairing() = pairingStep { repository.cancelPairing() }

    private fun pairingStep(step: suspend () -> Unit) {
        val previous = pairingJob?.apply { cancel() }
        pairingJob = devicesStep { previous?.join(); step() }
    }

    /** Runs a step off the main thread; a failure shows as the devices part's message. */
    private fun devicesStep(step: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(e.message ?: e.toString())
        }
    }

    /** The first sign-in of another device that waits for this account's approval and was not put off. */
    suspend fun refreshApprovals() {
        val waiting = runCatching { repository.pendingApprovals() }.getOrElse { app.log.AppLogger.warn("AppViewModel", "Approvals load failed: ${it.javaClass.simpleName}", null); return }.firstOrNull { it.id !in laterApprovals }
        devicesState.update { it.copy(approval = waiting) }
    }

    /** Approves the waiting sign-in with the number the other device shows, or declines it ("not me"); null puts it off. */
    fun decideApproval(approve: Boolean?, choice: String?) {
        val approval = devicesState.value.approval ?: return
        devicesState.update { it.copy(approval = null) }
        if (approve == null) laterApprovals += approval.id
        else devicesStep {
            showMessage(repository.decideApproval(approval.id, approve, choice))
            repository.loadDevices()
        }
    }

    /** Authorises a website or TV sign-in by the code it shows (MobileAuthorizeActivationRequest). */
    fun authorizeActivation(code: String) = devicesStep { showMessage(repository.acceptPairing(code)) }

    private fun showMessage(message: String?) = devicesState.update { it.copy(message = message) }

    /** Joins the account whose pairing link opened the app (pendingPairing, set with showPairingPrompt) once the user confirms. */
    fun confirmExternalPairing() {
        val request = pendingPairing ?: return
        dismissExternalPairing()
        devicesStep { repository.confirmPairing(request.code) }
    }

    fun dismissExternalPairing() {
        pendingPairing = null
        uiState.update { it.copy(showPairingPrompt = false) }
    }

    // Plans, redeem codes, referrals, the family and the app update (PROFILE).
    val growthManager = GrowthManager(repository, viewModelScope, { repository.authState.value == SignedIn }, { null }, true)
    val catalog = MutableStateFlow<CatalogResponse?>(null)
    val accountMessage = MutableStateFlow<String?>(null)
    val updateDialogDismissed = MutableStateFlow(false)
    val updateManager get() = component.updateManager

    init {
        // What PROFILE shows of a family belongs to the account signed in: a sign-in change closes it.
        viewModelScope.launch { repository.authState.collect { growthManager.reset() } }
    }

    private fun launchAccount(block: suspend () -> Unit) = viewModelScope.launch { this@MainViewModel.run(block) }

    /** Runs a step; a failure shows as the account message and gives null. */
    suspend fun <T> run(step: suspend () -> T): T? = try {
        step()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        accountMessage.value = e.message ?: e.toString()
        null
    }

    fun loadPlans() = launchAccount { catalog.value = repository.loadCatalog() }

    /** Orders a tariff's period and opens its payment page; the order stays unpaid until the payment says otherwise. */
    fun purchaseAccess(tariffId: String, months: Int) = launchAccount {
        val method = (catalog.value?.paymentMethods?.firstOrNull() as? CatalogPaymentMethod)?.id ?: "card"
        continueOrderPayment(repository.createOrder("subscription", tariffId, months, method).id)
    }

    fun continueOrderPayment(orderId: Long) = launchAccount {
        openLoginLink(repository.openOrderPayment(orderId))
        repository.refreshAccount()
    }

    val selectedSubscriptionId get() = component.settings.selectedSubscriptionId

    fun selectSubscription(id: String) = component.settings.setSelectedSubscriptionId(id)

    fun setSubscriptionShield(id: String, enabled: Boolean) = launchAccount {
        repository.setSubscriptionShield(id, enabled)
        repository.refreshAccount()
    }

    fun onCodeEntered(code: String) = redeemController.state.update { it.copy(code = code.trim(), error = null, showResult = false) }

    fun applyRedeemCode() = redeemController.submit()

    /** Previews an invite code before it is claimed (GrowthManager's claimInvite / dismissInvite then take it). */
    fun openInvite(code: String) {
        growthManager.userState.value = InviteUiState(code.trim(), null, false, false, null, null, false)
        growthManager.loadInvitePreview()
    }

    /** Shares the account's referral link through the share sheet. */
    fun shareReferralLink() = launchAccount {
        val link = repository.loadReferrals().referral.url
        application.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun downloadAndInstallUpdate() {
        val updates = component.updateManager
        updateJob = viewModelScope.launch { updates.download()?.let(updates::install) }
    }

    fun dismissUpdateDialog() {
        updateDialogDismissed.value = true
    }

    /** The PROFILE tab's support part: the whitelist map switch, diagnostics with their report, links, logs. */
    val whitelistMapEnabled get() = component.settings.whitelistMapEnabled
    val diagnostics = MutableStateFlow<DiagnosticsResult?>(null)

    fun setWhitelistMapEnabled(enabled: Boolean) {
        component.settings.setWhitelistMapEnabled(enabled)
        viewModelScope.launch { VpnStateHandler(10, application, component).emit(enabled) }
    }

    /** The censorship radar's switch: stored, and its work scheduled or cancelled (CensorshipRadarWorker). */
    val censorshipRadarEnabled get() = component.settings.flag("censorship_radar_enabled")

    fun setCensorshipRadarEnabled(enabled: Boolean) {
        component.settings.setFlag("censorship_radar_enabled", enabled)
        app.network.CensorshipRadar.scheduleRadarWork(application, enabled)
    }

    /** Connection telemetry: while on, each tunnel session is a SyncEngine session (LevikVpnService). */
    val connectionTelemetryEnabled get() = component.settings.flag("connection_telemetry_enabled")

    fun setConnectionTelemetryEnabled(enabled: Boolean) = component.settings.setFlag("connection_telemetry_enabled", enabled)

    fun runDiagnostics() = launchAccount { diagnostics.value = runDiagnostics(component) }

    fun openSupport() = openLoginLink("https://t.me/example_helpdesk")

    fun openPrivacyPolicy() = openLoginLink(app.network.Signatures.buildUrl("/legal/privacy"))

    fun openWhitelistMap() = openLoginLink(app.network.Signatures.buildUrl("/whitelist-map"))

    /** Shares text (the diagnostics report or the log) through the system's share sheet. */
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        runCatching { application.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure { uiState.update { s -> s.copy(error = it.message ?: it.toString()) } }
    }

    /** The logs viewer's Clear: the entries kept in memory and the log files go. */
    fun clearLogs() {
        app.log.AppLogger.recentEntries.clear()
        app.log.AppLogger.fileSink?.let { sink -> sink.flush(); synchronized(sink) { listOf(".1", "").forEach { sink.fileWithSuffix(it).delete() } } }
    }

    /** The diagnostics report shared as an encrypted note (app.share.NoteService); its link is shown and shared. */
    val noteService by lazy { app.share.NoteService(component.json) }
    val supportNoteUrl = MutableStateFlow<String?>(null)

    fun shareDiagnosticReportAsNote() = launchAccount {
        val report = diagnostics.value?.report ?: return@launchAccount
        noteService.share(report).also { supportNoteUrl.value = it; share(it) }
    }

    /** The diagnosis card's action (the card's click, a3.b_2 kind 7, opens the network or Wi-Fi settings itself). */
    fun applyDiagnosisAction(action: app.vpn.RecoveryAction) {
        when (action) {
            app.vpn.RecoveryAction.NETWORK_SETTINGS, app.vpn.RecoveryAction.WIFI_SETTINGS -> Unit
            app.vpn.RecoveryAction.RETRY -> runDiagnostics()
            app.vpn.RecoveryAction.CONNECT -> connectOrDisconnect()
            app.vpn.RecoveryAction.BEST_SERVER -> { serverSelector.selectAutomaticServer(); vpnController.reconnect() }
            app.vpn.RecoveryAction.MOBILE_SERVERS -> selectTab(Screen.SERVERS)
            app.vpn.RecoveryAction.SUPPORT -> openSupport()
            app.vpn.RecoveryAction.NONE -> Unit
        }
    }

    init {
        // Text shared into the app (the domain editor) opens the rules editor on PROFILE with its site, or says it holds none.
        viewModelScope.launch {
            domainEditor.state.collect { shared ->
                if (shared.sharedDomain == null && !shared.sharedDomainInvalid) return@collect
                selectTab(Screen.PROFILE)
                openRules()
                rules.state.update { app.rules.RulesUiState.copy(it, true, false, false, null, null, it.error, null, shared.sharedDomain, shared.sharedDomainInvalid, 0x5E) }
            }
        }
    }

    /** HOME's Yandex servers: the Telemost or document link each signs in with (in the secure store), and its setup open (true: Telemost). */
    val yandexSetup = MutableStateFlow<Boolean?>(null)
    val guestRequests = Channel<Intent>(Channel.CONFLATED)

    private fun yandexKey(telemost: Boolean) = if (telemost) "yandex_telemost" else "yandex_document"

    fun yandexLink(telemost: Boolean): String? = repository.secureStore?.get(yandexKey(telemost))?.decodeToString()

    fun openYandexSetup(telemost: Boolean) {
        yandexSetup.value = telemost
    }

    /** Keeps the link of the setup that is open and clears the last error; one that is no https link shows the link hint instead. */
    fun saveTelemostLink(link: String) {
        val telemost = yandexSetup.value ?: return
        if (!link.trim().startsWith("https://")) return uiState.update { it.copy(error = application.getString(if (telemost) R.string.telemost_link_hint else R.string.yandex_document_hint)) }
        repository.secureStore?.c(yandexKey(telemost), link.trim().toByteArray())
        uiState.update { it.copy(error = null) }
        yandexSetup.value = null
    }

    fun selectServer(serverId: String) {
        if (serverId == "yandex:telemost" || serverId == "yandex:document") connectYandex(serverId == "yandex:telemost") else serverSelector.selectServer(serverId)
    }

    /** Opens the guest sign-in for the saved link on the network the app goes out on; without a link, the link's setup. */
    fun connectYandex(useTelemost: Boolean) {
        val link = yandexLink(useTelemost) ?: return openYandexSetup(useTelemost)
        val network = application.getSystemService(ConnectivityManager::class.java)?.activeNetwork
        guestRequests.trySend(Intent(application, YandexGuestActivity::class.java).putExtra("documentUrl", link).putExtra("networkHandle", network?.networkHandle ?: 0L))
    }

    /** The guest sign-in's result: its link's Yandex server connects with the provider auth it returned. */
    fun onGuestResult(result: g.a_2) {
        val url = result.W?.getStringExtra("documentUrl")
        val auth = result.W?.getStringExtra("providerAuth")
        if (result.V != Activity.RESULT_OK || url == null || auth == null || uiState.value.refreshing) return
        val telemost = url == yandexLink(true)
        vpnController.selectedServer.value = buildJsonObject {
            put("id", if (telemost) "yandex:telemost" else "yandex:document")
            put("name", application.getString(if (telemost) R.string.yandex_telemost else R.string.yandex_documents))
            put("engine", "levik-yandex")
            put("documentUrl", url)
            put("providerAuth", Json.parseToJsonElement(auth))
        }
        VpnService.prepare(application)?.let {
            vpnPermissionPending = true
            vpnPermissionRequests.trySend(it)
        } ?: vpnController.connect(StartTrigger.USER)
    }

    /** The remote screen: the devices and sent commands (the graph's RemoteController), the device open, the command in flight. */
    data class RemoteState(val loading: Boolean = false, val failed: Boolean = false, val deviceId: String? = null,
        val sending: app.remote.ServerInfo? = null, val error: String? = null)

    val remoteState = MutableStateFlow(RemoteState())
    val remoteController get() = serverSelector.approvalStore
    private var remotePoll: Job? = null

    /** Loads the devices and opens the polling window in which the sent commands' states are followed. */
    fun refreshRemote() {
        val remote = remoteController ?: return
        remoteState.update { it.copy(loading = true, failed = false) }
        viewModelScope.launch {
            val failure = runCatching { remote.refreshDevices(verify = true) }.exceptionOrNull()
            if (failure is CancellationException) throw failure
            remoteState.update { it.copy(loading = false, failed = failure != null) }
        }
    }

    /** Opens a device; while it is open the snapshot is refreshed every 5 s (PollingTask mode 0). */
    fun openRemote(deviceId: String) {
        remoteState.update { it.copy(deviceId = deviceId, error = null) }
        remotePoll?.cancel()
        remotePoll = viewModelScope.launch(Dispatchers.IO) { PollingTask(this@MainViewModel, 0).run() }
    }

    fun closeRemote() {
        remotePoll?.cancel()
        remoteState.update { it.copy(deviceId = null, error = null) }
    }

    /** Sends a command to the open device, one at a time (DispatchAdapter kind 8); a refused send shows its error. */
    fun sendRemoteCommand(command: app.remote.ServerInfo) {
        val remote = remoteController ?: return
        val deviceId = remoteState.value.deviceId ?: return
        if (remoteState.value.sending != null) return
        remoteState.update { it.copy(sending = command, error = null) }
        viewModelScope.launch {
            try {
                remote.sendCommand(deviceId, command)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                remoteState.update { it.copy(error = e.message ?: e.toString()) }
            } finally {
                remoteState.update { it.copy(sending = null) }
            }
        }
    }

    /** Opens the note a command's sealed reply linked to (DispatchAdapter kind 9); an unknown id is ignored. */
    fun openRemoteNote(commandId: String) {
        (remoteController?.deviceFlow?.value?.notes?.get(commandId) as? String)?.let(::openLoginLink)
    }

    /** The installed apps, by name, each marked when it is a game (AppListLoader's installed-apps body loads them for the app picker). */
    @JvmField val installedApps = MutableStateFlow<List<AppEntry>>(emptyList())

    fun loadAppList(pm: android.content.pm.PackageManager) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = AppListLoader(pm, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Chooses the profile's subscription and its servers, then connects (or, while a tunnel runs, reconnects with them). */
    suspend fun selectAndConnect(profile: app.relay.ConfigSnapshot, reconnect: Boolean) {
        profile.subscriptionId?.let { selectSubscription(it); loadProfileWithRetry(it) }
        if (reconnect || vpnController.state.value.state == ConnectionState2.CONNECTED) vpnController.reconnect() else startConnect()
    }

    /** Pings one of the servers (its last ping is kept for the list); null when it is not listed or does not answer. */
    suspend fun measureLatency(serverId: String): Long? {
        val server = serverSelector.servers.value.firstOrNull { (it["id"] as? JsonPrimitive)?.contentOrNull == serverId } ?: return null
        return app.vpn.ServerSelector.ping(server, 0)?.also { ms -> serverSelector.pingResults.update { it + (serverId to ms) } }
    }

    /** The network the app goes out on; validatedOnly wants one that reached the internet. */
    suspend fun findActiveNetwork(validatedOnly: Boolean): android.net.Network? {
        val connectivity = application.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = connectivity.activeNetwork ?: return null
        return network.takeIf { !validatedOnly || connectivity.getNetworkCapabilities(it)?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true }
    }

    /** Build B's form (ui2's NetworkContinuation re-enters it): the network the app goes out on, validated or not. */
    suspend fun findActiveNetwork(): android.net.Network? = findActiveNetwork(false)

    /** Pings the profile's servers on the active network and chooses the fastest (force keeps the pings for the list); null when none answers. */
    suspend fun autoSelectServer(profile: app.relay.ConfigSnapshot, force: Boolean): String? {
        val servers = profile.subscriptionId?.let { loadProfileWithRetry(it) } ?: serverSelector.servers.value
        return serverSelector.findBestServer(servers, findActiveNetwork(false), 3000L, force)?.also { serverSelector.selectServer(it) }
    }

    /*
     * Build B's view-model steps, under the names its pieces (app/vpn/ui2: continuation frames, actions) call; its AppViewModel
     * stays out as a duplicate of this class, so they name this one. Each runs through what this class already does.
     */

    /** The chosen subscription's servers (the account's first subscription while none is chosen), up to three tries 2 s apart. */
    suspend fun loadProfileWithRetry(subscriptionId: String?): List<JsonObject> {
        val id = subscriptionId ?: settings.selectedSubscriptionId.value ?: repository.subscription.value?.uuid ?: return emptyList()
        var attempt = 0
        while (true) {
            try {
                return serverSelector.loadServers(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (++attempt >= 3) throw e
                delay(2000L)
            }
        }
    }

    suspend fun loadCurrentProfile(): List<JsonObject> = loadProfileWithRetry(null)

    /** Loads the servers, lets the automatic choice pick the fastest and connects (after the VPN consent). */
    suspend fun connectWithAutoSelect(servers: app.relay2.ServerList?): JsonObject? {
        loadProfileWithRetry(servers?.subscriptionId)
        val server = autoSelectServer(this, servers)
        startConnect()
        return server
    }

    private fun startConnect() = VpnService.prepare(application)?.let {
        vpnPermissionPending = true
        vpnPermissionRequests.trySend(it)
    } ?: vpnController.connect(StartTrigger.USER)

    /** Refreshes the account, then loads its subscription's servers; connect connects once they are in. */
    suspend fun refreshSubscriptionAndConnect(account: app.network.MobileAccountResponse?, connect: Boolean, force: Boolean): JsonObject? {
        val refreshed = checkAndSyncSubscription(this, force)
        if (connect) startConnect()
        return refreshed
    }

    /** The apps' list (per-app traffic) for the given package manager. */
    fun refreshAppList(pm: android.content.pm.PackageManager) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = AppListLoader(this, pm, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A text a piece hands on under its key (a log, a link, a report): the account message shows it. */
    fun showNotification(key: String, text: String) {
        accountMessage.value = text
    }

    companion object {
        /** The tunnel states in which a connection has ended. */
        @JvmField
        val terminalStates: Set<ConnectionState2> = setOf(ConnectionState2.DISCONNECTED, ConnectionState2.ERROR)

        /** A GET on the API, three tries a second apart; the last failure is thrown. */
        @JvmStatic
        suspend fun fetchWithRetry(viewModel: MainViewModel, path: String): JsonObject {
            repeat(2) { runCatching { return viewModel.repository.call("GET", path) }.exceptionOrNull()?.let { if (it is CancellationException) throw it }; delay(1000L) }
            return viewModel.repository.call("GET", path)
        }

        /** Reloads the installed apps (the packages may have changed while the app was away). */
        @JvmStatic
        suspend fun refreshPackageState(viewModel: MainViewModel) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.coroutineScope { (AppListLoader(viewModel.application.packageManager, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        }

        /** Reloads the remote devices, verified, when remote control runs. */
        @JvmStatic
        suspend fun refreshRemoteState(viewModel: MainViewModel) {
            viewModel.remoteController?.refreshDevices(verify = true)
        }

        /** Loads a subscription's servers into the server list. */
        @JvmStatic
        suspend fun updateServers(viewModel: MainViewModel, subscriptionId: String): List<JsonObject> = viewModel.loadProfileWithRetry(subscriptionId)

        /** The launcher apps' uids, whose traffic the per-app list counts. */
        @JvmStatic
        suspend fun loadInstalledApps(vm: MainViewModel): List<Int> = withContext(Dispatchers.IO) { vm.launcherUids() }

        /** Makes the choice automatic and gives the server a connect takes now (the fastest answering one). */
        @JvmStatic
        suspend fun autoSelectServer(vm: MainViewModel, servers: app.relay2.ServerList?): JsonObject? {
            vm.serverSelector.selectAutomaticServer()
            return vm.serverSelector.serverForConnect(null)
        }

        @JvmStatic
        suspend fun syncProfileWithRetry(vm: MainViewModel, subscriptionId: String?, name: String?): List<JsonObject> = vm.loadProfileWithRetry(subscriptionId)

        @JvmStatic
        suspend fun fetchSubscriptionWithRetry(vm: MainViewModel, subscriptionId: String?): List<JsonObject> = vm.loadProfileWithRetry(subscriptionId)

        /** Refreshes the account when it is due (or forced) and loads its subscription's servers; gives the account. */
        @JvmStatic
        suspend fun checkAndSyncSubscription(vm: MainViewModel, force: Boolean): JsonObject? {
            if (!force && !vm.uiState.value.needsAccountRefresh) return vm.repository.account.value
            val account = vm.repository.refreshAccount()
            vm.uiState.update { it.copy(needsAccountRefresh = false) }
            vm.loadProfileWithRetry(null)
            return account
        }

        /** Connects to the server by id (the automatic choice when null) once the servers are loaded. */
        @JvmStatic
        suspend fun connectToServerWithRetry(vm: MainViewModel, serverId: String?, name: String?, auth: app.relay2.ProviderAuth?) {
            vm.loadProfileWithRetry(null)
            if (serverId != null) vm.selectServer(serverId) else vm.serverSelector.selectAutomaticServer()
            vm.startConnect()
        }

        /** Loads each subscription's servers, one at a time; gives them by subscription id (a failed one is left out). */
        @JvmStatic
        suspend fun syncItems(vm: MainViewModel, subscriptionIds: List<String>): Map<String, List<JsonObject>> {
            val loaded = LinkedHashMap<String, List<JsonObject>>()
            for (id in subscriptionIds) runCatching { vm.loadProfileWithRetry(id) }.onSuccess { loaded[id] = it }
                .onFailure { if (it is CancellationException) throw it }
            return loaded
        }

        /** Takes the launcher apps' traffic counters as the baseline per-app traffic counts from. */
        @JvmStatic
        suspend fun saveBaselineSnapshot(vm: MainViewModel) = withContext(Dispatchers.IO) {
            vm.cachedValue = vm.launcherUids().associateWith {
                TrafficStats.getUidRxBytes(it).coerceAtLeast(0L) to TrafficStats.getUidTxBytes(it).coerceAtLeast(0L)
            }
        }
    }
}
