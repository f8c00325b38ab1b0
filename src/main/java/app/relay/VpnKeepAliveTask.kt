/*
 * Runs one keep-alive action: mode 0 reconnects the service, and any other mode polls the
 * controller heartbeat.
 */
package app.relay

import com.calderix.vpn.vpn.LevikVpnService

class VpnKeepAliveTask(
    val mode: Int,
    val service: LevikVpnService,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> service.reconnect(true)
            else -> service.controller().heartbeat.poll(15000L, 1200L)
        }
    }
}
