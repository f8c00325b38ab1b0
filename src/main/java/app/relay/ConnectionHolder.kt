/*
 * Holds the one tunnel state the service writes and the controller, the tile and the screens read; snapshot gives
 * it as the first commit's VpnSnapshot (state, server, failure, pause; no subscription or traffic totals are kept).
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ConnectionHolder {
    @JvmField
    val state = MutableStateFlow(ConnectionStatus())

    @JvmField
    val snapshot = state.map(::toSnapshot).stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, toSnapshot(state.value))

    private fun toSnapshot(s: ConnectionStatus) = VpnSnapshot(s.state, null, null, s.serverId, s.serverName, null, LinkPreference.USER_SELECTED,
        maxOf(0L, (s.pausedUntil - System.currentTimeMillis()) / 1000L), s.pausedAtHome, null, s.failureDetail, emptySet<String>(), null, 0L, false, 0)

    companion object {
        @JvmField
        val instance = ConnectionHolder()
    }
}
