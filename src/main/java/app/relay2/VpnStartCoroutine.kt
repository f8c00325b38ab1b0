package app.relay2

import com.calderix.vpn.vpn.LevikVpnService

/** Starts the VPN service. */
internal suspend fun LevikVpnService.startVpnService() {
    start(true)
}

/** Waits up to 15 seconds, checking every 1.2 seconds, until the service's dependencies are ready. */
internal suspend fun LevikVpnService.waitForAppServices() {
    // Both arguments are milliseconds: 15_000 total, polled every 1_200.
    dependencies().readiness.awaitReady(15_000L, 1_200L)
}
