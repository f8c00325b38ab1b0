/*
 * Builds the application-wide object graph in field-declaration order: settings and stores, a list
 * of engine providers backed by files in the native library directory, telemetry, signed caches
 * under noBackupFilesDir, the API client and the repository. Later fields read earlier ones, so
 * engines must exist before repository's block queries it, and apiClient before repository
 * is built. The init block then wires the drop session manager and the server selector and
 * launches every background job into one shared appScope. diagnosticsNote is handed to the
 * selector as a callback, and networkOperator reads the telephony operator on demand.
 */
package app.categories

import app.transfer.TransferManager
import sharing.SharingStatus
import account.PublicListCache
import account.PublicListStore
import account.TokenStore

import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import app.auth.AppRepository
import app.auth.AppSettings
import app.auth.TrafficHistoryStore

import app.bootstrap.CoroutineLambda

import app.relay.AssetConfigLoader
import app.relay.BuiltInEngineProvider
import app.relay2.ServerKind
import app.relay.EngineHost
import app.relay.NativeEngine
import app.relay.LabelFormatter
import app.relay.LibraryEngineProvider
import app.relay.NativeEngineProvider
import app.relay.TunnelProtocol
import app.relay.ServiceController
import app.relay.WifiAutoConnect

import app.sync.BundledDataLoader
import app.sync.NetworkClient
import app.sync.SyncEngine
import app.sync.TelemetryClientInfo

import app.vpn.session.VpnSessionCoroutine

import component.AppComponent

import drop.DropAdapter
import drop.pairing.DropSessionManager
import drop.KeystoreDropIdentity
import drop.pairing.SourceLoader

import endpoints.ServiceEndpointStore

import app.tunnel.TunnelConfigFactory

import app.dispatch3.FunctionDispatcher

import install.InstallSource

import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.Base64
import java.util.Locale

import jobs.StartupCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.vpn.watch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

import nativelibs.LibraryContext
import nativelibs.LibraryHandle

import app.network.AllowlistDetector
import network.AllowlistProbeCatalog
import network.AllowlistScopeStore
import app.network.ApiClient
import app.network.LevikMobileApi
import network.DiagnosticsCollector
import network.NoteFormatter
import app.network.Signatures
import network.TokenAuthenticator
import network.VpnDiagnostics
import app.network.WhitelistClient

import registry.ClearTask
import registry.NativeBinary

import app.vpn.PowerStateMonitor
import app.vpn.ServerSelector
import app.vpn.SignedCache
import app.vpn.SignedCatalogStore
import app.vpn.SyncCoroutine

import tasks.ValueSupplier

import app.update.UpdateManager

/**
 * Builds the application's shared components and starts their background jobs.
 */
class AppInitializer @Throws(IOException::class) constructor(application: Application) {
    companion object {
        @JvmField
        val REFRESH_INTERVAL: Duration = Duration.ofHours(6L)

        @JvmField
        val ENABLED: Boolean = true
    }

    val appContext: Context = application.applicationContext
    /**
     * Every background job below is launched into this scope. The SupervisorJob keeps one failing
     * child from cancelling the others, and Dispatchers.IO lets the jobs block on files and the
     * network.
     */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val json: Json = Json(Json.Default) { FunctionDispatcher(6)(this) }
    val tokenStore = TokenStore()
    val installSource = InstallSource(24, application)
    val publicLists = PublicListStore(application)
    val settings = AppSettings(application)
    @JvmField val featureFlags = FeatureFlags(settings.preferences)
    val appComponent = AppComponent(application)
    val assetConfigLoader = AssetConfigLoader(application)
    val engineHost =
        EngineHost(
            json,
            ClearTask(application),
            Build.VERSION.SDK_INT.toLong(),
        )
    /**
     * Each provider is bound to its own library file under the native library directory and shares
     * engineHost. The resulting list, in this order, is the object that repository's block
     * queries for available capabilities.
     */
    val engines: ClearTask =
        run {
            val nativeLibraryDir = application.applicationInfo.nativeLibraryDir ?: ""
            val builtInProvider = BuiltInEngineProvider(engineHost)
            val relayProvider =
                NativeEngineProvider(
                    NativeBinary(
                        File(nativeLibraryDir, "liblevikrelay.so").absolutePath,
                        LibraryContext(application.applicationContext, 1),
                    ),
                    engineHost,
                )
            val yandexProvider =
                LibraryEngineProvider(
                    LibraryHandle(2, File(nativeLibraryDir, "liblevikyandex.so").absolutePath, false),
                    engineHost,
                )
            val tuicProvider =
                TunnelProtocol(
                    File(nativeLibraryDir, "libleviktuic.so").absolutePath,
                    engineHost,
                    1,
                )
            val trustTunnelProvider =
                TunnelProtocol(
                    File(nativeLibraryDir, "libleviktrusttunnel.so").absolutePath,
                    engineHost,
                    0,
                )
            val gameLibrary =
                LibraryHandle(1, File(nativeLibraryDir, "liblevikgame.so").absolutePath, false)
            ClearTask(
                listOf<NativeEngine>(
                    builtInProvider,
                    relayProvider,
                    yandexProvider,
                    tuicProvider,
                    trustTunnelProvider,
                    NativeEngineProvider(gameLibrary, engineHost),
                ),
            )
        }
    val whitelistClient = WhitelistClient(application, settings)
    val networkClient = NetworkClient(0)
    val syncEngine: SyncEngine =
        run {
            val telemetryDirectory = File(application.noBackupFilesDir, "telemetry")
            val release = Build.VERSION.RELEASE ?: ""
            val manufacturer = Build.MANUFACTURER ?: ""
            // Each reported value keeps only its allowed characters, at most 32 of them.
            val versionPattern = Regex("[0-9A-Za-z.+_-]")
            // The fixed version string passes the filter unchanged, so appVersion is always
            // "2.8.43".
            val appVersion =
                "2.8.43".filter { versionPattern.matches(it.toString()) }.take(32).ifBlank { "unknown" }
            val releasePattern = Regex("[0-9A-Za-z._-]")
            // Only the part before the first dot is kept: "14.0.1" becomes "14", and "13" stays
            // "13" because it has no dot. An empty or fully filtered value becomes "unknown".
            val osVersion =
                release.substringBefore('.')
                    .filter { releasePattern.matches(it.toString()) }
                    .take(32)
                    .ifBlank { "unknown" }
            val manufacturerPattern = Regex("[a-z0-9._-]")
            // The name is lowercased before filtering, so the lowercase-only pattern still keeps
            // its letters. For example, "Foo Bar!" becomes "foo bar!" and then "foobar", since the
            // space and '!' are dropped.
            val vendor =
                manufacturer.lowercase(Locale.ROOT)
                    .filter { manufacturerPattern.matches(it.toString()) }
                    .take(32)
                    .ifBlank { "unknown" }
            val clientInfo = TelemetryClientInfo(appVersion, osVersion, vendor)
            // lazy defers building the bundled data until the supplier first reads it.
            val bundledData = lazy(BundledDataLoader(application))
            SyncEngine(
                telemetryDirectory,
                clientInfo,
                networkClient,
                appScope,
                ValueSupplier(2, bundledData),
            )
        }

    val allowlistProbes = AllowlistProbeCatalog(File(application.noBackupFilesDir, "allowlist-probes.json"))
    val allowlistScope = AllowlistScopeStore(File(application.noBackupFilesDir, "allowlist-scope.json"))
    /**
     * The last two lambdas call allowlistScope.current() on every call. The detector therefore
     * sees later scope changes instead of the values at construction time.
     */
    val allowlistDetector =
        AllowlistDetector(
            application,
            allowlistProbes::current,
            { allowlistScope.current().noNetworkDiagnosticsEnabled },
            { allowlistScope.current() },
        )
    val serviceEndpoints: ServiceEndpointStore =
        run {
            val endpointsFile = File(application.noBackupFilesDir, "service-endpoints.json")
            val store = ServiceEndpointStore(endpointsFile)
            // Restores the last signed endpoint list saved on disk, if it is still readable.
            synchronized(store) {
                // A failed read, a parse error, or a top-level value that is not an object all
                // give null. In that case ServiceEndpoints.current and checkedAt are left as they
                // were.
                val root =
                    runCatching {
                        Json.parseToJsonElement(endpointsFile.readText()) as? JsonObject
                    }.getOrNull()
                if (root != null) {
                    // A missing or non-numeric checkedAt becomes 0. It is set even when body or
                    // signature is absent, in which case the current endpoints are not touched.
                    store.checkedAt = (root["checkedAt"] as? JsonPrimitive)?.longOrNull ?: 0L
                    val body = (root["body"] as? JsonPrimitive)?.content
                    if (body != null) {
                        val signature = (root["signature"] as? JsonPrimitive)?.content
                        if (signature != null) {
                            // A body that is not valid Base64 is skipped like a missing one. A
                            // body that decodes but for which parseSigned returns null makes the
                            // resolved ServiceEndpoints.DEFAULT the current endpoints.
                            val bytes = runCatching { Base64.getDecoder().decode(body) }.getOrNull()
                            if (bytes != null) {
                                Signatures.activeConfig =
                                    Signatures.withDefaultOrigins(
                                        Signatures.parseConfig(signature, bytes) ?: Signatures.defaultConfig,
                                    )
                            }
                        }
                    }
                }
            }
            store
        }
    val appCatalog =
        SignedCatalogStore(
            File(application.noBackupFilesDir, "app-catalog.json"),
            BundledDataLoader(this, application, 1),
        )
    val adBlockRules =
        SignedCache(
            File(application.noBackupFilesDir, "app-ad-block.json"),
            "levik-adblock-v1.json",
            64 * 1024,
            FunctionDispatcher(7),
            SequenceRecordProperty.INSTANCE,
            UsableAtRecordRef.INSTANCE,
            BundledDataLoader(this, application, 2),
        )
    /**
     * Unlike adBlockRules, this cache is built without a BundledDataLoader argument.
     */
    val routingRules =
        SignedCache(
            File(application.noBackupFilesDir, "signed-routing.json"),
            "levik-routing-v1.json",
            2 * 1024 * 1024,
            FunctionDispatcher(8),
            SequenceEntryProperty.INSTANCE,
            UsableAtEntryRef.INSTANCE,
        )
    val apiClient = LevikMobileApi(TokenAuthenticator(tokenStore), json, this::networkOperator)
    val updateManager = UpdateManager(application)
    val repository: AppRepository =
        run {
            val publicListCache = PublicListCache(tokenStore)
            // availableCapabilities() is called once for each flag, so the three flags all come
            // from the engines list built above. AppRepository takes none of the flags,
            // engineAvailability or the full set: nothing in it reads them, and LevikVpnService
            // finds a server's engine itself when it connects.
            val hasTuic = engines.availableCapabilities().contains(ServerKind.LEVIK_TUIC)
            val hasGame = engines.availableCapabilities().contains(ServerKind.LEVIK_GAME)
            val hasTrustTunnel = engines.availableCapabilities().contains(ServerKind.LEVIK_TRUSTTUNNEL)
            val engineAvailability = TunnelConfigFactory(engineHost, hasTuic, hasGame, hasTrustTunnel)
            AppRepository(
                apiClient,
                tokenStore,
                json,
                y8.e_2(application),
            )
        }
    val powerStateMonitor = PowerStateMonitor(application)
    val trafficHistory = TrafficHistoryStore(application, json, appScope)
    val vpnController = ServiceController(application)
    val sessionState get() = repository.authState
    val fileTransferController = TransferManager(appScope)
    /**
     * This field has no initializer because it needs dropManager, which exists only inside init.
     * init assigns it exactly once.
     */
    val serverSelector: ServerSelector

    init {
        // dropManager is local to init. Later code reaches it only through serverSelector and the
        // two DropSyncJob launches.
        val dropManager =
            DropSessionManager(
                DropAdapter(repository),
                DropAdapter(publicLists),
                KeystoreDropIdentity.Companion::load,
                File(application.noBackupFilesDir, "levikdrop/state.json"),
                DropAdapter(application),
                KeystoreDropIdentity(application),
                DropAdapter.Companion::errorCode,
                FunctionDispatcher(9),
            )
        // this::diagnosticsNote passes the method itself, so a note is built only when the
        // selector calls it, never here.
        serverSelector =
            ServerSelector(
                settings,
                repository,
                application,
                vpnController,
                dropManager,
                appScope,
                updateManager,
                this::diagnosticsNote,
            )

        val watcher = WifiAutoConnect(application, settings, vpnController, appScope)

        // launch returns at once without waiting, so the order of these lines does not fix the
        // order in which the jobs actually start running on the IO pool.
        appScope.launch(block = InitializerJob(this, null, 0))

        if (Build.VERSION.SDK_INT >= 29) {
            appScope.launch(block = InitializerJob(this, null, 1))
        }

        // The watcher job is started only once.
        watcher.registerMonitor()

        appScope.launch(block = StartupCoroutine(serverSelector, null, 12))
        appScope.launch(block = SyncCoroutine(serverSelector, null, 19))
        appScope.launch(block = SyncCoroutine(serverSelector, null, 20))
        appScope.launch(block = SyncCoroutine(serverSelector, null, 21))
        // These ServerSelector flags are read once, during construction. Changing one later does
        // not start or stop jobs for this instance.
        if (ServerSelector.connectivityJobsEnabled) {
            appScope.launch(block = SyncCoroutine(serverSelector, null, 22))
        }
        if (ServerSelector.healthJobsEnabled) {
            appScope.launch(block = SyncCoroutine(serverSelector, null, 25))
        }
        appScope.launch { app.vpn.SyncCoroutine(dropManager, serverSelector, 0).runSuspend() }
        appScope.launch { app.vpn.SyncCoroutine(dropManager, serverSelector, 1).runSuspend() }
        // The sign-in follower (VpnActionHandler 2: the drop session starts when signed in and ends when signed out, with the
        // settings sync); the selector job that runs it in the first commit is in no file.
        appScope.launch { repository.authState.collect(app.vpn.VpnActionHandler(serverSelector, 2)) }
        if (ServerSelector.dropJobsEnabled) {
            appScope.launch(block = SyncCoroutine(serverSelector, null, 26))
        }
        appScope.launch(block = SyncCoroutine(serverSelector, null, 27))
        if (ServerSelector.extraJobsEnabled) {
            appScope.launch(block = SyncCoroutine(serverSelector, null, 13))
            appScope.launch(block = SyncCoroutine(serverSelector, null, 14))
            appScope.launch(block = SyncCoroutine(serverSelector, null, 16))
        }

        appScope.launch(block = SyncCoroutine(serverSelector, null, 18))
        appScope.launch { CoroutineLambda(this@AppInitializer, application, 0).invoke(null) }
        appScope.launch(block = InitializerJob(this, null, 2))

        // The diagnostics setting's value is read once here and passed on, with no subscription to
        // later changes.
        VpnDiagnostics.configure(application, settings.diagnosticsEnabled.value)
    }

    /**
     * Reads the selected server and the diagnostics flag in the caller's context, then runs three
     * stages on Dispatchers.IO in turn. The stages collect a report, turn it into text, and format
     * that text into the returned note. Each stage waits for the one before it, so an exception in
     * any stage reaches the caller.
     */
    suspend fun diagnosticsNote(): String {
        val selected = vpnController.selectedServer.value
        val api = apiClient
        val enabled = settings.diagnosticsEnabled.value
        val formatter = LabelFormatter(26)
        val report =
            withContext(
                Dispatchers.IO,
                DiagnosticsCollector(selected, enabled, formatter, api, null),
            )
        val text = withContext(Dispatchers.IO, VpnSessionCoroutine(report, null, 12) as suspend CoroutineScope.() -> String)
        return withContext(
            Dispatchers.IO,
            SourceLoader(text, NoteFormatter(), null, 9),
        )
    }

    /**
     * Any exception during the system-service lookup, a missing TelephonyManager, or a blank
     * operator all give null. Callers therefore get either a non-blank string or null.
     */
    fun networkOperator(): String? =
        runCatching {
            val manager =
                appContext.getSystemService(
                    TelephonyManager::class.java,
                )
            manager?.networkOperator
        }.getOrNull()?.takeIf(CharSequence::isNotBlank)

    /** The traffic sampler's switches (serverPool.liveStats: on while the STATS tab shows; the status bar's traffic) and the states it follows (VpnStateObserver: connectionRepository, settingsRepository). */
    val serverPool = app.relay.LiveStats
    val statusBar = app.relay.StatusBar()
    val tunnel get() = app.relay.ConnectionHolder.instance
    val connectionRepository get() = tunnel
    val settingsRepository = app.relay.SamplerSwitches(serverPool.liveStats, statusBar.showTraffic)
    val sharing get() = SharingStatus

    /** The home network watch (app.vpn.HomeWatch): the VPN sleeps at a verified home and wakes on leaving. */
    val homeMonitor = app.vpn.HomeNetworkMonitor(application, settings, repository, vpnController,
        app.media.NetworkSource { application.getSystemService(android.net.ConnectivityManager::class.java)?.activeNetwork },
        powerStateMonitor.screenOnState, powerStateMonitor.screenOnState).also { appScope.launch { it.watch() } }
}
