/*
 * The engine providers: Xray alone (the server's own outbound), the native helpers (relay,
 * Yandex) whose loopback SOCKS port becomes Xray's outbound, and the Game helper (EngineProcess), whose loopback
 * listener does. A helper is available when its library file is present.
 */
package app.relay

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import app.auth.AppSettings
import app.log.AppLogger
import app.relay2.AuthSuccess
import app.relay2.Failure
import app.relay2.GameServerConfig
import app.relay2.GameServerConfigSerializer
import app.relay2.GameSidecarEndpoint
import app.relay2.RelayControlCommandSerializer
import app.relay2.RelayVkAuthRequest2
import app.relay2.RequestSession
import app.relay2.ServerKind
import app.relay2.VkAuthCallable
import app.relay2.YandexRefreshWire
import kotlin.concurrent.thread
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nativelibs.LibraryHandle
import registry.NativeBinary

abstract class EngineProvider(private val kind: ServerKind, protected val binary: NativeBinary?) : NativeEngine {
    override fun protocolType(): ServerKind = kind

    override fun isAvailable(): Boolean = binary == null || File(binary.path).isFile

    /** Starts the engine for server and returns Xray's outbound to it. */
    @Throws(IOException::class)
    open fun start(server: JsonObject, protector: (Int) -> Boolean): JsonObject {
        if (binary == null) return server["outbound"] as? JsonObject ?: throw IOException("Server ${(server["id"] as? JsonPrimitive)?.contentOrNull} has no outbound")
        if (!isAvailable()) throw IOException("${File(binary.path).name} is not installed")
        return socksOutbound(binary.start(server.toString(), protector) { onRequest(binary, server, it) })
    }

    /** A request line of the helper's session (one the helper makes of the app while it runs). */
    protected open fun onRequest(binary: NativeBinary, server: JsonObject, line: String) {}

    open fun stop() {
        binary?.stop()
    }
}

class BuiltInEngineProvider(host: EngineHost) : EngineProvider(ServerKind.XRAY, null)

class NativeEngineProvider private constructor(kind: ServerKind, binary: NativeBinary) : EngineProvider(kind, binary) {
    constructor(relay: NativeBinary, host: EngineHost) : this(ServerKind.LEVIK_RELAY, relay)

    constructor(game: LibraryHandle, host: EngineHost) : this(ServerKind.LEVIK_GAME, host.binary(game))

    private var game: EngineProcess? = null

    /**
     * The Game helper runs as the first commit's EngineProcess (as relay2's SessionManager builds it): the server's gameConfig,
     * the game exit the settings hold and the helper's loopback listener (a VLESS inbound under the endpoint's id) as Xray's outbound.
     */
    override fun start(server: JsonObject, protector: (Int) -> Boolean): JsonObject {
        if (protocolType() != ServerKind.LEVIK_GAME) return super.start(server, protector)
        val binary = binary!!
        if (!isAvailable()) throw IOException("${File(binary.path).name} is not installed")
        val gameConfig = server["gameConfig"] ?: throw IOException("Server ${(server["id"] as? JsonPrimitive)?.contentOrNull} has no gameConfig")
        val context = binary.context.context
        val config = Json.Default.decodeFromString(GameServerConfigSerializer.INSTANCE, gameConfig.toString()) as GameServerConfig
        val process = EngineProcess(binary.path, config, AppSettings(context.applicationContext as android.app.Application).gameExitId.value.ifEmpty { null }, Environment(context, protector))
        game = process
        val endpoint = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { process.start(GatewayStartContinuation(it)) } } as GameSidecarEndpoint
        return buildJsonObject {
            put("protocol", "vless")
            put("settings", buildJsonObject { put("vnext", buildJsonArray { add(buildJsonObject {
                put("address", "127.0.0.1"); put("port", endpoint.port)
                put("users", buildJsonArray { add(buildJsonObject { put("id", endpoint.id); put("encryption", "none") }) })
            }) }) })
        }
    }

    override fun stop() {
        game?.stop()
        game = null
        super.stop()
    }

    /**
     * The relay helper asks for a VK sign-in ("vk_auth" and a RelayVkAuthRequestWire) before it is ready: VkAuthCallable
     * runs it (off the helper's reader thread) and its TURN credentials go back as "turn_creds" (a TURN_CREDS RelayControlCommandWire),
     * a failure as "turn_creds_failed".
     */
    override fun onRequest(binary: NativeBinary, server: JsonObject, line: String) {
        if (line.substringBefore(' ') != "vk_auth") return
        thread(name = "relay-vk-auth") {
            @Suppress("UNCHECKED_CAST")
            val request = Json.decodeFromString(RelayVkAuthRequestSerializer.INSTANCE as KSerializer<RelayVkAuthRequest2>, line.substringAfter(' '))
            val outcome = runCatching { VkAuthCallable(false, binary.context.context, request.hash, RequestSession(request.hash), 20000L, SystemClock.elapsedRealtime()).invoke() }
            val credentials = (outcome.getOrNull() as? AuthSuccess)?.credentials
            val error = (outcome.getOrNull() as? Failure)?.error?.message ?: outcome.exceptionOrNull()?.message ?: "relay_vk_auth_failed"
            Log.i("RelayVkAuth", if (credentials != null) "TURN credentials for ${request.hash}: ${credentials.urls}" else "VK sign-in for ${request.hash} failed: $error")
            @Suppress("UNCHECKED_CAST")
            val wire = RelayControlCommandSerializer.instance as KSerializer<RelayControlCommandWire>
            binary.send(
                if (credentials == null) "turn_creds_failed " + buildJsonObject { put("requestId", request.requestId); put("error", error) }
                else "turn_creds " + Json.encodeToString(wire, RelayControlCommandWire(request.requestId, request.hash, credentials.username, credentials.password, credentials.urls)),
            )
        }
    }
}

/**
 * The Yandex helper asks "refresh ID" as its provider auth nears its end: a fresh one from the guest refresh service
 * (ConfigLoader, off the helper's reader thread) goes back as the REFRESH wire; "refreshed ID" is the helper taking it.
 */
class LibraryEngineProvider(yandex: LibraryHandle, host: EngineHost) : EngineProvider(ServerKind.LEVIK_YANDEX, host.binary(yandex)) {
    override fun onRequest(binary: NativeBinary, server: JsonObject, line: String) {
        val requestId = line.substringAfter(' ', "").trim().toLongOrNull() ?: 0L
        when (line.substringBefore(' ')) {
            "refresh" -> CoroutineScope(Dispatchers.IO).launch {
                try {
                    val context = binary.context.context
                    val documentUrl = (server["documentUrl"] as? JsonPrimitive)?.contentOrNull
                    // The guest page loads over the network under the tunnel, not through it.
                    val networks = context.getSystemService(ConnectivityManager::class.java)
                    val underlying = networks?.allNetworks?.firstOrNull { networks.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == false }
                    val auth = documentUrl?.let { ConfigLoader.load(context, it, underlying) }
                    if (auth == null) AppLogger.warn(TAG, "Yandex guest refresh unavailable; original deadline remains active", null)
                    else binary.send(Json.Default.encodeToString(YandexRefreshWire.Companion.serializer(), YandexRefreshWire(requestId, auth.validUntil, auth)))
                } catch (e: Exception) {
                    AppLogger.error(TAG, "Yandex authorization refresh unavailable; original deadline remains active", e)
                }
            }
            "refreshed" -> AppLogger.info(TAG, "Yandex authorization refreshed and admitted by the active tunnel")
        }
    }

    private companion object {
        const val TAG = "LevikVpnService"
    }
}

/** Xray's outbound to a helper's loopback SOCKS port. */
fun socksOutbound(port: Int): JsonObject = buildJsonObject {
    put("protocol", "socks")
    put("settings", buildJsonObject { put("servers", buildJsonArray { add(buildJsonObject { put("address", "127.0.0.1"); put("port", port) }) }) })
}
