/*
 * Passes the captured timeout, network, service, id and config to isNetworkCurrent, and only when
 * that returns true forwards the active flag to the service's reconciler.
 */
package app.relay2

import android.net.Network
import com.calderix.vpn.vpn.LevikVpnService

class NetworkChangeCoroutine {
    val timeoutMillis: Long
    val network: Network
    val service: LevikVpnService
    val networkId: Long?
    val request: ServiceConfig

    constructor(timeoutMillis: Long, network: Network, service: LevikVpnService, networkId: Long?, request: ServiceConfig) {
        this.timeoutMillis = timeoutMillis
        this.network = network
        this.service = service
        this.networkId = networkId
        this.request = request
    }

    suspend operator fun invoke(active: Boolean) {
        if (LevikVpnService.isNetworkCurrent(timeoutMillis, network, service, networkId, request)) {
            // When no reconciler is set, the safe call makes this a no-op.
            service.networkReconciler?.reconcile(active)
        }
    }
}
