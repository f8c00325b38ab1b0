/*
 * The VPN service. A start intent carries the server (its JSON) and the trigger; the service goes
 * foreground, builds the tunnel with VpnService.Builder (addresses, DNS, routes, MTU 1500 and the
 * per-app rules from the settings), starts the server's engine and runs Xray over the tun fd.
 * Native engines (liblevik*.so from the native library directory) run as helpers whose loopback
 * port becomes Xray's outbound. Every state change goes through applyState, which publishes it in
 * ConnectionHolder and shows it in the notification. stateLock keeps one connect, pause or stop
 * at a time. DISCONNECT stops (END_BY, END_CODE), PAUSE stops for PAUSE_MINUTES and sets an alarm
 * whose PAUSE_RESUME_ALARM broadcast connects again.
 * Sharing: START_HOST (sharing_address) hands out an invitation to this phone's address, and the
 * engine takes the guests on a shadowsocks inbound there until STOP_HOST, the invitation's end or the
 * address going away (the watchdog); a start with an INVITATION link connects through that host
 * (applyInvitation) until DISCONNECT_GUEST. Both publish in SharingStateHolder's state.
 */
package com.calderix.vpn.vpn

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import app.auth.AppSettings
import app.auth.BypassMode
import app.relay.AssetConfigLoader
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import com.calderix.vpn.R
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.add
import app.relay.BuiltInEngineProvider
import app.relay.EngineHost
import app.relay.EngineProvider
import app.relay.LibraryEngineProvider
import app.relay.NativeEngineProvider
import app.relay2.ServerKind
import app.ui.SharingCoroutine
import nativelibs.LibraryContext
import nativelibs.LibraryHandle
import registry.ClearTask
import registry.NativeBinary
import sharing.SharingGuestState
import sharing.SharingHostSession
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion
import sharing.SharingStatus
import sharing.copy
import trigger.StartTrigger
import util.everyPausedMinute
import util.pausedText

class LevikVpnService : VpnService() {
    companion object {
        const val ACTION_DISCONNECT = "com.calderix.vpn.action.DISCONNECT"
        const val ACTION_PAUSE = "com.calderix.vpn.action.PAUSE"
        const val ACTION_PAUSE_RESUME_ALARM = "com.calderix.vpn.action.PAUSE_RESUME_ALARM"
        const val ACTION_START_HOST = "com.calderix.vpn.sharing.START_HOST"
        const val ACTION_STOP_HOST = "com.calderix.vpn.sharing.STOP_HOST"
        const val ACTION_DISCONNECT_GUEST = "com.calderix.vpn.sharing.DISCONNECT_GUEST"
        const val EXTRA_SHARING_ADDRESS = "sharing_address"
        const val EXTRA_INVITATION = "com.calderix.vpn.extra.INVITATION"
        private const val SHARING_MINUTES = 60
        const val EXTRA_SERVER = "com.calderix.vpn.extra.SERVER"
        const val EXTRA_TRIGGER = "com.calderix.vpn.extra.TRIGGER"
        const val EXTRA_END_BY = "com.calderix.vpn.extra.END_BY"
        const val EXTRA_END_CODE = "com.calderix.vpn.extra.END_CODE"
        const val EXTRA_PAUSE_MINUTES = "com.calderix.vpn.extra.PAUSE_MINUTES"
        const val EXTRA_PAUSE_HOME = "com.calderix.vpn.extra.PAUSE_HOME"
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL = "vpn_status"
        const val MTU = 1500
        private const val NO_SERVER = "No server selected"

        /** The server's "engine" field ("relay" or "levik-relay" ...) as a kind; anything else is Xray alone. */
        fun engineKind(engine: String?): ServerKind =
            ServerKind.entries.firstOrNull { it.name.removePrefix("LEVIK_").lowercase() == engine?.removePrefix("levik-") } ?: ServerKind.XRAY

        /** Packages the tunnel never carries, whatever the per-app rules say. */
        @JvmField
        val EXCLUDED_PACKAGES: Set<String> = emptySet()

        @JvmStatic
        fun startTrigger(intent: Intent): StartTrigger =
            StartTrigger.entries.firstOrNull { it.name == intent.getStringExtra(EXTRA_TRIGGER) } ?: StartTrigger.USER
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val stateLock = Mutex()
    @Volatile
    var activeServer: JsonObject? = null
    /** The server as the first commit's model (VpnCallback kind 5's connected snapshot), when its JSON is one, and its label. */
    @JvmField
    @Volatile
    var activeTunnelServer: app.relay2.TunnelServer? = null
    @JvmField
    @Volatile
    var currentServerLabel: String? = null
    private val serverJson = Json { ignoreUnknownKeys = true }
    // The first commit's protect callback (VpnCallback kind 0) protects the helpers' and Xray's sockets.
    private val protector = app.relay.VpnCallback(this, 0)
    private fun protectFd(fd: Int) = protector.f(fd.toLong()) as Boolean
    @Volatile
    var running = false
    @Volatile
    var sessionId = 0L
    private var tunnel: ParcelFileDescriptor? = null
    private var engine: EngineProvider? = null
    private val engineHost by lazy { EngineHost(Json, ClearTask(application), Build.VERSION.SDK_INT.toLong()) }
    private var connectJob: Job? = null
    @Volatile
    var sharingSession: SharingHostSession? = null

    // The first commit's receivers: kind 1 the pause alarm (its resume through TrafficStatsUpdater2 kind 12), kind 0 the doze changes.
    private val resumeReceiver = app.relay.VpnBroadcastReceiver(this, 1)
    private val idleReceiver = app.relay.VpnBroadcastReceiver(this, 0)
    @JvmField
    val resumeGuard = app.relay.ResumeGuard()
    @JvmField
    val stopping = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField
    var pauseJob: Job? = null
    val runtime = Runtime()

    /** What the service keeps while it runs: idleState, whether the device dozes (VpnBroadcastReceiver kind 0). */
    class Runtime {
        @JvmField
        val idleState = ta.q0_2(kotlinx.coroutines.flow.MutableStateFlow<Any?>(false))
    }

    override fun onCreate() {
        super.onCreate()
        for ((receiver, action) in listOf(resumeReceiver to ACTION_PAUSE_RESUME_ALARM, idleReceiver to "android.os.action.DEVICE_IDLE_MODE_CHANGED")) {
            val filter = IntentFilter(action)
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED) else registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleAction(intent?.action, intent)
        return START_NOT_STICKY
    }

    /** Runs a start command's action (intent carries its extras; the sharing watchdog hands STOP_HOST with none). */
    fun handleAction(action: String?, intent: Intent?) {
        when (action) {
            ACTION_DISCONNECT -> stopTunnel(intent?.getStringExtra(EXTRA_END_BY) ?: "user", intent?.getStringExtra(EXTRA_END_CODE))
            ACTION_PAUSE -> pause(intent?.getIntExtra(EXTRA_PAUSE_MINUTES, 0) ?: 0, intent?.getStringExtra(EXTRA_PAUSE_HOME))
            ACTION_PAUSE_RESUME_ALARM -> resume()
            ACTION_START_HOST -> startHost(intent?.getStringExtra(EXTRA_SHARING_ADDRESS).orEmpty())
            ACTION_STOP_HOST -> stopHost(null)
            ACTION_DISCONNECT_GUEST -> {
                SharingStatus.state.update { it.copy(busy = false, guest = null) }
                stopTunnel("user", null)
            }
            else -> {
                intent?.getStringExtra(EXTRA_INVITATION)?.let { link ->
                    runCatching { applyInvitation(SharingInvitationCompanion.parse(SharingInvitation.Companion, link)) }
                        .onFailure { e -> SharingStatus.state.update { it.copy(busy = false, message = e.message) } }
                    return
                }
                val server = intent?.getStringExtra(EXTRA_SERVER)?.let { Json.parseToJsonElement(it).jsonObject } ?: activeServer
                if (server == null) end(ConnectionStatus(ConnectionState2.ERROR, failureDetail = NO_SERVER)) else startTunnel(server, intent?.let { startTrigger(it) } ?: StartTrigger.AUTO)
            }
        }
    }

    override fun onRevoke() {
        stopTunnel("system", "revoked")
    }

    override fun onDestroy() {
        unregisterReceiver(resumeReceiver)
        unregisterReceiver(idleReceiver)
        connectJob?.cancel()
        scope.cancel()
        teardown()
        super.onDestroy()
    }

    /** Goes foreground and connects to server, replacing whatever ran before. */
    fun startTunnel(server: JsonObject, trigger: StartTrigger) {
        val again = trigger == StartTrigger.RECONNECT && running
        val status = ConnectionStatus(if (again) ConnectionState2.RECONNECTING else ConnectionState2.CONNECTING, server.text("id"), server.text("name"))
        startForeground(NOTIFICATION_ID, notification(status))
        applyState(status)
        cancelResumeAlarm()
        stopping.set(false)
        pauseJob = null
        connectJob?.cancel()
        connectJob = scope.launch { stateLock.withLock { connect(server, status) } }
    }

    private fun connect(server: JsonObject, status: ConnectionStatus) {
        teardown()
        val id = ++sessionId
        activeServer = server
        activeTunnelServer = runCatching { serverJson.decodeFromJsonElement(app.relay2.TunnelServerSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.relay2.TunnelServer>, server) }.getOrNull()
        currentServerLabel = server.text("name")
        running = true
        try {
            val tun = establishTunnel(server) ?: throw IOException("VPN permission is not granted")
            tunnel = tun
            val hosting = sharingSession
            launchEngine(server, tun)
            if (id == sessionId) {
                applyState(status.copy(state = ConnectionState2.CONNECTED))
                // Connection telemetry: while it is on, each tunnel session is a SyncEngine session.
                if (AppSettings(application).flag("connection_telemetry_enabled").value) telemetry?.beginSession()
                startTrafficMonitor()
                // A host is ready once its guests' inbound listens; a guest's engine started only after it reached the host's inbound.
                SharingStatus.state.update { it.copy(host = if (hosting != null && hosting === sharingSession) it.host?.copy(connected = true) else it.host, guest = if (server.text("id") == "sharing") it.guest?.copy(reachable = true) else it.guest) }
                if (server.text("id") == "sharing") watchHost(server, id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            teardown()
            if (server.text("id") == "sharing") SharingStatus.state.update { it.copy(message = e.message ?: e.toString(), guest = null) }
            end(status.copy(state = ConnectionState2.ERROR, failureDetail = e.message ?: e.toString()))
        }
    }

    /** A guest's watch on its host: the host's inbound is dialed each second, and the guest shows whether it is reached. */
    private fun watchHost(server: JsonObject, id: Long) = scope.launch {
        val host = (((server["outbound"] as JsonObject)["settings"] as JsonObject)["servers"] as JsonArray)[0] as JsonObject
        val address = InetSocketAddress(host.text("address"), (host["port"] as JsonPrimitive).content.toInt())
        while (id == sessionId && isActive) {
            delay(1000L)
            val lost = runCatching { Socket().use { protect(it); it.connect(address, 2000) } }.exceptionOrNull()?.let { "dial tcp ${host.text("address")}:${address.port}: ${it.message}" }
            if (id == sessionId) SharingStatus.state.update { if (it.guest?.connected == (lost == null)) it else it.copy(message = lost, guest = it.guest?.copy(reachable = lost == null)) }
        }
    }

    /** Shows status and ends the service, leaving the notification; a foreground start shows it in the foreground first. */
    private fun end(status: ConnectionStatus) {
        startForeground(NOTIFICATION_ID, notification(status))
        applyState(status)
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    /** The tun interface: private addresses, the tun-side DNS, default routes, MTU and per-app rules. */
    fun establishTunnel(server: JsonObject): ParcelFileDescriptor? {
        val builder =
            Builder()
                .setSession(server.text("name") ?: "Levik VPN")
                .setMtu(MTU)
                .addAddress(InetAddress.getByName("172.19.0.1"), 30)
                .addAddress(InetAddress.getByName("fdfe:dcba:9876::1"), 126)
                .addDnsServer(InetAddress.getByName(AppSettings(application).dnsServer()))
                .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                .addRoute(InetAddress.getByName("::"), 0)
        val preferences = AppSettings(application).preferences
        val mode = preferences.getString("split_tunnel_mode", null)
        val packages = if (mode == "ALLOWED" || mode == "DISALLOWED") preferences.getStringSet("split_tunnel_packages", null).orEmpty() else emptySet()
        val allowed = mode == "ALLOWED"
        for (name in if (allowed) packages - EXCLUDED_PACKAGES else packages + EXCLUDED_PACKAGES) {
            try {
                if (allowed) builder.addAllowedApplication(name) else builder.addDisallowedApplication(name)
            } catch (e: PackageManager.NameNotFoundException) {
                // An app that was removed since the rule was saved has nothing to route.
            }
        }
        return builder.establish()
    }

    /** The engines by the library files in the native library directory (TUIC and TrustTunnel as plain helpers until TunnelProtocol comes in). */
    fun engines(): ClearTask {
        val dir = applicationInfo.nativeLibraryDir.orEmpty()
        fun helper(kind: ServerKind, name: String) = object : EngineProvider(kind, NativeBinary(File(dir, name).absolutePath, LibraryContext(this, 1))) {}
        return ClearTask(listOf(BuiltInEngineProvider(engineHost), NativeEngineProvider(NativeBinary(File(dir, "liblevikrelay.so").absolutePath, LibraryContext(this, 1)), engineHost),
            LibraryEngineProvider(LibraryHandle(2, File(dir, "liblevikyandex.so").absolutePath, false), engineHost), helper(ServerKind.LEVIK_TUIC, "libleviktuic.so"),
            helper(ServerKind.LEVIK_TRUSTTUNNEL, "libleviktrusttunnel.so"), NativeEngineProvider(LibraryHandle(1, File(dir, "liblevikgame.so").absolutePath, false), engineHost)))
    }

    /** Starts the server's engine (its native helper, when it has one), then Xray over the tun fd. */
    fun launchEngine(server: JsonObject, tun: ParcelFileDescriptor) {
        val kind = engineKind(server.text("engine"))
        val provider = engines().engineFor(kind) as? EngineProvider ?: throw IOException("No $kind engine on this device")
        engine = provider
        val outbound = provider.start(server, ::protectFd)
        // While hosting, the engine's stats API counts each lane (the tun's, the guests') for TrafficStatsUpdater2.
        val statsSocket = sharingSession?.let { java.io.File(System.getProperty("java.io.tmpdir"), "sa-${java.util.UUID.randomUUID().toString().take(8)}-api.sock").path }
        val config =
            buildJsonObject {
                put("log", buildJsonObject { put("loglevel", "warning") })
                put("inbounds", buildJsonArray {
                    add(buildJsonObject {
                        put("tag", "levik-tun-in"); put("protocol", "tun"); put("settings", buildJsonObject { put("name", "tun0"); put("MTU", MTU) })
                        put("sniffing", buildJsonObject { put("enabled", true); put("destOverride", buildJsonArray { add("http"); add("tls"); add("quic") }) })
                    })
                    sharingSession?.invitation?.let { guests ->
                        add(buildJsonObject {
                            put("tag", "levik-share-guest"); put("protocol", "shadowsocks"); put("listen", guests.host); put("port", guests.port)
                            put("settings", buildJsonObject { put("method", guests.method); put("password", guests.password); put("network", "tcp,udp") })
                        })
                    }
                })
                if (statsSocket != null) {
                    put("stats", buildJsonObject {})
                    put("api", buildJsonObject { put("tag", "api"); put("listen", statsSocket); put("services", buildJsonArray { add("StatsService") }) })
                    put("policy", buildJsonObject { put("system", buildJsonObject { put("statsInboundUplink", true); put("statsInboundDownlink", true) }) })
                }
                // With DoH on, the system's DNS queries (port 53 on the tun) are answered by Xray over DoH.
                val settings = AppSettings(application)
                val doh = settings.dohUrl()
                if (doh != null) put("dns", buildJsonObject { put("servers", buildJsonArray { add(doh) }) })
                // The user's own direct and proxy sites, matched on the sniffed host name.
                put("routing", buildJsonObject { put("rules", buildJsonArray {
                    if (doh != null) add(buildJsonObject { put("type", "field"); put("port", "53"); put("outboundTag", "dns-out") })
                    for ((tag, domains) in listOf("direct" to settings.customDirectDomains.value, "proxy" to settings.customProxyDomains.value)) {
                        if (domains.isNotEmpty()) add(buildJsonObject { put("type", "field"); put("domain", buildJsonArray { domains.forEach { add("domain:$it") } }); put("outboundTag", tag) })
                    }
                    val blocked = if (settings.adBlockMode.value == "OFF") emptySet() else settings.strings("ad_block_custom_domains").value
                    if (blocked.isNotEmpty()) add(buildJsonObject { put("type", "field"); put("domain", buildJsonArray { blocked.forEach { add("domain:$it") } }); put("outboundTag", "block") })
                    // The routing preset: the Russian networks past the tunnel, or (anti-block) everything but the proxy sites.
                    val preset = settings.routingPreset.value
                    if (preset == BypassMode.BYPASS_RU) AssetConfigLoader(application).let { ru ->
                        add(buildJsonObject { put("type", "field"); put("ip", buildJsonArray { for (l in listOf(ru.firstLazy, ru.secondLazy)) (l as Lazy<*>).value.let { it as List<*> }.forEach { add(it as String) } }); put("outboundTag", "direct") })
                    }
                    if (preset == BypassMode.ANTI_BLOCK) add(buildJsonObject { put("type", "field"); put("network", "tcp,udp"); put("outboundTag", "direct") })
                }) })
                // Anti-DPI: the proxy's connections dial through a freedom outbound that splits the TLS hello (anti_dpi_packets, _length, _interval).
                val fragment = settings.flag("anti_dpi_enabled").value
                val stream = (outbound["streamSettings"] as? JsonObject).orEmpty() + ("sockopt" to buildJsonObject { put("dialerProxy", "fragment") })
                put("outbounds", buildJsonArray {
                    add(JsonObject(outbound + ("tag" to JsonPrimitive("proxy")) + if (fragment) mapOf("streamSettings" to JsonObject(stream)) else emptyMap()))
                    add(buildJsonObject { put("tag", "direct"); put("protocol", "freedom") })
                    add(buildJsonObject { put("tag", "block"); put("protocol", "blackhole") })
                    if (fragment) add(buildJsonObject { put("tag", "fragment"); put("protocol", "freedom"); put("settings", buildJsonObject { put("fragment", buildJsonObject {
                        for ((k, d) in listOf("packets" to "tlshello", "length" to "100-200", "interval" to "10-20")) put(k, settings.preferences.getString("anti_dpi_$k", null) ?: d)
                    }) }) })
                    if (doh != null) add(buildJsonObject { put("tag", "dns-out"); put("protocol", "dns") })
                })
            }
        engineHost.runXray(config, tun.fd, ::protectFd)
        commandClient = statsSocket?.let { app.relay2.XrayStatsClient(it) }
    }

    /** Stops Xray, the helper and the tun interface; a telemetry session ends with endCode and is uploaded. */
    private fun teardown(endCode: String = "") {
        telemetry?.finishSession(app.sync.AppUiState.UNKNOWN, endCode)
        clearTrafficMonitor()
        commandClient?.close()
        commandClient = null
        engineHost.stopXray()
        engine?.stop()
        engine = null
        runCatching { tunnel?.close() }
        tunnel = null
        running = false
    }

    fun stopTunnel(endBy: String, endCode: String?) {
        cancelResumeAlarm()
        stopping.set(true)
        pauseJob = null
        connectJob?.cancel()
        connectJob =
            scope.launch {
                stateLock.withLock {
                    applyState(ConnectionHolder.instance.state.value.copy(state = ConnectionState2.STOPPING))
                    teardown(endCode ?: endBy)
                    sessionId++
                    SharingStatus.state.update { it.copy(host = it.host?.copy(connected = false), guest = it.guest?.copy(reachable = false)) }
                    applyState(ConnectionStatus(failureDetail = endCode ?: if (endBy == "user") null else endBy))
                }
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
    }

    /** Stops the tunnel for minutes and sets the alarm that connects again. */
    fun pause(minutes: Int, home: String?) {
        val until = System.currentTimeMillis() + minutes * 60_000L
        val current = ConnectionHolder.instance.state.value
        startForeground(NOTIFICATION_ID, notification(current.copy(state = ConnectionState2.PAUSED, pausedUntil = until, pausedAtHome = home)))
        connectJob?.cancel()
        connectJob =
            scope.launch {
                stateLock.withLock {
                    teardown()
                    sessionId++
                    applyState(current.copy(state = ConnectionState2.PAUSED, failureDetail = null, pausedUntil = until, pausedAtHome = home))
                }
                // The notification follows the time left until the resume (on the main thread, where a resume or stop cancels this job).
                everyPausedMinute(ConnectionHolder.instance.state.value) { withContext(Dispatchers.Main) { applyState(ConnectionHolder.instance.state.value) } }
            }
        pauseJob = connectJob
        val alarms = getSystemService(AlarmManager::class.java)!!
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, until, resumeIntent())
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, until, resumeIntent())
        }
    }

    fun resume() {
        val server = activeServer ?: return end(ConnectionStatus(ConnectionState2.ERROR, failureDetail = NO_SERVER))
        startTunnel(server, StartTrigger.AUTO)
    }

    /** Hosts the VPN for guests on address: an invitation for it, the engine again with the guests' inbound, and the watchdog. */
    fun startHost(address: String) {
        val server = activeServer
        if (!running || server == null) return SharingStatus.state.update { it.copy(busy = false, message = getString(R.string.sharing_host_requires_vpn)) }
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val port = ServerSocket(0).use { it.localPort }
        val session = SharingHostSession(SharingInvitation(address, port, key, Build.MODEL, System.currentTimeMillis() + SHARING_MINUTES * 60_000L), 1, Build.MODEL)
        sharingSession = session
        SharingStatus.state.update { it.copy(busy = false, message = null, host = session.toHostState(false)) }
        startTunnel(server, StartTrigger.RECONNECT)
        // The watchdog (SharingCoroutine kind 5) stops hosting at the deadline or when the address goes away.
        scope.launch(block = SharingCoroutine(this, SystemClock.elapsedRealtime() + SHARING_MINUTES * 60_000L, session, 5))
    }

    /** Ends hosting with message; a running tunnel goes on without the guests' inbound. */
    fun stopHost(message: String?) {
        if (sharingSession == null) return
        sharingSession = null
        SharingStatus.state.update { it.copy(busy = false, message = message, host = null) }
        activeServer?.takeIf { running }?.let { startTunnel(it, StartTrigger.RECONNECT) }
    }

    /** Connects through the host of invitation: its shadowsocks inbound is this tunnel's outbound. */
    fun applyInvitation(invitation: SharingInvitation) {
        SharingStatus.state.update { it.copy(busy = false, message = null, guest = SharingGuestState(invitation.expiresAt, invitation.name, false)) }
        val outbound = buildJsonObject {
            put("protocol", "shadowsocks")
            put("settings", buildJsonObject { put("servers", buildJsonArray { add(buildJsonObject { put("address", invitation.host); put("port", invitation.port); put("method", invitation.method); put("password", invitation.password) }) }) })
        }
        startTunnel(buildJsonObject { put("id", "sharing"); put("name", invitation.name); put("outbound", outbound) }, StartTrigger.USER)
    }

    private fun resumeIntent(): PendingIntent =
        PendingIntent.getBroadcast(this, 0, Intent(ACTION_PAUSE_RESUME_ALARM).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    private fun cancelResumeAlarm() {
        getSystemService(AlarmManager::class.java)!!.cancel(resumeIntent())
    }

    /** Publishes status and shows it in the notification. */
    fun applyState(status: ConnectionStatus) {
        ConnectionHolder.instance.state.value = status
        val manager = getSystemService(NotificationManager::class.java)!!
        if (status.state == ConnectionState2.DISCONNECTED) manager.cancel(NOTIFICATION_ID) else manager.notify(NOTIFICATION_ID, notification(status))
    }

    private fun notification(status: ConnectionStatus): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        val label = applicationInfo.loadLabel(packageManager)
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, label, NotificationManager.IMPORTANCE_LOW))
        }
        val text =
            when (status.state) {
                ConnectionState2.DISCONNECTED -> getString(R.string.status_disconnected)
                ConnectionState2.CONNECTING -> getString(R.string.status_connecting)
                ConnectionState2.CONNECTED -> getString(R.string.status_connected)
                ConnectionState2.RECONNECTING -> getString(R.string.status_reconnecting)
                ConnectionState2.STOPPING -> getString(R.string.status_stopping)
                ConnectionState2.LOCKDOWN -> getString(R.string.status_lockdown)
                ConnectionState2.PAUSED -> pausedText(this, status)
                ConnectionState2.ERROR -> getString(R.string.status_error) + (status.failureDetail?.let { ": $it" } ?: "")
            }
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle(status.serverName ?: label)
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(status.state != ConnectionState2.ERROR)
            .build()
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    // The traffic sampler (TrafficStatsUpdater2 kind 18: TrafficMonitor) and what it reads and keeps.
    fun components() = (application as com.calderix.vpn.LevikVpnApplication).component
    private val telemetry get() = (application as? com.calderix.vpn.LevikVpnApplication)?.component?.syncEngine
    val components get() = components()
    @Volatile
    var receivedBytes = 0L
    @Volatile
    var lastReceiveTime = 0L
    val stallDetector = app.relay.SwitchBackoff()
    @JvmField
    var mainSwitcher: app.relay.MainSwitcher? = null
    var commandClient: app.relay2.XrayStatsClient? = null
    val shareSession get() = sharingSession
    val hostActive get() = sharingSession != null && running
    private var trafficJob: Job? = null

    fun startTrafficMonitor() {
        trafficJob?.cancel()
        trafficJob = scope.launch { app.relay.TrafficStatsUpdater2(18, this@LevikVpnService).run() }
    }

    fun clearTrafficMonitor() {
        trafficJob?.cancel()
        trafficJob = null
        ConnectionHolder.instance.resetTraffic()
    }

    fun onTrafficStall() = app.log.AppLogger.info("LevikVpnService", "the tunnel sends but hardly receives")

    /** The live connections' server ids: none known apart from the session's own, so the snapshot keeps its set. */
    fun collectConnections(): Set<*>? = null

    /** Ends the tunnel: with stopService the service too (by the app, reason as its code), else only the connect under way. */
    fun stopVpn(stopService: Boolean, reason: String? = null) = if (stopService) stopTunnel("app", reason) else connectJob?.cancel()

    fun startVpn() = activeServer?.let { startTunnel(it, StartTrigger.RECONNECT) }

    /** The pause alarm's job (TrafficStatsUpdater2 kind 12): a paused tunnel connects again, else the state shows again; the guard is free after. */
    fun refreshState() = try {
        if (ConnectionHolder.instance.state.value.state == ConnectionState2.PAUSED) resume() else applyState(ConnectionHolder.instance.state.value)
    } finally {
        resumeGuard.setActive(false)
    }
}
