/*
 * VpnStateObserver in the class form TrafficMonitor launches: signals out on every change of the tunnel state after the first
 * (the first commit's VpnStateObserver.kt also forwards the settings repository's states, which no file holds).
 */
package app.relay

import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.drop

class VpnStateObserver(private val service: LevikVpnService, private val out: SendChannel<Unit>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.components().tunnel.state.drop(1).collect { out.send(Unit) }
}
