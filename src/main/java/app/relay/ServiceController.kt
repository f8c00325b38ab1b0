/*
 * What the screens, the tile, the widget and the automations call to run the VPN. It keeps the
 * account's servers and the selected one, and drives LevikVpnService with intents: a start intent
 * carries the server and the trigger, DISCONNECT stops, PAUSE_RESUME_ALARM resumes a pause. The
 * state it offers is the one the service publishes in ConnectionHolder.
 */
package app.relay

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import trigger.StartTrigger

class ServiceController(@JvmField val context: Context) {
    val state: StateFlow<ConnectionStatus> = ConnectionHolder.instance.state
    @JvmField val tracker = ConnectionHolder.instance
    val servers = MutableStateFlow<List<JsonObject>>(emptyList())
    val selectedServer = MutableStateFlow<JsonObject?>(null)
    val isAppVisible = MutableStateFlow(false)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** True when the system already lets this app run a VPN; otherwise its consent screen is due. */
    fun prepare(): Boolean = VpnService.prepare(context) == null

    /** Connects to the server with this id; without force, a tunnel already up or coming up there stays. */
    fun connect(serverId: String, force: Boolean) {
        val server = servers.value.firstOrNull { it["id"] == JsonPrimitive(serverId) }
        if (server == null) {
            ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.ERROR, serverId, failureDetail = "Unknown server $serverId")
            return
        }
        val current = state.value
        if (!force && current.serverId == serverId && current.state in ACTIVE) return
        selectedServer.value = server
        connect(StartTrigger.USER)
    }

    /** An automatic connect (untrusted Wi-Fi, boot) needs a server to go to. */
    fun canAutoConnect(): Boolean = selectedServer.value != null || servers.value.isNotEmpty()

    /** Connects to the selected server, or to the first one when none is selected. */
    fun connect(trigger: StartTrigger) {
        val server = selectedServer.value ?: servers.value.firstOrNull()
        if (server == null) {
            ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.ERROR, failureDetail = "No servers")
            return
        }
        selectedServer.value = server
        context.startForegroundService(
            Intent(context, LevikVpnService::class.java)
                .putExtra(LevikVpnService.EXTRA_SERVER, server.toString())
                .putExtra(LevikVpnService.EXTRA_TRIGGER, trigger.name),
        )
    }

    fun stop() {
        if (state.value.state == ConnectionState2.DISCONNECTED) return
        context.startService(Intent(context, LevikVpnService::class.java).setAction(LevikVpnService.ACTION_DISCONNECT).putExtra(LevikVpnService.EXTRA_END_BY, "user"))
    }

    /** Gives up a connection that is still coming up. */
    fun cancel() {
        if (state.value.state == ConnectionState2.CONNECTING || state.value.state == ConnectionState2.RECONNECTING) stop()
    }

    /** Ends a pause now instead of at its alarm. */
    fun resume() {
        if (state.value.state != ConnectionState2.PAUSED) return
        context.startForegroundService(Intent(context, LevikVpnService::class.java).setAction(LevikVpnService.ACTION_PAUSE_RESUME_ALARM))
    }

    /** Connects again with the current selection (after a settings change), when a tunnel is up. */
    fun reconnect() {
        if (state.value.state in ACTIVE) connect(StartTrigger.RECONNECT)
    }

    /** A tunnel shown as up while the system no longer grants this app the VPN (another app took it) is down. */
    suspend fun refreshStatus() {
        if (state.value.state in ACTIVE && !prepare()) ConnectionHolder.instance.state.value = ConnectionStatus(failureDetail = "revoked")
    }

    companion object {
        private val ACTIVE = setOf(ConnectionState2.CONNECTING, ConnectionState2.CONNECTED, ConnectionState2.RECONNECTING)
    }
}
