/*
 * TrafficStatsUpdater2 kind 17's scope body: follows the tunnel state (VpnStateObserver into channel) and publishes the
 * service's state again on each signal until cancelled.
 */
package androidx.lifecycle

import app.relay.VpnStateObserver
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class m0_2(private val channel: Channel<Unit>, private val service: LevikVpnService, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = VpnStateObserver(service, channel, 2))
        for (signal in channel) service.refreshState()
    }
}
