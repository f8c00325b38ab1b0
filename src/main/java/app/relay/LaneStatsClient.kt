/*
 * The engine's traffic counters per inbound lane (tag), as TrafficStatsUpdater2.readTraffic asks them while sharing.
 */
package app.relay

fun interface LaneStatsClient {
    fun queryTraffic(tag: String): ThroughputSample?
}
