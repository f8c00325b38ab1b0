/*
 * Returns one of four values, each computed on demand, chosen by supplier. It gives 0 the active
 * server id (null when none), 1 probe URLs, 2 the application component, and any other number a
 * new NetworkTracker.
 */
package app.relay2

import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.vpn.LevikVpnService
import java.net.URI

/** Values computed on demand for [LevikVpnService]; [supplier] selects which one. */
internal class VpnServiceSupplier(
    private val service: LevikVpnService,
    private val supplier: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (supplier) {
            0 -> service.activeServer?.id
            // Excluded hosts and those under 16384 capacity are dropped, and only the first URL
            // per host is kept. Five eligible URLs on three hosts yield three, and none yield the
            // defaults.
            1 -> service.component.catalogProvider.catalog()
                .hosts(null)
                .filter { !it.excluded && it.capacity >= 16384 }
                .map { it.url }
                .distinctBy { URI(it).host }
                .take(4)
                .ifEmpty { TrafficProbe.DEFAULT_TARGET_URLS }
            2 -> (service.application as LevikVpnApplication).component
            else -> NetworkTracker(
                service,
                service::onNetworkAvailable,
                service::onNetworkLost
            )
        }
    }
}
