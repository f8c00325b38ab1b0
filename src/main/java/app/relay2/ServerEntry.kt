/*
 * One server of a server list (relay2.TunnelServer's other name): id, tag, name, country, its Xray outbound JSON (config),
 * its connection mode and the engine that runs it (kind).
 */
package app.relay2

import kotlinx.serialization.json.JsonObject

class ServerEntry(
    @JvmField val id: String,
    val tag: String,
    val name: String,
    val countryCode: String,
    val config: JsonObject,
    val mode: ConnectionMode? = null,
    val kind: ServerKind = ServerKind.XRAY,
) {
    val outbound: JsonObject get() = config
}
