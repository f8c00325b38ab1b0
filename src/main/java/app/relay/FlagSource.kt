/*
 * A no-argument function whose result is picked by kind, used where a value is made lazily:
 * 1 the tile's component, 10 an iterator over an array of names, 12 the application's component.
 */
package app.relay

import app.categories.AppInitializer
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.vpn.LevikVpnTileService

class FlagSource(@JvmField val kind: Int, @JvmField val target: Any?) : da.a_2 {
    override fun a(): Any? =
        when (kind) {
            1 -> ((target as LevikVpnTileService).application as LevikVpnApplication).getComponent()
            10 -> (target as Array<*>).iterator()
            // Built once per process under the application's synchronized lazy.
            else -> AppInitializer(target as LevikVpnApplication)
        }
}
