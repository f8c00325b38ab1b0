/*
 * Holds the diagnostics setting for the VPN side: the application configures it once at start
 * from the settings store, and the diagnostics code reads enabled when it builds a report.
 */
package network

import android.content.Context

object VpnDiagnostics {
    @Volatile
    @JvmStatic
    var enabled = false
        private set

    @JvmStatic
    fun configure(context: Context, enabled: Boolean) {
        this.enabled = enabled
    }
}
