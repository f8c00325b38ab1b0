/*
 * One server of a server list: its id, the engine that runs it (kind) and its Xray outbound JSON.
 */
package app.relay2

import kotlinx.serialization.json.JsonObject

class ServerEntry(val id: String?, val kind: ServerKind, val outbound: JsonObject)
