/*
 * What TrafficStatsUpdater2 kinds 9 and 10 do with each change of the tunnel (lane 0) or sharing (lane 1) state: log it.
 */
package app.relay

import app.log.AppLogger

class FlowChangeHandler(private val kind: Int, private val target: Any?, private val lane: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = AppLogger.debug("LevikVpnService", (if (lane == 0) "tunnel: " else "sharing: ") + value)
}
