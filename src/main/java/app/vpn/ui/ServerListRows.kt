/*
 * The server list's pieces that ServerListBuilder names: the
 * mobile allowlist sections' rows (AllowlistItemComposable, one row per index through renderServerItem) and the
 * empty list's and traffic history's rows (ListSectionContent: kind 1 a day, kind 2 the empty list of a scope).
 */
package app.vpn.ui

import app.network.TrafficInfo
import app.relay.DailyTraffic
import app.relay.VpnSnapshot
import app.relay2.ServerEntry
import com.calderix.vpn.R

/** A row of a mobile allowlist section (traffic limited or not), picked by index from servers. */
class AllowlistItemComposable(
    private val servers: java.util.ArrayList<*>, private val onPingAgainSingle: da.c_2?, private val connecting: Boolean,
    private val connectingToId: String?, private val isWhitelist: Boolean, private val trafficInfo: TrafficInfo?,
    private val measuringIds: Set<*>, private val pingResults: Map<*, *>, private val pingInProgress: Map<*, *>,
    private val canPickMobileServer: Boolean, private val onCopyIp: da.c_2?, private val enableVkTunnel: Boolean,
    private val isWhitelistTest: Boolean, private val onPingAgainGroup: da.c_2?, private val snapshot: VpnSnapshot?,
) : da.g_2 {
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as q2.e0_2
        grp(composer, 684752249) {
            renderServerItem(servers[(p2 as Number).toInt()] as ServerEntry, false, null, connecting, connectingToId, measuringIds,
                pingResults, pingInProgress, emptyMap<Any, Any>(), enableVkTunnel, isWhitelistTest, onPingAgainSingle, onPingAgainGroup,
                if (canPickMobileServer) onCopyIp else null, snapshot, composer, 8)
        }
        return Unit
    }
}

/** Kind 1: a day of the traffic history (its date, bytes received and sent); kind 2: the empty server list of a scope. */
class ListSectionContent(private val kind: Int, private val value: Any?) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (kind == 2) return txt(str(if (value == ServerScope.FAVORITES) R.string.no_favorite_servers else R.string.servers_empty, composer), composer)
        val day = value as DailyTraffic
        txt(day.date, composer)
        txt("\u2193 " + formatTraffic(day.downloadedBytes, composer), composer)
        txt("\u2191 " + formatTraffic(day.uploadedBytes, composer), composer)
    }
}
