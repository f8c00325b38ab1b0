/*
 * One server of a server list (relay2.TunnelServer's other name): id, tag, name, country, its Xray outbound JSON (config),
 * its connection mode and the engine that runs it (kind). The config may come as the fb.z_2 wrapper of the real object.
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

    constructor(id: String, tag: String, name: String, countryCode: String, config: fb.z_2, mode: ConnectionMode? = null) :
        this(id, tag, name, countryCode, config.r as JsonObject, mode)
}
