/*
 * Runs one of several suspendable jobs against a LevikVpnService, chosen by the integer task id
 * given at construction. Most ids reconnect the tunnel, either by disconnecting first or by
 * waiting a second, while one id only disconnects and another resumes from a pause. Id 15 runs a
 * long-lived loop that looks for a usable network and switches to it. Every branch reads and
 * writes state held by the service, such as its pause job, connect job, wake channel and probe
 * backoff.
 */
package app.relay2

import app.network.WhitelistMode
import sharing.SharingStateHolder
import app.sync.ConnectionEvent
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the branch selector and the service it acts on; neither changes after construction.
 */
class VpnServiceTasks(
    private val taskId: Int,
    private val service: LevikVpnService
) {
    
    /**
     * Dispatches on taskId. Any id outside 0 to 15 falls to the else branch, which does the same
     * disconnect-then-connect as ids 0, 4, 5, 6, 10, 12 and 13.
     */
    suspend fun invokeSuspend(): Any? {
        when (taskId) {
            0 -> {
                val s = service
                // Disconnecting first means connect runs only after the current session is torn
                // down.
                s.disconnect(false)
                s.connect()
            }
            
            1 -> {
                // Ids 1 to 3 wait one second and then connect, without disconnecting first.
                delay(1000L)
                val s2 = service
                s2.connect()
            }
            
            2 -> {
                delay(1000L)
                val s3 = service
                s3.connect()
            }
            
            3 -> {
                delay(1000L)
                val s4 = service
                s4.connect()
            }
            
            4 -> {
                val s5 = service
                s5.disconnect(false)
                s5.connect()
            }
            
            5 -> {
                val s6 = service
                s6.disconnect(false)
                s6.connect()
            }
            
            6 -> {
                val s7 = service
                s7.disconnect(false)
                s7.connect()
            }
            
            7 -> {
                val s8 = service
                // This is the only branch that disconnects without reconnecting, and it uses the
                // two-argument form with true.
                s8.disconnect(true, null)
            }
            
            8 -> {
                val s9 = service
                // The notice is cleared only if a pause job was pending, and before that job is
                // cancelled and set to null.
                s9.pauseJob?.let {
                    s9.sessionState().notice.update { null }
                }
                s9.pauseState = ConnectionEvent.RESUME
                s9.pauseJob?.cancel(null)
                s9.pauseJob = null
                s9.sessionState().pausedUntil.set(0L)
                // Any earlier connect job is cancelled, so the job launched next is the only one
                // left in connectJob.
                s9.connectJob?.cancel(null)
                val s10 = service
                // The job is launched in serviceScope, so this branch returns without waiting for
                // connect to finish.
                s10.connectJob = s10.serviceScope.launch {
                    s10.connect()
                }
            }
            
            9 -> {
                val s11 = service
                s11.connect()
            }
            
            10 -> {
                val s12 = service
                s12.disconnect(false)
                val s13 = service
                s13.connect()
                // Compare-and-set retry loop that rebuilds the new state from the latest value and
                // tries again if another writer changed it in between.
                while (true) {
                    val old = SharingStateHolder.state.value
                    val next = old.copy(
                        busy = false,
                        error = if (s13.sharingSession != null && !s13.vpnActive) {
                            "\u0420\u0430\u0437\u0434\u0430\u0447\u0430 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430: \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 VPN \u0438\u043b\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0440\u0430\u0437\u0434\u0430\u0447\u0443."
                        } else {
                            // Busy is always cleared. Error keeps its old value unless a sharing
                            // session exists while the VPN is inactive, in which case it is set to
                            // a fixed message.
                            old.error
                        }
                    )
                    if (SharingStateHolder.state.compareAndSet(old, next)) break
                }
            }
            
            11 -> {
                val s14 = service
                s14.connect()
            }
            
            12 -> {
                val s15 = service
                s15.disconnect(false)
                val s16 = service
                s16.connect()
            }
            
            13 -> {
                val s17 = service
                s17.disconnect(false)
                val s18 = service
                s18.connect()
            }
            
            14 -> {
                // Suspends until something is sent on wakeChannel, with no timeout.
                service.wakeChannel.receive()
            }
            
            15 -> {
                val s19 = service
                // First phase, after an 8 s grace period. A found network is taken if it is
                // validated or if the active server is optimized. Otherwise the loop waits up to 5
                // minutes or until a wake signal.
                delay(8000L)
                while (true) {
                    // The task ends as soon as the VPN is inactive, and this check is the only
                    // exit from either phase.
                    if (!s19.vpnActive) return Unit
                    var matchingNetwork = s19.networkMonitor().findNetwork(RoutePolicy.ANY)
                    if (matchingNetwork != null) {
                        val server = s19.activeServer
                        if (s19.networkMonitor().isValidated(matchingNetwork) || (server != null && RouteResolver.isOptimized(server))) {
                            s19.switchToNetwork(matchingNetwork)
                            break
                        }
                    }
                    // Wait for a wake-up signal or the timeout, whichever comes first
                    withTimeoutOrNull(300000L) { s19.wakeChannel.receive() }
                }

                // The second phase loops forever. Each outer pass picks a first wait, then polls
                // until a network switch happens.
                val s20 = service
                while (true) {
                    var delayTime: Long
                    // Any routing mode other than NONE uses a flat 6 s and skips the backoff
                    // entirely.
                    if (s20.routingConfig.mode != RoutingMode.NONE) {
                        delayTime = 6000L
                    } else {
                        val probeHistory = s20.probeBackoff
                        val mode = s20.whitelistMode
                        val s21 = s20.activeServer
                        val isOptimized = s21 != null && RouteResolver.isOptimized(s21)
                        // The update runs under the probeBackoff monitor, so level, hitCount and
                        // lastMode change together.
                        delayTime = synchronized(probeHistory) {
                            // Repeated checks in the same known mode step up to a longer delay
                            if (mode != WhitelistMode.UNKNOWN && mode == probeHistory.lastMode) {
                                probeHistory.hitCount++
                                if (probeHistory.hitCount >= probeHistory.threshold && probeHistory.level < probeHistory.delays.lastIndex) {
                                    probeHistory.level++
                                    probeHistory.hitCount = 0
                                }
                            } else {
                                probeHistory.level = 0
                                probeHistory.hitCount = 0
                            }
                            probeHistory.lastMode = mode
                            // An optimized server caps the index at 1. For example, with four
                            // delays and level 3, the wait is delays[1].
                            val maxIndex = if (isOptimized) {
                                minOf(1, probeHistory.delays.lastIndex)
                            } else {
                                probeHistory.delays.lastIndex
                            }
                            val safeIndex = minOf(probeHistory.level, maxIndex)
                            probeHistory.delays[safeIndex].toLong()
                        }
                    }
                    while (true) {
                        withTimeoutOrNull(delayTime) { s20.wakeChannel.receive() }
                        if (!s20.vpnActive) return Unit
                        var nextNetwork = s20.networkMonitor().findNetwork(RoutePolicy.ANY)
                        if (nextNetwork != null) {
                            val s22 = s20.activeServer
                            if (s20.networkMonitor().isValidated(nextNetwork) || (s22 != null && RouteResolver.isOptimized(s22))) {
                                s20.switchToNetwork(nextNetwork)
                                break
                            }
                        }
                        // After the first wait of a pass, later polls wait up to 5 minutes or
                        // until a wake signal. A switch breaks out so the next pass recomputes the
                        // delay.
                        delayTime = 300000L
                    }
                }
            }
            
            else -> {
                val s23 = service
                s23.disconnect(false)
                val s24 = service
                s24.connect()
            }
        }
        return Unit
    }
}
