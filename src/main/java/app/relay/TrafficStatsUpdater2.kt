/*
 * Runs one of several coroutine jobs against a LevikVpnService, chosen by the integer given at
 * construction, and reads the byte counters that the traffic sampling job starts from. Most
 * branches of run() call stopVpn and then startVpn, some only after a one-second delay. Other
 * branches collect service state flows or run a nested coroutineScope, and they suspend until that
 * work finishes. The companion's readTraffic picks its source from the mode flag: per-lane
 * command-client counters when a share session exists, otherwise the platform per-UID counters.
 */
package app.relay

import android.net.TrafficStats
import android.os.SystemClock
import androidx.lifecycle.m0_2
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import flows.MappedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import sharing.SharingStatus
import sharing.copy
import sharing.statusText

/** Coroutine jobs run against the VPN service; [task] selects which one. */
class TrafficStatsUpdater2(
    private val task: Int,
    private val service: LevikVpnService,
) : suspend (Any?) -> Unit {

    /** The suspend-lambda form Java launches (VpnBroadcastReceiver: kind 12). */
    constructor(task: Int, service: LevikVpnService, continuation: Any?) : this(task, service)

    override suspend fun invoke(scope: Any?) = run()

    /**
     * Suspends for as long as the selected job does, so branches 9, 10, 17 and 18 return only when
     * their collector or child scope finishes; any task value outside 0 to 18 takes the else
     * branch.
     */
    suspend fun run() {
        when (task) {
            0 -> {
                service.stopVpn(false)
                service.startVpn()
            }
            1 -> {
                // If the caller is cancelled during this one-second delay, startVpn is never
                // reached.
                delay(1000L)
                service.startVpn()
            }
            2 -> {
                delay(1000L)
                service.startVpn()
            }
            3 -> {
                delay(1000L)
                service.startVpn()
            }
            4 -> {
                service.stopVpn(false)
                service.startVpn()
            }
            5 -> {
                service.stopVpn(false)
                service.startVpn()
            }
            6 -> {
                service.stopVpn(false)
                service.startVpn()
            }
            7 -> service.stopVpn(true, null)
            8 -> service.refreshState()
            // Both handlers get the same first argument and differ only in the last one, 0 here
            // and 1 for the sharing flow below.
            9 -> MappedFlow(service.components().tunnel.state, 5).collectLatest(FlowChangeHandler(2, null, 0))
            10 -> service.components().sharing.state.collectLatest(FlowChangeHandler(2, null, 1))
            11 -> service.startVpn()
            12 -> service.refreshState()
            13 -> {
                service.stopVpn(false)
                service.startVpn()
                // update may run the lambda more than once under contention, so the copy is always
                // built from the latest state. The first field is set to false. The text becomes
                // the paused message only when a share session exists but the host is inactive;
                // otherwise the previous text is kept.
                SharingStatus.state.update {
                    it.copy(
                        false,
                        if (service.shareSession != null && !service.hostActive) {
                            service.getString(R.string.sharing_host_paused)
                        } else {
                            it.statusText
                        },
                    )
                }
            }
            14 -> service.startVpn()
            15 -> {
                service.stopVpn(false)
                service.startVpn()
            }
            16 -> {
                service.stopVpn(false)
                service.startVpn()
            }
            17 -> {
                // A conflated channel keeps only the newest Unit, so several sends before a
                // receive collapse into one signal.
                val channel = Channel<Unit>(Channel.CONFLATED)
                coroutineScope(m0_2(channel, service, null))
            }
            18 -> {
                val myUid = android.os.Process.myUid()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The mode is read once here and passed to the loop by value.
                val isTunMode = service.shareSession != null
                // A null read becomes a zero baseline; for example, missing tunnel counters at
                // start make both totals begin at 0.
                val traffic = readTraffic(isTunMode, service, myUid) ?: Pair(0L, 0L)
                val rx = traffic.first
                val tx = traffic.second
                // The totals and timestamps are boxed in Refs so the loop can update them in
                // place. Both timestamps start from the same elapsedRealtime reading.
                val rxTotal = Ref.LongRef().apply { element = rx }
                val txTotal = Ref.LongRef().apply { element = tx }
                val lastSampleTime = Ref.LongRef().apply { element = elapsedRealtime }
                val lastReportTime = Ref.LongRef().apply { element = elapsedRealtime }
                coroutineScope(
                    TrafficMonitor(
                        service, lastSampleTime, rxTotal, txTotal, lastReportTime, isTunMode, myUid, rx, tx,
                        elapsedRealtime,
                    ),
                )
            }
            else -> {
                service.stopVpn(false)
                service.startVpn()
            }
        }
    }

    companion object {

        /** Returns (received, sent) byte totals, or null when the tunnel counters are unavailable. */
        @JvmStatic
        fun readTraffic(isTunMode: Boolean, service: LevikVpnService, appUid: Int): Pair<Long, Long>? {
            if (isTunMode) {
                // Without a command client, the caller gets null rather than zeros.
                val commandClient = service.commandClient ?: return null
                val summed = runCatching {
                    // If any lane returns null, the non-local return makes runCatching yield null.
                    // An overflow in addExact throws, and getOrNull also turns that into null. For
                    // example, lane uplinks of 10, 20 and 5 sum to 35.
                    listOf("levik-tun-in", "levik-share-http", "levik-share-guest")
                        .fold(ThroughputSample(0L, 0L)) { acc, laneTag ->
                            val sample = commandClient.queryStats(laneTag) ?: return@runCatching null
                            ThroughputSample(
                                uplinkBytes = Math.addExact(acc.uplinkBytes, sample.uplinkBytes),
                                downlinkBytes = Math.addExact(acc.downlinkBytes, sample.downlinkBytes),
                            )
                        }
                }.getOrNull()
                // Reorders the sums to (received, sent): downlink first, uplink second, matching
                // the order of the UID branch.
                return summed?.let { Pair(it.downlinkBytes, it.uplinkBytes) }
            }
            val rawRx = TrafficStats.getUidRxBytes(appUid)
            // UNSUPPORTED and any other negative reading are clamped to 0, so this branch never
            // returns negative totals.
            val rx = if (rawRx != TrafficStats.UNSUPPORTED.toLong() && rawRx >= 0L) rawRx else 0L
            val rawTx = TrafficStats.getUidTxBytes(appUid)
            val tx = if (rawTx != TrafficStats.UNSUPPORTED.toLong() && rawTx >= 0L) rawTx else 0L
            return Pair(rx, tx)
        }
    }
}
