/*
 * The quick-settings tile's coroutine bodies, picked by kind. 19 runs while the tile listens and shows the tunnel's
 * state on it. 10 is a click: a stopped tunnel connects, a running or coming-up one stops, a pause ends; without the
 * VPN consent or a server the app opens instead.
 */
package app.callbacks

import android.service.quicksettings.Tile
import app.categories.AppInitializer
import app.relay.ConnectionState2
import com.calderix.vpn.vpn.LevikVpnTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import trigger.StartTrigger
import util.statusText

class SuspendActionCallback(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tile = target as LevikVpnTileService
        val controller = (tile.tileComponentLazy.value as AppInitializer).vpnController
        if (kind == 19) {
            controller.state.collect { status ->
                val qsTile = tile.qsTile ?: return@collect
                qsTile.state = if (status.state in RUNNING) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                qsTile.label = statusText(tile, status.state)
                qsTile.updateTile()
            }
            return
        }
        when (controller.state.value.state) {
            in RUNNING -> controller.stop()
            ConnectionState2.PAUSED -> controller.resume()
            else ->
                if (!controller.prepare() || !controller.canAutoConnect() || runCatching { controller.connect(StartTrigger.TILE) }.isFailure) {
                    LevikVpnTileService.openMainActivity(tile)
                }
        }
    }

    companion object {
        private val RUNNING = setOf(ConnectionState2.CONNECTING, ConnectionState2.CONNECTED, ConnectionState2.RECONNECTING)
    }
}
