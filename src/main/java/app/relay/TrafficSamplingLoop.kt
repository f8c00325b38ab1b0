/*
 * The sampling loop under the name TrafficStatsUpdater2 builds it by (the compiled lambda's continuation last): TrafficMonitor.
 */
package app.relay

import com.calderix.vpn.vpn.LevikVpnService
import kotlin.jvm.internal.Ref

internal fun TrafficSamplingLoop(service: LevikVpnService, lastTime: Ref.LongRef, lastRx: Ref.LongRef, lastTx: Ref.LongRef, lastNotify: Ref.LongRef,
    useCounters: Boolean, appUid: Int, startRx: Long, startTx: Long, startedAt: Long, continuation: Any?) =
    TrafficMonitor(service, lastTime, lastRx, lastTx, lastNotify, useCounters, appUid, startRx, startTx, startedAt)
