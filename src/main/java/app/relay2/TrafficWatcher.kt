/*
 * Samples traffic counters once a second while the tunnel runs. Each sample feeds three consumers:
 * a per-day traffic store updated by compare-and-set, a stall detector that reacts when the tunnel
 * sends much but receives little, and the TrafficStatsHub entry for the service's statsKey. When a
 * proxy engine exists, counters are summed from the stats client over three tags. Otherwise they
 * come from TrafficStats for this app's UID. Speeds use the change since the previous successful
 * sample, and totals are reported together with the counters read at start.
 */
package app.relay2

import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import app.log.AppLogger
import app.relay.DailyTraffic
import app.sync.SortComparator
import com.calderix.vpn.vpn.LevikVpnService
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrafficWatcher(
    private val vpnService: LevikVpnService,
) {
    suspend fun run() {
        val appUid = Process.myUid()
        val startElapsed = SystemClock.elapsedRealtime()
        // The counter source is chosen once at start and not revisited if the proxy engine appears
        // or goes later.
        val wholeDeviceTraffic = vpnService.proxyEngine != null
        // A failed first read makes the baseline zero, so totals then count from the counters'
        // absolute values.
        val initialTotals =
            readTrafficCounters(wholeDeviceTraffic, vpnService, appUid) ?: (0L to 0L)
        val initialRxBytes = initialTotals.first
        val initialTxBytes = initialTotals.second
        var previousRxBytes = initialRxBytes
        var previousTxBytes = initialTxBytes
        var previousSampleElapsed = startElapsed
        while (true) {
            delay(1000L)
            val now = SystemClock.elapsedRealtime()
            // A failed read skips the whole sample without touching the previous values, so the
            // next delta spans the gap.
            val (rxBytes, txBytes) =
                readTrafficCounters(wholeDeviceTraffic, vpnService, appUid) ?: continue
            // At least 1 ms prevents division by zero. Example: 250,000 bytes over 1250 ms gives
            // 250,000 * 1000 / 1250 = 200,000 bytes per second. A negative delta after a counter
            // reset gives 0.
            val sampleMs = (now - previousSampleElapsed).coerceAtLeast(1L)

            val uplinkDelta = txBytes - previousTxBytes
            val downlinkDelta = rxBytes - previousRxBytes
            val uplinkInstantBps = (uplinkDelta.coerceAtLeast(0L) * 1000L) / sampleMs
            val downlinkInstantBps = (downlinkDelta.coerceAtLeast(0L) * 1000L) / sampleMs

            // The store is touched only when a counter grew, and only the growth is added to
            // today's entry.
            if (uplinkDelta > 0L || downlinkDelta > 0L) {
                val store = vpnService.components().dailyTrafficStore
                val receivedBytes = downlinkDelta.coerceAtLeast(0L)
                val sentBytes = uplinkDelta.coerceAtLeast(0L)
                val today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
                // Compare-and-set loop: if another writer changed the list in between, it is
                // reread and the update is rebuilt on the new contents.
                while (true) {
                    val current = store.entries.value
                    val index = current.indexOfFirst { it.date == today }
                    val updated = if (index >= 0) {
                        val entry = current[index]
                        current.toMutableList().also {
                            it[index] = entry.copy(
                                rxBytes = entry.rxBytes + receivedBytes,
                                txBytes = entry.txBytes + sentBytes,
                            )
                        }
                    } else {
                        current + DailyTraffic(today, receivedBytes, sentBytes)
                    }
                    // храним не больше 30 записей по дням
                    if (store.entries.compareAndSet(
                            current,
                            updated.sortedWith(SortComparator(2)).take(30).reversed(),
                        )
                    ) {
                        // The dirty flag is set on each change, but a persist coroutine is
                        // launched only when saveScheduled was false, so bursts of samples don't
                        // launch one save each.
                        store.dirty = true
                        if (store.saveScheduled.compareAndSet(false, true)) {
                            store.scope.launch { store.persist() }
                        }
                        break
                    }
                }
            }

            // Туннель отправляет, но почти ничего не получает: решаем, пора ли реагировать
            val detector = vpnService.stallDetector
            // A drop in either counter means they were reset, so the older samples no longer
            // compare and are discarded. Trimming keeps the newest sample that is at least 12 s
            // old as the window start. A stall needs at least 12 s of history, at least 24576
            // bytes sent, and less than half of that received. Example: 40,000 sent with 15,000
            // received triggers (30,000 < 40,000), while 20,000 received does not.
            val uplinkStalled = synchronized(detector) {
                val lastSample = detector.samples.lastOrNull()
                if (lastSample != null &&
                    (rxBytes < lastSample.rxBytes || txBytes < lastSample.txBytes)
                ) {
                    detector.samples.clear()
                }
                detector.samples.addLast(TrafficSample(now, rxBytes, txBytes))
                while (detector.samples.size > 2 && now - detector.samples[1].atMs >= 12000L) {
                    detector.samples.removeFirst()
                }
                val oldestSample = detector.samples.first()
                if (now - oldestSample.atMs < 12000L) {
                    return@synchronized false
                }
                val receivedInWindow = rxBytes - oldestSample.rxBytes
                val sentInWindow = txBytes - oldestSample.txBytes
                if (sentInWindow < 24576L || receivedInWindow * 2L >= sentInWindow) {
                    return@synchronized false
                }
                // Long.MIN_VALUE means never triggered. After an hour without a trigger the
                // cooldown returns to 120 s; within the cooldown a stall is ignored. A trigger
                // clears the samples, so the next one needs a fresh 12 s window.
                val lastTriggerAt = detector.lastTriggerAt
                if (lastTriggerAt != Long.MIN_VALUE && now - lastTriggerAt >= 3600000L) {
                    detector.cooldownMs = 120000L
                }
                if (lastTriggerAt != Long.MIN_VALUE && now - lastTriggerAt < detector.cooldownMs) {
                    return@synchronized false
                }
                detector.lastTriggerAt = now
                detector.samples.clear()
                true
            }
            if (uplinkStalled) {
                // With the auto-switch monitor, the current server is blocked and a restart is
                // requested. Without it, the server is switched directly, but only when no route
                // override is set, no reconnect job is running, and both an active config and an
                // underlying network exist.
                val monitor = vpnService.autoSwitch
                if (monitor != null) {
                    val activeServer = monitor.activeServer.get()
                    if (activeServer != null) {
                        monitor.blockedServers.add(activeServer)
                    }
                    monitor.restartRequests.tryEmit(Unit)
                    vpnService.onTrafficStall()
                } else if (vpnService.routeOverride == null &&
                    vpnService.reconnectJob?.isActive != true
                ) {
                    val deviceNetwork = vpnService.activeConfig
                    val descriptor = vpnService.underlyingNetwork
                    if (deviceNetwork != null && descriptor != null) {
                        AppLogger.warn(
                            "LevikVpnService",
                            "Smart Auto: the tunnel sends but hardly receives; checking traffic",
                            null,
                        )
                        vpnService.onTrafficStall()
                        vpnService.switchServer(deviceNetwork, descriptor, 0L)
                    }
                }
            }
            // The reducer receives current and starting counters plus both timestamps, so totals
            // and elapsed time can be derived alongside the instant rates.
            TrafficStatsHub.update(
                vpnService.statsKey,
                TrafficStatsReducer(
                    rxBytes,
                    initialRxBytes,
                    txBytes,
                    initialTxBytes,
                    now,
                    startElapsed,
                    vpnService,
                    downlinkInstantBps,
                    uplinkInstantBps,
                ),
            )
            // Updated only after a successful read, which keeps the next delta measured from the
            // last good sample.
            previousSampleElapsed = now
            previousRxBytes = rxBytes
            previousTxBytes = txBytes
        }
    }

    companion object {
        /**
         * Returns received and sent bytes in that order. In whole-device mode the result is null
         * when there is no stats client or any tag has no counters (the return inside fold exits
         * the function). It is also null when Math.addExact overflows, because runCatching turns
         * that into null. In UID mode, negative values from TrafficStats become 0.
         */
        fun readTrafficCounters(
            wholeDeviceTraffic: Boolean,
            vpnService: LevikVpnService,
            appUid: Int,
        ): Pair<Long, Long>? {
            val counters = if (wholeDeviceTraffic) {
                val service = vpnService.statsClient ?: return null
                runCatching {
                    listOf("levik-tun-in", "levik-share-http", "levik-share-guest")
                        .fold(SmartAutoTrafficCounters(0L, 0L)) { acc, tag ->
                            val tagCounters = service.countersFor(tag) ?: return null
                            SmartAutoTrafficCounters(
                                Math.addExact(acc.uplink, tagCounters.uplink),
                                Math.addExact(acc.downlink, tagCounters.downlink),
                            )
                        }
                }.getOrNull()
            } else {
                SmartAutoTrafficCounters(
                    downlink = TrafficStats.getUidRxBytes(appUid).takeIf { it >= 0L } ?: 0L,
                    uplink = TrafficStats.getUidTxBytes(appUid).takeIf { it >= 0L } ?: 0L,
                )
            } ?: return null
            return counters.downlink to counters.uplink
        }
    }
}
