/*
 * The SERVERS tab over ServerSelector: the search field, the filter (every server or the starred ones), then the first
 * commit's list (ServerListBuilder in a lazy column: the automatic entry, the servers by country, the mobile allowlist
 * sections) over the profile's servers that the search and filter keep, with their pings (measured as the profile lists
 * them); a tap chooses a server (or the automatic choice), and the chosen server's star adds or removes it as a favourite.
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.relay2.TunnelServer
import app.relay2.TunnelServerSerializer
import app.vpn.ServerSelector
import com.calderix.vpn.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val serverJson = Json { ignoreUnknownKeys = true }

fun ServersTab(selector: ServerSelector, composer: q2.e0_2, changed: Int) {
    val query = remember { mutableStateOf("") }
    val scope = remember { mutableStateOf(ServerScope.ALL) }
    val servers = collected(selector.servers)
    // The list's pings: the servers are measured each time the profile lists them.
    LaunchedEffect(servers) { if (servers.isNotEmpty()) selector.findBestServer(servers, null, ServerSelector.PING_TIMEOUT_MS, true) }
    val pings = collected(selector.pingResults)
    val measuring = collected(selector.measuringIds)
    val favorites = collected(selector.settings.favoriteServerIds)
    val selected = collected(selector.settings.selectedServerId)
    n2.k2_2.a(query.value, { value: Any? -> query.value = value as String }, null, true, null,
        GamesScreenContent(R.string.search_servers, 3), null, null, null, false, null, null, null,
        true, 1, 1, null, null, composer, 0, 0, 0)
    for ((option, label) in listOf(ServerScope.ALL to R.string.servers_scope_all, ServerScope.FAVORITES to R.string.servers_scope_favorites)) {
        grp(composer, option.ordinal) { choice(str(label, composer), scope.value == option, composer) { scope.value = option } }
    }
    val shown = ea.u_2().apply {
        V = selector.visibleServers(query.value, scope.value).values.flatten().mapNotNull {
            runCatching { serverJson.decodeFromJsonElement(TunnelServerSerializer.INSTANCE as KSerializer<TunnelServer>, it) }.getOrNull()
        }
    }
    val pick = object : da.c_2 {
        override fun f(p1: Any?): Any? = selector.selectServer((p1 as TunnelServer).id)
    }
    val snapshot = collected(app.relay.ConnectionHolder.instance.snapshot)
    v1.LazyList.compose(composer, null, ServerListBuilder(scope.value, query.value, shown, selected == null,
        act { selector.selectAutomaticServer() }, snapshot, false, true, pick, false, null, selected, measuring, pings, emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), false, false, null, null, null))
    grp(composer, if (selected == null) 0 else 1) {
        if (selected != null) btn(str(if (selected in favorites) R.string.favorite_remove else R.string.favorite_toggle, composer), composer,
            act { selector.toggleFavoriteServer(selected) })
    }
}

/** A flow's value, recomposing what reads it when the flow moves on. */
internal fun <T> collected(flow: StateFlow<T>): T {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state.value
}

internal fun choice(label: String, selected: Boolean, composer: q2.e0_2, onClick: () -> Unit) =
    g4.Ui.box(composer, y1.c_2.b(g3.l_2.a, selected, true, null, act(onClick), 0), null, null,
        { c: Any?, _: Any? -> txt(label, c as q2.e0_2) }, null)
