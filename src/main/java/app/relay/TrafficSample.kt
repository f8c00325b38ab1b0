/* One reading of the tunnel's byte counters at a time (elapsed ms): received (bytesIn) and sent (bytesOut), as SwitchBackoff keeps them. */
package app.relay

class TrafficSample(@JvmField val timestamp: Long, @JvmField val bytesIn: Long, @JvmField val bytesOut: Long)
