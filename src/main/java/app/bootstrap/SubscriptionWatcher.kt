/*
 * Once an hour, while the controller reports ACTIVE, checks the VPN session against the user's
 * subscriptions. Each check reads the connection status, the relay account and the mobile account.
 * It may send DISCONNECT intents to LevikVpnService, saves a chosen subscription id and refreshes
 * the relay profile for it. watch never returns normally; it stops only when its coroutine is
 * cancelled.
 */
package app.bootstrap

import android.content.Intent
import app.relay.ActiveStatus
import app.relay2.VpnState
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.delay
import java.time.Instant

class SubscriptionWatcher(
    private val manager: VpnBootstrap
) {

    suspend fun watch() {
        while (true) {
            // The wait comes before the first check, so nothing runs during the first hour.
            delay(3_600_000L) // 1 hour

            // When not ACTIVE, the check is skipped and the loop waits another hour.
            if (manager.vpnController.activeStatus.value != ActiveStatus.ACTIVE) continue

            // Any failure during a check is swallowed; the next check runs after the delay
            runCatching {
                val connection = manager.connectivityMonitor.connectionStatus.value
                val relayProfile = manager.vpnController.fetchRelayAccount()
                val currentSubId = relayProfile?.serverId
                val currentState = manager.vpnController.refreshState()
                val serverEngine = relayProfile?.servers?.firstOrNull { it.id == currentState }?.engine
                val currentCodes = manager.vpnController.fetchMobileAccount()

                val now = Instant.now()
                // The live connection's subscription id wins; the relay account's serverId is used
                // only when the connection has none.
                val activeSubId = connection.subscriptionId ?: currentSubId
                // This is false when no id is known, no subscription matches, isSubscriptionActive
                // rejects it, or capabilities is null.
                val relaySubActive = activeSubId != null && currentCodes.subscriptions
                    .find { it.uuid == activeSubId }
                    ?.takeIf { isSubscriptionActive(it, now) }?.capabilities?.whitelistRelay == true

                val mobileSubActive = currentCodes.subscriptions.any {
                    it.uuid == activeSubId && isSubscriptionActive(it, now) && it.capabilities?.yandexRelay == true
                }

                // A true result sends a disconnect tagged relay_terminal, but the check still goes
                // on to the subscription selection below.
                if (isConnectionAllowed(connection.engine, serverEngine, relaySubActive, connection.state, mobileSubActive)) {
                    manager.connectivityMonitor.context.startService(
                        Intent(manager.connectivityMonitor.context, LevikVpnService::class.java)
                            .setAction("com.calderix.vpn.action.DISCONNECT")
                            .putExtra("com.calderix.vpn.extra.END_BY", "system")
                            .putExtra("com.calderix.vpn.extra.END_CODE", "relay_terminal")
                    )
                }

                val activeSubs = currentCodes.subscriptions.filter { isSubscriptionActive(it, now) }
                // The stored selection is kept if it is still active. Otherwise the first active
                // subscription in list order is used.
                val selected = activeSubs.find { it.uuid == manager.settingsStore.selectedSubscriptionId.value }
                    ?: activeSubs.firstOrNull()

                if (selected == null) {
                    manager.connectivityMonitor.context.startService(
                        Intent(manager.connectivityMonitor.context, LevikVpnService::class.java)
                            .setAction("com.calderix.vpn.action.DISCONNECT")
                            .putExtra("com.calderix.vpn.extra.END_BY", "system")
                            .putExtra("com.calderix.vpn.extra.END_CODE", "subscription_expired")
                    )
                    // With no active subscription, nothing is saved or refreshed.
                    return@runCatching
                }

                manager.settingsStore.saveSelection(selected.uuid)
                manager.vpnController.refreshRelayProfile(selected.uuid)

                // Moving to a different subscription disconnects a session that is not already
                // DISCONNECTED or ERROR, with no end code.
                if (currentSubId != null && currentSubId != selected.uuid) {
                    val state = manager.connectivityMonitor.connectionStatus.value.state
                    if (state !in setOf(VpnState.DISCONNECTED, VpnState.ERROR)) {
                        manager.connectivityMonitor.context.startService(
                            Intent(manager.connectivityMonitor.context, LevikVpnService::class.java)
                                .setAction("com.calderix.vpn.action.DISCONNECT")
                                .putExtra("com.calderix.vpn.extra.END_BY", "system")
                        )
                    }
                }
            }
        }
    }
}
