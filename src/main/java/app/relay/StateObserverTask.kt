/*
 * VpnStateObserver in the class form TrafficMonitor launches: signals out on every change, after the first, of the tunnel state
 * paired with the sampler's switches (live statistics, the status bar's traffic) (the first commit's VpnStateObserver.kt pairs it
 * with the settings repository's state, which no file holds).
 */
package app.relay

import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop

class VpnStateObserver(private val service: LevikVpnService, private val out: SendChannel<Unit>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(service.components()) {
        combine(tunnel.state, serverPool.liveStats.state, statusBar.showTraffic.state) { state, live, bar -> Triple(state, live, bar) }.drop(1).collect { out.send(Unit) }
    }
}
