/*
 * Builds the app's object graph once from an Application: shared stores, a registry of native
 * tunnel engines, telemetry, allowlist detection, endpoint and update handling, then the
 * controller and session coordinator that use them. Construction order matters, because later
 * constructors take earlier objects or lambdas that read them, and each property without an
 * initializer is assigned exactly once in init. After wiring, init restores persisted state from
 * disk, clears leftover update files, registers a Wi-Fi callback and launches observers and
 * refreshes in the background. networkOperatorName and diagnosticsNote are passed out as callbacks
 * rather than called during setup.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.log.AppLogger
import app.connection.ConnectionSettings
import app.core.TunnelBridge
import app.endpoints.ServiceEndpointStore
import app.network.AllowlistProbeCatalog
import app.network.ApiConfig
import app.network.DiagnosticsCollector
import app.network.DiagnosticsNoteBuilder
import app.network.MobileApi
import app.network.NetworkAllowlistDetector
import app.network.NetworkSettingsWatcher
import app.network.RegionMapLoader
import app.network.ServiceEndpointCatalog
import app.network.VerboseLogging
import app.prefs.PrefsStore
import app.prefs.SignedBinary
import app.relay2.CaseCallable
import app.relay.ContextBinding
import app.relay2.AssetReader
import app.relay2.CategoryTab
import app.relay2.CompatUtils
import app.relay2.NetworkInfoMonitor
import app.relay2.ServerKind
import app.relay2.TransportFactory
import app.relay2.TunnelRegistry
import app.relay2.WifiAutoConnect
import app.relay2.XrayEngineAdapter
import app.relay2.YandexEngine
import app.remote.DiagnoseCache
import app.remote.SessionCoordinator
import app.security.CertificateDigests
import app.remote.ConnectionStateCoroutine
import app.state.ConnectionStateListener
import app.state.DeviceInfo
import app.sync.ConnectionProbe
import app.sync.SyncEngine
import app.sync.TelemetryClientInfo
import app.sync.TelemetryIdentity
import app.transfer.DropBridge
import app.transfer.DropService
import app.transfer.KeystoreDropIdentity
import app.tunnel.TunnelConfigFactory
import app.ui.AutoConnectAction
import app.ui.ResultBuilder
import app.ui.UiStateStore
import app.update.SignatureVerifier
import app.update.UpdateIdle
import app.update.UpdateInstaller
import app.update.UpdateManager
import app.update.UpdateSession
import java.io.File
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Composition root: builds the app's shared stores, engines and controllers in dependency order
 * and starts their background work.
 */
class VpnBootstrap(application: Application) {
    val appContext: Context = application.applicationContext

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. Work launched here
     * (router refresh, catalog refresh, telemetry flush, controller restore) runs on the IO
     * dispatcher, and nothing in this class cancels it.
     */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Shared by the registry, planner, controller, UI store and coordinator. Unknown keys are
     * ignored when decoding. Defaults are written out. With explicitNulls off, null properties are
     * left out of the output, and missing nullable fields decode as null.
     */
    val json: Json = Json(Json.Default) {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    val clock = ConnectionStateCoroutine()
    val networkMonitor = ConnectionSettings(24, application)
    val deviceInfo: DeviceInfo = DeviceInfo(application)
    val settingsStore: ResultBuilder = ResultBuilder(application)
    val prefsStore = PrefsStore(application)
    val keyStore = AssetReader(application)
    /**
     * Receives the SDK level as a Long. Every engine built in init wraps this same registry
     * instance.
     */
    val tunnelRegistry: TunnelRegistry = TunnelRegistry(
        json,
        TunnelBridge(application),
        Build.VERSION.SDK_INT.toLong(),
    )
    /**
     * These properties are declared without values, so Kotlin requires each to be assigned in init
     * before it is read. Reordering the assignments can break lambdas that read them.
     */
    val engineRegistry: TunnelBridge
    val networkSettingsWatcher: NetworkSettingsWatcher
    val probe: ConnectionProbe
    val telemetryReporter: SyncEngine
    val allowlistProbeStore: AllowlistProbeCatalog
    val allowlistScopeStore: RegionMapLoader
    val networkRouter: NetworkAllowlistDetector
    val serviceEndpointStore: ServiceEndpointStore
    val appCatalog: DiagnoseCache
    val connectionPlanner: MobileApi
    val updateDownloader: UpdateManager
    val vpnController: AutoConnectAction
    val uiStateStore: UiStateStore
    val networkInfoMonitor: NetworkInfoMonitor
    val sessionCoordinator: SessionCoordinator

    init {
        // A null native library directory becomes an empty parent path, so the engine paths below
        // are still built rather than failing here.
        val nativeLibraryDir =
            application.applicationInfo.nativeLibraryDir ?: ""

        val xrayEngine = XrayEngineAdapter(tunnelRegistry)
        val relayPath = File(nativeLibraryDir, "liblevikrelay.so").absolutePath
        val relayEngine = CompatUtils(
            SignedBinary(relayPath, ContextBinding(application.applicationContext, 1)),
            tunnelRegistry,
        )
        val yandexPath = File(nativeLibraryDir, "liblevikyandex.so").absolutePath
        val yandexEngine = YandexEngine(CaseCallable(2, yandexPath, false), tunnelRegistry)
        val tuicPath = File(nativeLibraryDir, "libleviktuic.so").absolutePath
        val tuicEngine = TransportFactory(tuicPath, tunnelRegistry, 1)
        val trustTunnelPath = File(nativeLibraryDir, "libleviktrusttunnel.so").absolutePath
        val trustTunnelEngine = TransportFactory(trustTunnelPath, tunnelRegistry, 0)
        val gamePath = File(nativeLibraryDir, "liblevikgame.so").absolutePath
        val gameBinary = CaseCallable(1, gamePath, false)
        // The list order is the order the registry receives. The tuic and trust-tunnel wrappers
        // share one factory type and differ only in the path and the trailing int.
        val engines = listOf<CategoryTab>(
            xrayEngine,
            relayEngine,
            yandexEngine,
            tuicEngine,
            trustTunnelEngine,
            CompatUtils(gameBinary, tunnelRegistry),
        )
        engineRegistry = TunnelBridge(engines)
        networkSettingsWatcher = NetworkSettingsWatcher(application, settingsStore)
        probe = ConnectionProbe(0)

        // Telemetry only reports short identifiers reduced to a safe character set.
        val telemetryDir = File(application.noBackupFilesDir, "telemetry")
        val osRelease = Build.VERSION.RELEASE ?: ""
        val manufacturer = Build.MANUFACTURER ?: ""
        val versionChars = Regex("[0-9A-Za-z.+_-]")
        // Each identifier is filtered one character at a time against its pattern, cut to 32
        // characters, and replaced by "unknown" if nothing printable is left.
        val appVersion = "2.8.34"
            .filter { versionChars.matches(it.toString()) }
            .take(32)
            .ifBlank { "unknown" }
        val releaseChars = Regex("[0-9A-Za-z._-]")
        // Only the part before the first dot is kept. For example, "14.1" gives "14", and an empty
        // release gives "unknown".
        val osVersion = osRelease.substringBefore('.')
            .filter { releaseChars.matches(it.toString()) }
            .take(32)
            .ifBlank { "unknown" }
        val manufacturerChars = Regex("[a-z0-9._-]")
        // Lowercased before filtering, so uppercase letters survive. For example, "Maker X"
        // becomes "maker x", and the space is dropped to give "makerx".
        val deviceMaker = manufacturer.lowercase(Locale.ROOT)
            .filter { manufacturerChars.matches(it.toString()) }
            .take(32)
            .ifBlank { "unknown" }
        val clientInfo = TelemetryClientInfo(appVersion, osVersion, deviceMaker)
        // Lazy, so the identity is only built when the reporter's lambda first reads it, not
        // during bootstrap.
        val telemetryIdentity = lazy { TelemetryIdentity(application) }
        telemetryReporter = SyncEngine(
            telemetryDir,
            clientInfo,
            probe,
            appScope,
        ) { telemetryIdentity.value }

        allowlistProbeStore = AllowlistProbeCatalog(
            File(application.noBackupFilesDir, "allowlist-probes.json"),
        )
        allowlistScopeStore = RegionMapLoader(
            File(application.noBackupFilesDir, "allowlist-scope.json"),
        )
        // Receives suppliers rather than values, so each lookup reads the current probe catalog,
        // reloads the scope file and asks the watcher for the current network at that moment.
        networkRouter = NetworkAllowlistDetector(
            application,
            allowlistProbeStore::current,
            { allowlistScopeStore.load() },
            { networkSettingsWatcher.currentNetwork() },
        )

        // Restore the last signed service endpoint document, falling back to the bundled one.
        val endpointsFile = File(application.noBackupFilesDir, "service-endpoints.json")
        val endpointStore = ServiceEndpointStore(endpointsFile)
        // Restoration runs under the store's monitor. Any missing or malformed step leaves
        // ServiceEndpointCatalog.current untouched: an unreadable file, non-object JSON, no body,
        // no signature, or Base64 that fails to decode.
        synchronized(endpointStore) {
            val root = runCatching {
                Json.parseToJsonElement(endpointsFile.readText()) as? JsonObject
            }.getOrNull()
            if (root != null) {
                // checkedAt is taken from the file even if the body or signature later proves
                // unusable. A missing or non-numeric value becomes 0.
                endpointStore.checkedAt = (root["checkedAt"] as? JsonPrimitive)?.longOrNull ?: 0L
                val body = (root["body"] as? JsonPrimitive)?.contentOrNull
                if (body != null) {
                    val signature = (root["signature"] as? JsonPrimitive)?.contentOrNull
                    if (signature != null) {
                        val decoded = runCatching { Base64.getDecoder().decode(body) }.getOrNull()
                        if (decoded != null) {
                            // If verification returns null, the bundled document is resolved
                            // instead. So a file that decodes but fails verification still
                            // replaces current, but with the bundled data.
                            val document = ServiceEndpointCatalog.verify(signature, decoded)
                            ServiceEndpointCatalog.current =
                                ServiceEndpointCatalog.resolve(document ?: ServiceEndpointCatalog.bundled)
                        }
                    }
                }
            }
        }
        serviceEndpointStore = endpointStore

        appCatalog = DiagnoseCache(
            File(application.noBackupFilesDir, "app-catalog.json"),
        ) { application.packageManager.getInstalledPackages(0) }
        connectionPlanner = MobileApi(ApiConfig(clock), json) { networkOperatorName() }

        val updateManager = UpdateManager()
        val updateContext = application.applicationContext
        updateManager.context = updateContext
        // The installer is stored as a Result. If the digest check or any constructor throws, the
        // failure is captured here instead of aborting bootstrap.
        updateManager.installer = runCatching {
            val session = UpdateSession(updateContext)
            val certificateDigest = CertificateDigests.requireSha256(
                "c2200ec284fe37cef0e91027c2d2813efcd5958bd95980d11e034814a23cc449",
                "configured signing certificate",
            )
            val verifier = SignatureVerifier(certificateDigest, updateContext.packageName)
            UpdateInstaller(verifier, SignedBinary(updateContext, certificateDigest), session)
        }
        // Reads the context set two lines above, so the context has to be assigned before the
        // updates directory is derived.
        val updatesDir = File(updateManager.context.cacheDir, "updates")
        updateManager.updatesDir = updatesDir
        updateManager.mutableState = MutableStateFlow(UpdateIdle)
        updateManager.state = updateManager.mutableState.asStateFlow()
        updateManager.mutex = Mutex()
        // Drop partial or stale downloads left over from a previous run.
        updatesDir.listFiles()?.forEach { file ->
            if (file.isFile && (file.name.endsWith(".part.apk") || file.name.startsWith("update-", false))) {
                file.delete()
            }
        }
        updateDownloader = updateManager

        val stateListener = ConnectionStateListener(clock)
        // The three booleans come from whether the engine registry's installed kinds include each
        // of those server kinds. installedKinds() is queried separately for each flag and again
        // for the controller.
        val tunnelConfig = TunnelConfigFactory(
            tunnelRegistry,
            engineRegistry.installedKinds().contains(ServerKind.LEVIK_TUIC),
            engineRegistry.installedKinds().contains(ServerKind.LEVIK_GAME),
            engineRegistry.installedKinds().contains(ServerKind.LEVIK_TRUSTTUNNEL),
        )
        vpnController = AutoConnectAction(
            connectionPlanner,
            clock,
            networkMonitor,
            deviceInfo,
            stateListener,
            tunnelConfig,
            engineRegistry.installedKinds(),
            json,
        )
        uiStateStore = UiStateStore(application, json, appScope)
        networkInfoMonitor = NetworkInfoMonitor(application, deviceInfo)

        // The clock lambda supplies wall-clock milliseconds at each call rather than a fixed start
        // time.
        val dropService = DropService(
            DropBridge(vpnController),
            DropBridge(deviceInfo),
            KeystoreDropIdentity.Companion::load,
            File(application.noBackupFilesDir, "levikdrop/state.json"),
            DropBridge(application),
            KeystoreDropIdentity(application),
            DropBridge.Companion::errorCode,
        ) { System.currentTimeMillis() }
        // Takes diagnosticsNote as a function reference. It reads networkInfoMonitor,
        // connectionPlanner and settingsStore, which are all assigned above this point.
        sessionCoordinator = SessionCoordinator(
            application,
            settingsStore,
            vpnController,
            networkInfoMonitor,
            networkRouter::directNetwork,
            appScope,
            json,
            updateDownloader,
            ::diagnosticsNote,
            dropService,
        )

        val wifiAutoConnect = WifiAutoConnect(application, settingsStore, networkInfoMonitor, appScope)
        appScope.launch { networkRouter.refresh() }
        // The flag stops a second registration. If registerNetworkCallback throws, the flag stays
        // false and only a warning is logged.
        if (!wifiAutoConnect.monitorRegistered) {
            runCatching {
                wifiAutoConnect.connectivityManager.registerNetworkCallback(
                    wifiAutoConnect.networkRequest,
                    wifiAutoConnect.networkCallback,
                )
                wifiAutoConnect.monitorRegistered = true
            }.exceptionOrNull()?.let { error ->
                AppLogger.warn("WifiAutoConnect", "Failed to register Wi-Fi monitor: " + error.message, null)
            }
        }

        val coordinator = sessionCoordinator
        // These observers run on the coordinator's own scope, not appScope. The network, update,
        // allowlist and Wi-Fi observers start only when their companion flags are set, while the
        // rest always start.
        coordinator.scope.launch { coordinator.restoreSession() }
        coordinator.scope.launch { coordinator.observeConnectionState() }
        if (SessionCoordinator.WATCH_NETWORK) {
            coordinator.scope.launch { coordinator.observeNetwork() }
        }
        if (SessionCoordinator.WATCH_UPDATES) {
            coordinator.scope.launch { coordinator.observeUpdates() }
        }
        // The drop service is read back from the coordinator, and the same instance is handed to
        // both the incoming and outgoing observers.
        val coordinatorDrops = coordinator.dropService
        coordinator.scope.launch { coordinator.observeIncomingDrops(coordinatorDrops) }
        coordinator.scope.launch { coordinator.observeOutgoingDrops(coordinatorDrops) }
        if (SessionCoordinator.WATCH_ALLOWLIST) {
            coordinator.scope.launch { coordinator.observeAllowlist() }
        }
        coordinator.scope.launch { coordinator.observeSettings() }
        if (SessionCoordinator.WATCH_WIFI) {
            coordinator.scope.launch { coordinator.observeWifi() }
            coordinator.scope.launch { coordinator.observeWifiScans() }
        }
        coordinator.scope.launch { coordinator.refreshAppCatalog() }

        appScope.launch { appCatalog.refresh(application) }
        appScope.launch { telemetryReporter.flush() }
        // Configured once with the setting's value at bootstrap time. Later changes to the setting
        // are not read here.
        VerboseLogging.configure(application, settingsStore.verboseLogging.state.value)
        appScope.launch { vpnController.restore() }
    }

    /**
     * Collects a report from the current network snapshot, the verbose setting and the planner,
     * then renders it and builds the note. Both the render and the build run on the IO dispatcher,
     * so callers can invoke this from any dispatcher.
     */
    private suspend fun diagnosticsNote(): String {
        val snapshot = networkInfoMonitor.snapshot.state.value
        val planner = connectionPlanner
        val verbose = settingsStore.verboseLogging.state.value
        val report = DiagnosticsCollector.collect(snapshot, verbose, { System.currentTimeMillis() }, planner)
        val text = withContext(Dispatchers.IO) { report.render() }
        val noteBuilder = DiagnosticsNoteBuilder()
        return withContext(Dispatchers.IO) { noteBuilder.build(text) }
    }

    /**
     * Returns null when the telephony service is missing, when reading it throws, or when the
     * operator value is null or blank. Only a non-blank operator string is returned.
     */
    fun networkOperatorName(): String? {
        val value = try {
            val manager = appContext.getSystemService(TelephonyManager::class.java)
            (manager?.networkOperator)
        } catch (_: Throwable) {
            null
        }
        return value.takeIf { !it.isNullOrBlank() }
    }
}
