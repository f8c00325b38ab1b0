/*
 * Polls the tunnel traffic counters in a loop, waking on an observer signal or a timeout. Counter
 * deltas become service totals, per-second rates and a stall check, and the results are published
 * through ConnectionHolder. The Ref holders are shared with the caller, so the last time and byte
 * counts carry over between invocations and change only after a successful read. A
 * VpnStateObserver coroutine is started with a conflated channel; when the loop ends it is
 * cancelled and the channel is closed.
 */
package app.relay

import android.os.SystemClock
import com.calderix.vpn.vpn.LevikVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Периодический сбор статистики трафика туннеля.
 */
internal class TrafficMonitor(
    val service: LevikVpnService,
    val lastTime: Ref.LongRef, val lastRx: Ref.LongRef, val lastTx: Ref.LongRef,
    val lastNotify: Ref.LongRef, val useCounters: Boolean, val flags: Int,
    val startRx: Long, val startTx: Long, val startedAt: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CONFLATED keeps only the latest signal, so several signals during one wait wake the loop
        // once.
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val fallbackBase = scope.launch(block = VpnStateObserver(service, observerChannel, 2))
        try {
            while (scope.isActive) {
                val day = service.components().serverPool.liveStats.state.value
                val smaWindowLabel = service.components().statusBar.showTraffic.state.value
                // The interval is 1000 ms when liveStats is on, else 5000 ms when showTraffic is
                // on, else 30000 ms.
                val elapsedMs = if (day) 1000L
                else if (smaWindowLabel) 5000L else 30000L

                // Ждём сигнала наблюдателя, но не дольше интервала опроса
                withTimeoutOrNull(elapsedMs, PeriodicTick(observerChannel, 0))
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val traffic = TrafficStatsUpdater2.readTraffic(
                    useCounters,
                    service,
                    flags
                )
                // A null read skips the iteration and leaves the Ref values unchanged.
                if (traffic != null) {
                    val first: Long = traffic.first
                    val second: Long = traffic.second
                    var delta = elapsedRealtime - lastTime.element
                    // Clamping to 1 ms prevents division by zero in the rate calculation.
                    if (delta < 1L) {
                        delta = 1L
                    }
                    var difference = first - lastRx.element
                    // A counter lower than the last reading gives 0 instead of a negative delta.
                    if (difference < 0L) {
                        difference = 0L
                    }
                    var txDelta = second - lastTx.element
                    if (txDelta < 0L) {
                        txDelta = 0L
                    }
                    // The rate is in bytes per second: 50000 bytes over 2000 ms gives 50000 * 1000
                    // / 2000 = 25000.
                    val avgRx = difference * 1000L / delta
                    val avgTx1 = txDelta * 1000L / delta
                    if (difference > 0L) {
                        service.receivedBytes += difference
                        service.lastReceiveTime = elapsedRealtime
                    }
                    if (difference > 0L || txDelta > 0L) {
                        service.components().trafficHistory.recordTraffic(difference, txDelta)
                    }
                    if (service.stallDetector.allowSwitch(first, second, elapsedRealtime)) {
                        service.onTrafficStall()
                    }
                    // Список соединений собираем не чаще раза в 5 секунд
                    var msgB: Set<*>? = null
                    if (service.components().serverPool.liveStats.state.value) {
                        if (elapsedRealtime - lastNotify.element >= 5000L) {
                            lastNotify.element = elapsedRealtime
                            msgB = service.collectConnections()
                        }
                    }
                    ConnectionHolder.update(
                        service.sessionId,
                        TrafficStatsUpdater(
                            first, startRx, second, startTx,
                            elapsedRealtime, startedAt, msgB, service, avgRx, avgTx1
                        )
                    )
                    lastRx.element = first
                    lastTx.element = second
                    lastTime.element = elapsedRealtime
                }
            }
        } finally {
            // Runs on every exit, including cancellation: the observer is cancelled and then the
            // channel is closed.
            fallbackBase.cancel()
            observerChannel.close()
        }
    }
}
