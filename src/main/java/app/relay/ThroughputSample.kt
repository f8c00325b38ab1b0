/*
 * Bytes a tunnel lane carried, as the engine's stats count them: uplink is sent, downlink received.
 */
package app.relay

data class ThroughputSample(val uplinkBytes: Long, val downlinkBytes: Long)
