/*
 * Hosts the Compose UI over MainViewModel and sends every incoming intent through one dispatcher,
 * both at creation and on later deliveries. The dispatcher tries each case in turn: update and
 * drop actions, shared content URIs, shared plain text, open-app links, code links, then device
 * pairing or activation links. The first match wins, and several branches clear the intent's
 * action after handling it. Resume and stop toggle foreground and visibility flags on the view
 * model and VPN controller and persist the current VPN state. Resume also refreshes status,
 * account data and update checks.
 */
package com.calderix.vpn

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.account.SignedIn
import app.categories.AppInitializer
import app.categories.MainActivityContent
import app.categories.MainActivityFactory
import app.categories.MainActivityResultHandler
import app.devices.DeviceLinkType
import app.devices.DeviceLinks
import app.devices.PairingRequest
import app.redeem.RedeemState
import app.log.AppLogger
import app.vpn.AppLinks
import app.vpn.DomainParser
import app.vpn.OpenAppTarget
import app.vpn.ui.BlockingDialog
import app.vpn.ui.MainViewModel
import app.vpn.ui.Screen
import h.a_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

@SuppressLint("InvalidFragmentVersionForActivityResult")
class MainActivity : ComponentActivity() {
    /**
     * viewModels() keeps the same MainViewModel across configuration changes.
     */
    val viewModel: MainViewModel by viewModels { MainActivityFactory(this, 1).a() as ViewModelProvider.Factory }
    /**
     * Launchers are registered as property initializers, before the activity starts, which the
     * activity result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(a_2(false), MainActivityResultHandler(this, 0))
    private val pickMediaLauncher = registerForActivityResult(a_2(3)) {}
    private val pickDocumentLauncher = registerForActivityResult(a_2(3)) {}
    private val pickFileLauncher = registerForActivityResult(a_2(2)) {}
    @JvmField internal val openSettingsLauncher = registerForActivityResult(a_2(5), MainActivityResultHandler(this, 2))
    /** The VPN consent's answer goes, as granted or not, to the result handler's permission kind. */
    internal val vpnPermissionLauncher = registerForActivityResult(a_2(5)) { MainActivityResultHandler(this, 0).c((it as g.a_2).V == RESULT_OK) }
    /** The update installer the settings launcher's result goes to (MainActivityFactory kind 0). */
    @JvmField val uiState: Lazy<Any> = lazy(MainActivityFactory(this, 0))
    private val appServices by lazy { appComponent }

    /**
     * Resolved from the application object on every access, so the application must be a
     * LevikVpnApplication or the cast throws.
     */
    val appComponent: AppInitializer
        get() = (application as LevikVpnApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MaterialTheme {
                MainActivityContent(viewModel = viewModel, activity = this)
            }
        }
        // Both calls run one after the other in a single coroutine, so the server start finishes
        // before the forced, non-user-initiated data reload begins.
        lifecycleScope.launch {
            val fileTransferController = appComponent.fileTransferController
            fileTransferController.startServerIfEnabled(appComponent.sessionState.value)
            viewModel.loadServerData(forceRefresh = true, userInitiated = false)
        }
        // The launch intent uses the same dispatcher as intents delivered later through
        // onNewIntent, on the first creation only: a recreated activity does not handle it again.
        if (savedInstanceState == null) {
            intent?.let(::handleIncomingIntent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newer intent instead of the launch
        // one.
        setIntent(intent)
        handleIncomingIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val uiState = viewModel.uiState
        viewModel.isInForeground.value = true
        val vpnState = viewModel.connectionMonitor.state.value
        // One snapshot of the monitor's state feeds both applyVpnState and persistVpnState, so the
        // UI and the stored value agree.
        viewModel.applyVpnState(vpnState, false)
        // Copies the session's current device list into the UI state; nothing happens when there
        // is no account session.
        viewModel.accountSession?.let { session ->
            uiState.update { it.copy(devices = session.devices.value) }
        }
        viewModel.persistVpnState(vpnState)
        viewModel.startNetworkSync(false)
        viewModel.vpnController?.let { vpn ->
            vpn.isAppVisible.value = true
            // refreshStatus runs in the controller's own scope rather than the activity's
            // lifecycle scope.
            vpn.scope.launch { vpn.refreshStatus() }
        }
        if (viewModel.messenger != null) {
            // The messenger is read again inside the coroutine with a safe call, since the
            // property can change before the coroutine runs.
            viewModel.viewModelScope.launch { viewModel.messenger?.flushPendingAutomationAcks() }
        }
        if (uiState.value.needsAccountRefresh) {
            viewModel.refreshAccount(false)
        }
        // Only one update job runs at a time.
        val updateJob = viewModel.updateJob
        if (updateJob != null && updateJob.isActive) {
            return
        }
        // handleIncomingIntent also assigns this field when it opens the app store.
        viewModel.updateJob = viewModel.viewModelScope.launch { viewModel.checkForUpdates() }
    }

    override fun onStop() {
        super.onStop()
        viewModel.isInForeground.value = false
        // Persists the state again and clears visibility, mirroring what onResume set.
        viewModel.persistVpnState(viewModel.connectionMonitor.state.value)
        viewModel.vpnController?.let { vpn ->
            vpn.isAppVisible.value = false
        }
    }

    private fun handleIncomingIntent(intent: Intent) {
        // Every branch returns, so at most one handles an intent; order matters, e.g. an
        // ACTION_SEND carrying a content stream goes to the drop branch before the text branch.
        if (intent.action == "com.calderix.vpn.action.OPEN_UPDATE") {
            intent.action = null
            viewModel.updateJob = viewModel.viewModelScope.launch { viewModel.openCurrentAppStore() }
            return
        }
        if (intent.action == "com.calderix.vpn.action.OPEN_DROP") {
            intent.action = null
            viewModel.selectTab(Screen.PROFILE)
            return
        }
        // Without a drop session, shared files fall through to the text branch when typed
        // text/plain, otherwise to the data checks.
        if (extractContentUris(intent).isNotEmpty() && viewModel.dropSession != null) {
            viewModel.dropSession?.let { dropSession ->
                val uris = extractContentUris(intent)
                dropSession.state.update { it.copy(error = null, pendingUris = uris.toList()) }
                dropSession.onUrisQueued()
            }
            intent.action = null
            viewModel.selectTab(Screen.PROFILE)
            return
        }
        if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            val domainEditor = viewModel.domainEditor
            // An absent extra becomes empty text, so domain stays null and sharedDomainInvalid is
            // set; the text is cut to 4000 characters before trimming.
            val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)?.take(4000)?.trim().orEmpty()
            var domain: String? = null
            if (sharedText.isNotEmpty()) {
                // Take the host of the first URL in the text; otherwise try a bare host match.
                val urlHost = DomainParser.urlRegex.find(sharedText)?.let { match ->
                    val authority = match.value
                        .substringAfter("://")
                        .substringBefore('/')
                        .substringBefore('?')
                        .substringBefore('#')
                        .substringAfterLast('@')
                    if (authority.startsWith("[")) null else authority.substringBefore(':').ifEmpty { null }
                }
                domain = if (urlHost != null) {
                    DomainParser.normalize(urlHost)
                } else {
                    DomainParser.hostRegex.find(sharedText)?.let { DomainParser.normalize(it.groupValues[1]) }
                }
            }
            // Earlier error and message are cleared even when no domain was found.
            domainEditor.state.update {
                it.copy(
                    error = null,
                    message = null,
                    sharedDomain = domain,
                    sharedDomainInvalid = domain == null,
                )
            }
            return
        }
        val data = intent.data ?: return
        val uiState = viewModel.uiState
        val uri = AppLinks.parseUri(data.toString())
        // Only a raw path of exactly /open-app counts; the route is the first to= parameter, e.g.
        // ?x=1&to=abc gives abc, undecoded. A missing or unknown route maps to HOME.
        val openTarget = if (uri != null && uri.rawPath == "/open-app") {
            val route = uri.rawQuery
                ?.split('&')
                ?.firstNotNullOfOrNull { part -> if (part.startsWith("to=")) part.removePrefix("to=") else null }
            OpenAppTarget.entries.firstOrNull { it.route == route } ?: OpenAppTarget.HOME
        } else {
            null
        }
        if (openTarget != null) {
            // HOME opens the home tab and every other target opens the profile tab; the account
            // refresh and plans only happen when signed in.
            viewModel.selectTab(if (openTarget == OpenAppTarget.HOME) Screen.HOME else Screen.PROFILE)
            if (uiState.value.accountState == SignedIn) {
                viewModel.refreshAccount(false)
                if (openTarget == OpenAppTarget.PLANS) {
                    viewModel.openPlans()
                    return
                }
            }
            return
        }
        // A path-only link carries a code to redeem.
        val codeUri = AppLinks.parseUri(data.toString())
        // A code comes only from a link with no query whose whole raw path matches codePathRegex;
        // group 1 is upper-cased with Locale.ROOT so the result does not depend on the device
        // locale.
        val code = if (codeUri != null && codeUri.rawQuery == null) {
            AppLinks.codePathRegex.matchEntire(codeUri.rawPath ?: "")?.groupValues?.get(1)?.uppercase(Locale.ROOT)
        } else {
            null
        }
        if (code != null) {
            viewModel.selectTab(Screen.PROFILE)
            val redeemController = viewModel.redeemController
            // Replaces any earlier redeem state with this code and the default field values, then
            // submits at once.
            redeemController.state.value = RedeemState(code, null, false, false, null, null, false)
            redeemController.submit()
            return
        }
        val link = data.toString()
        val linkType = when {
            // Pairing is checked first, so a link that both parsers accept is treated as pairing.
            DeviceLinks.parsePairingCode(link) != null -> DeviceLinkType.PAIRING
            DeviceLinks.parseActivationCode(link) != null -> DeviceLinkType.ACTIVATION
            else -> null
        }
        when (linkType) {
            DeviceLinkType.PAIRING -> {
                val current = uiState.value
                // The prompt appears only with no pending pairing, no signed-in account, no
                // blocking dialog and no sign-in in progress; otherwise the link is dropped
                // without a message.
                if (viewModel.pendingPairing == null &&
                    current.accountState != SignedIn &&
                    current.dialog !is BlockingDialog &&
                    !current.isSigningIn
                ) {
                    val pairingCode = DeviceLinks.parsePairingCode(link)
                    if (pairingCode != null) {
                        viewModel.pendingPairing = PairingRequest(pairingCode)
                        uiState.update { it.copy(showPairingPrompt = true) }
                    }
                }
            }

            DeviceLinkType.ACTIVATION -> viewModel.activateDevice(link)

            // Links that match none of the cases are only logged.
            null -> AppLogger.warn("AppViewModel", "Rejected unsupported deep link", null)
        }
    }

    /**
     * Returns stream URIs for ACTION_SEND and ACTION_SEND_MULTIPLE. It uses the typed getters on
     * API 34 and later and the deprecated ones before that. Other actions give an empty list, and
     * only content-scheme URIs are kept.
     */
    private fun extractContentUris(intent: Intent): List<Uri> {
        val candidates = when (intent.action) {
            Intent.ACTION_SEND_MULTIPLE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            }.orEmpty()

            Intent.ACTION_SEND -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
            } else {
                @Suppress("DEPRECATION")
                listOfNotNull(intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)
            }

            else -> emptyList()
        }
        return candidates.filter { it.scheme == ContentResolver.SCHEME_CONTENT }
    }

    companion object {
        /** Read by the result handler and the factory before they reach the activity. */
        const val DEFAULT_FLAG = 0
    }
}
