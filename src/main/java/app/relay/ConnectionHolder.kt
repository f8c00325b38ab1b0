/*
 * Holds the one tunnel state the service writes and the controller, the tile and the screens read; snapshot gives
 * it as the first commit's VpnSnapshot (state, server, failure, pause, and the session's traffic totals and rates that the
 * samplers set through update; no subscription is kept).
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.stateIn

class ConnectionHolder {
    @JvmField
    val state = MutableStateFlow(ConnectionStatus())
    val connectionState get() = state

    @JvmField
    val traffic = MutableStateFlow(toSnapshot(ConnectionStatus()))
    private var trafficSession = 0L

    @JvmField
    val snapshot = combine(state, traffic) { s, t -> withTraffic(toSnapshot(s), t) }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, toSnapshot(state.value))

    private fun toSnapshot(s: ConnectionStatus) = VpnSnapshot(s.state, null, null, s.serverId, s.serverName, null, LinkPreference.USER_SELECTED,
        maxOf(0L, (s.pausedUntil - System.currentTimeMillis()) / 1000L), s.pausedAtHome, null, s.failureDetail, emptySet<String>(), null, 0L, false, 0)

    private fun withTraffic(s: VpnSnapshot, t: VpnSnapshot) = VpnSnapshot.copy(s, null, null, null, null, null, null, null, t.downloadedBytes,
        t.uploadedBytes, t.downloadBytesPerSecond, t.uploadBytesPerSecond, t.connectedDurationSeconds, 0L, null, null, null, false, null, null, null, 0L, false, 0x1FFE0FF)

    /** Zero traffic again, for the next session. */
    fun resetTraffic() = synchronized(this) { trafficSession = 0L; traffic.value = toSnapshot(ConnectionStatus()) }

    companion object {
        /** Applies f (VpnSnapshot to VpnSnapshot) to the traffic of session sessionId; a new session starts from zero. */
        @JvmStatic
        fun update(sessionId: Long, f: da.c_2) = with(instance) {
            synchronized(this) { if (sessionId != trafficSession) resetTraffic().also { trafficSession = sessionId } }
            traffic.update { f.f(it) as VpnSnapshot }
        }

        @JvmField
        val instance = ConnectionHolder()
    }
}
