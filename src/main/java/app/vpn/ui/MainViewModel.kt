/*
 * MainActivity's view model. It keeps the one UI state the main screen draws: the sign-in state
 * (the repository's), the tab, the tunnel state the service publishes, the account and its devices,
 * a sign-in in progress (run through LoginFlow, whose state the login screen draws), and the prompts
 * and dialogs. Incoming links reach it through the domain editor, the redeem form, the pending
 * pairing request and activateDevice. Resume and stop pass one monitor state to applyVpnState and
 * persistVpnState, so the screen and the saved value agree. The VPN controller is the app graph's;
 * the messenger and drop session stay null until their features hand them over, and every caller
 * checks for that.
 */
package app.vpn.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AppRepository
import app.auth.AuthState
import app.auth.SignedIn
import app.devices.PairingRequest
import app.redeem.RedeemState
import app.relay.ConnectionHolder
import app.relay.ConnectionStatus
import app.relay.LoginPollApproved
import app.relay.LoginPollExpired
import app.vpn.ui2.SignInMethod
import com.calderix.vpn.LevikVpnApplication
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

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
    private val repository: AppRepository = component.repository
    private val prefs = application.getSharedPreferences("main_view_model", Context.MODE_PRIVATE)
    private val devices = MutableStateFlow<List<JsonObject>>(emptyList())
    private var loginJob: Job? = null
    val loginFlow = LoginFlow(repository)

    val uiState = MutableStateFlow(UiState(repository.authState.value))
    val isInForeground = MutableStateFlow(false)
    val connectionMonitor = ConnectionHolder.instance
    var accountSession: AccountSession? = null
    val vpnController get() = component.vpnController
    val serverSelector get() = component.serverSelector
    val trafficHistory get() = component.trafficHistory
    var messenger: Messenger? = null
    var dropSession: DropSession? = null
    var updateJob: Job? = null
    var pendingPairing: PairingRequest? = null
    val domainEditor = DomainEditor()
    val redeemController = RedeemController()

    init {
        viewModelScope.launch { connectionMonitor.state.collect { applyVpnState(it, false) } }
        viewModelScope.launch { repository.account.collect { account -> uiState.update { it.copy(account = account) } } }
        viewModelScope.launch {
            repository.authState.collect { auth ->
                accountSession = if (auth == SignedIn) AccountSession(devices) else null
                uiState.update { it.copy(accountState = auth, needsAccountRefresh = auth == SignedIn || it.needsAccountRefresh) }
            }
        }
    }

    fun applyVpnState(status: ConnectionStatus, userInitiated: Boolean) {
        uiState.update { it.copy(vpn = status, error = if (userInitiated) null else it.error) }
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
            }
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

    /** Asks for a newer release; when no release host answers, the update state shows the error. */
    suspend fun checkForUpdates() {
        try {
            component.updateManager.checkForUpdate(null)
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
    }

    /** An activation link signs this device in through account activation. */
    fun activateDevice(link: String) {
        runLogin(null, activation = true)
    }

    /** Begins a sign-in method on the login screen; the trials ask for a trial subscription instead. */
    fun beginLogin(method: SignInMethod) {
        runLogin(method, activation = false)
    }

    /**
     * Runs one sign-in through the login flow (or one trial request) off the main thread, whose clock the polling
     * need not hold up; what did not sign in shows as the error.
     */
    private fun runLogin(method: SignInMethod?, activation: Boolean) {
        if (loginJob?.isActive == true) return
        uiState.update { it.copy(isSigningIn = true, error = null) }
        loginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                if (method == SignInMethod.DEVICE_TRIAL || method == SignInMethod.TELEGRAM_LTE_TRIAL) repository.activateTrial(null)
                else loginFlow.run(activation).takeIf { it != LoginPollApproved && it != LoginPollExpired }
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
    }

    /** Signs out: the session ends here and on the server (a logout the server did not get is sent again later). */
    fun requestLogout() {
        viewModelScope.launch { repository.clearAccount() }
    }

    /** Stops a sign-in being waited on, or leaves an expired one: the login screen shows the methods again. */
    fun cancelLogin() {
        loginJob?.cancel()
        loginFlow.state.value = LoginIdle
    }

    init {
        // Each account fetched: the chosen subscription (the account's first until one is chosen) lists the servers.
        viewModelScope.launch {
            repository.subscription.collect { summary ->
                val settings = serverSelector.settings
                val id = settings.selectedSubscriptionId.value ?: summary?.uuid?.also {
                    settings.preferences.edit().putString("selected_subscription_id", it).commit()
                    settings.selectedSubscriptionId.value = it
                } ?: return@collect
                runCatching { serverSelector.loadServers(id) }
            }
        }
    }
}
