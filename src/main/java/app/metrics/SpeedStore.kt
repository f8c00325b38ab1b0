/*
 * The last minute of the tunnel's traffic totals (VpnActionHandler 0 records them while connected), read under its own lock.
 */
package app.metrics

import app.vpn.Sample

class SpeedStore {
    @JvmField
    val samples = ArrayDeque<Sample>()
}
