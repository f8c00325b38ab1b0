/*
 * Raises a RECONNECT event only if, under the service's state lock, it isn't stopping, no
 * reconnect job is pending and the gate allows the delay.
 */
package app.relay2

import app.sync.ConnectionEvent
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.sync.withLock

suspend fun ReconnectCoroutine(vpnService: LevikVpnService, delayMillis: Long) {
    val connEvent = ConnectionEvent.RECONNECT
    vpnService.stateLock.withLock {
        if (!vpnService.isStopping.get() && vpnService.pendingReconnectJob == null && vpnService.reconnectGate.shouldReconnect(delayMillis)) {
            vpnService.handleConnectionEvent(connEvent)
        }
    }
}
