/*
 * Runs a network watch loop for the VPN service and also forwards selected text. After an 8 s
 * start delay, the loop picks a network, rebinds to it when it is usable, and picks a wait time.
 * That wait is 6 s while the tunnel state is not NONE, a per-network-type backoff from the shared
 * retry policy otherwise, and 5 min when no network is usable. Off the foreground, the wait is
 * stretched to at least 15 min, and the loop ends once isRunning is false.
 */
package app.vpn.coroutine

import app.network.NetworkType
import app.relay.ConnectionState
import app.relay.NetworkSelector
import app.relay.ServerUtils
import app.util.WaitUtil
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.delay

/**
 * Passes the selected text on to [l2.s1_2.h] and, when [cancelSelection] is set, collapses the
 * selection first.
 */
internal suspend fun l2.s1_2.copySelection(cancelSelection: Boolean) {
    // Stays null when r4.m0_2.c holds for the selection or f is a w4.q_2, so nothing is forwarded.
    var bodyOrNull: r4.g_2? = null

    if (!r4.m0_2.c(n().b) && f !is w4.q_2) {
        bodyOrNull = f7.z_2.A(n())

        if (cancelSelection) {
            val current = r4.m0_2.e(n().b)
            // The same value is passed as both ends, so the new range starts and ends at one
            // point.
            val updated = l2.s1_2.e(n().a, r4.e0_2.b(current, current))
            c.f(updated)

            q(a2.h1_2.None)
        }
    }

    bodyOrNull?.let { e ->
        h?.a(s1.c_2.a(e))
    }
}

internal suspend fun LevikVpnService.monitorNetworks() {
    var allowNetworkRebind: Boolean

    var networkWaitTimeout: Long
    var holdOffForFix: Boolean

    delay(8_000L)
    while (true) {
        if (!isRunning) {
            return
        }

        val active = NetworkSelector.select(connectivityManager(), null, currentNetwork, networkFilter(), 1)
        val rebound = isUsableNetwork(active)
        allowNetworkRebind = rebound
        networkWaitTimeout = if (rebound) {
            rebindTo(active)
            when {
                tunnelStatus.state != ConnectionState.NONE -> 6_000L

                else -> {
                    val policy = retryPolicy
                    val mode = networkType
                    val server = activeServer
                    val shortBackoff = server != null && ServerUtils.isFastRetry(server)
                    // The step, attempts and lastMode fields are read and changed together under
                    // the policy's lock.
                    synchronized(policy) {
                        // Move on to the next delay after enough attempts with the same network type.
                        if (mode != policy.lastMode) {
                            policy.step = 0
                            policy.attempts = 0
                        } else if (++policy.attempts >= policy.attemptsPerStep && policy.step < policy.delays.lastIndex) {
                            policy.step++
                            policy.attempts = 0
                        }
                        policy.lastMode = mode
                        // With a fast-retry server the index is capped at 1: with four delays at
                        // step 3 it reads delays[1], although step itself keeps climbing.
                        val maxStep = if (shortBackoff) minOf(1, policy.delays.lastIndex) else policy.delays.lastIndex
                        policy.delays[minOf(policy.step, maxStep)]
                    }
                }
            }
        } else {
            300_000L
        }

        // Off the foreground there is no hold-off only when the network is usable and either the
        // tunnel state is not NONE or the network type is known.
        holdOffForFix = when {
            appState().session.foreground.value -> {
                false
            }

            allowNetworkRebind -> {
                !(tunnelStatus.state != ConnectionState.NONE || networkType != NetworkType.UNKNOWN)
            }

            else -> true
        }

        // Stretch the wait to at least 15 minutes.
        if (holdOffForFix) {
            // For example, the 300_000 ms no-network wait becomes 900_000 ms.
            networkWaitTimeout = networkWaitTimeout.coerceAtLeast(900_000L)
        }

        WaitUtil.awaitTimeoutOrSignal(
            networkWaitTimeout,
            wakeSignals,
            appState().session.foreground,
            holdOffForFix
        )
    }
}
