/*
 * HomeNetworkMonitor's loop (in no file): while the VPN runs or sleeps, every HOME_CHECK_MS it looks for the home's beacon
 * on Wi-Fi or Ethernet and lets ProbeGate decide. A verified home whose router runs its own VPN puts the VPN to sleep
 * (SleepState); off Wi-Fi, or on a network other than the one it fell asleep on, it wakes now (LeftHomeState); a missed
 * beacon is held for the gate's 15 minutes.
 */
package app.vpn

import app.relay.ConnectionState2
import kotlinx.coroutines.delay

const val HOME_CHECK_MS = 20_000L

suspend fun HomeNetworkMonitor.watch(intervalMs: Long = HOME_CHECK_MS) {
    while (true) {
        val status = vpnState.state.value.state
        if (status == ConnectionState2.CONNECTED || status == ConnectionState2.PAUSED) {
            val network = networkSource.current()
            val now = System.currentTimeMillis()
            applyHomeState(when {
                network == null || !isWifiOrEthernet(network) || (homeNetwork != null && network != homeNetwork) -> limiter.release()
                else -> limiter.evaluate(findHomeSighting(), now, status == ConnectionState2.CONNECTED, true)
            })
        }
        delay(intervalMs)
    }
}
