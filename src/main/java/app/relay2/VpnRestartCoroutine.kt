/*
 * Hands the continuation to LevikVpnService.reconnect along with the service, true, the stored
 * value and 10, and resumes at once if reconnect does not report suspension.
 */
package app.relay2

import com.calderix.vpn.vpn.LevikVpnService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VpnRestartCoroutine {
    val value: Int
    val service: LevikVpnService

    constructor(value: Int, service: LevikVpnService) {
        this.value = value
        this.service = service
    }

    suspend operator fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LevikVpnService.reconnect(service, true, value, continuation, 10)
        }
    }
}
