/*
 * The SERVERS tab's body over ServerSelector: the search field, the filter (every server or the starred ones), the
 * automatic choice, and the servers grouped by country, each with its last ping (or that it is being measured) and its
 * star; a tap chooses a server (or the automatic choice), a tap on the star adds or removes the favourite.
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.vpn.ServerSelector
import com.calderix.vpn.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive

fun ServersTab(selector: ServerSelector, composer: q2.e0_2, changed: Int) {
    val query = remember { mutableStateOf("") }
    val scope = remember { mutableStateOf(ServerScope.ALL) }
    collected(selector.servers)
    val pings = collected(selector.pingResults)
    val measuring = collected(selector.measuringIds)
    val favorites = collected(selector.settings.favoriteServerIds)
    val selected = collected(selector.settings.selectedServerId)
    n2.k2_2.a(query.value, { value: Any? -> query.value = value as String }, null, true, null,
        { _: Any?, _: Any? -> txt(str(R.string.search_servers, composer), composer) }, null, null, null, false, null, null, null,
        true, 1, 1, null, null, composer, 0, 0, 0)
    for ((option, label) in listOf(ServerScope.ALL to R.string.servers_scope_all, ServerScope.FAVORITES to R.string.servers_scope_favorites)) {
        grp(composer, option.ordinal) { choice(str(label, composer), scope.value == option, composer) { scope.value = option } }
    }
    choice(str(R.string.server_automatic, composer), selected == null, composer) { selector.selectAutomaticServer() }
    val groups = selector.visibleServers(query.value, scope.value)
    grp(composer, if (groups.isEmpty()) 0 else 1) {
        if (groups.isEmpty()) txt(str(if (scope.value == ServerScope.FAVORITES) R.string.no_favorite_servers else R.string.servers_empty, composer), composer)
        for ((country, servers) in groups) grp(composer, country.hashCode()) {
            VpnScreensKt.SectionTitle(country, composer, 0)
            for (server in servers) {
                val id = (server["id"] as? JsonPrimitive)?.content ?: continue
                val ping = if (id in measuring) str(R.string.server_ping_checking_short, composer) else pings[id]?.let { str(R.string.ping_ms, composer, it) }
                grp(composer, id.hashCode()) {
                    choice(listOfNotNull((server["name"] as? JsonPrimitive)?.content ?: id, ping).joinToString(" \u00b7 "), id == selected, composer) {
                        selector.selectServer(id)
                    }
                    btn(str(if (id in favorites) R.string.favorite_remove else R.string.favorite_toggle, composer), composer,
                        act { selector.toggleFavoriteServer(id) })
                }
            }
        }
    }
}

/** A flow's value, recomposing what reads it when the flow moves on. */
private fun <T> collected(flow: StateFlow<T>): T {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state.value
}

private fun choice(label: String, selected: Boolean, composer: q2.e0_2, onClick: () -> Unit) =
    g4.Ui.box(composer, y1.c_2.b(g3.l_2.a, selected, true, null, act(onClick), 0), null, null,
        { c: Any?, _: Any? -> txt(label, c as q2.e0_2) }, null)
