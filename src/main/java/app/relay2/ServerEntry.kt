/*
 * One server of a server list: relay2.TunnelServer under the Kotlin files' name. Every TunnelServer is a ServerEntry (its
 * only subclass), so one object satisfies both names; the Kotlin names read TunnelServer's fields (kind is its engine,
 * mode its category, config its outbound) and outbound is that JSON as the real JsonObject. ServerEntry(...) makes one.
 */
package app.relay2

import kotlinx.serialization.json.JsonObject

abstract class ServerEntry protected constructor() {
    abstract val id: String
    abstract val name: String
    abstract val countryCode: String
    abstract val engine: ServerKind
    val tag: String get() = (this as TunnelServer).tag
    val kind: ServerKind get() = engine
    val mode: ConnectionMode? get() = (this as TunnelServer).category
    val config: JsonObject get() = (this as TunnelServer).outbound
    @get:JvmName("outboundJson") val outbound: JsonObject get() = config
}

fun ServerEntry(id: String, tag: String, name: String, countryCode: String, config: JsonObject, mode: ConnectionMode? = null, kind: ServerKind = ServerKind.XRAY): ServerEntry =
    TunnelServer(id, tag, name, countryCode, config, kind, mode, RoutePolicy.ANY, null, null, null, null, null)
