/*
 * VpnStateObserver in the class form TrafficMonitor launches: runs the first commit's vpnStateObserver (VpnStateObserver.kt) of the kind
 * into out, which signals on every change, after the first, of the tunnel state paired with the sampler's switches.
 */
package app.relay

import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class VpnStateObserver(private val service: LevikVpnService, private val out: SendChannel<Unit>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = service.vpnStateObserver(kind, out as SendChannel<Any?>)
}
