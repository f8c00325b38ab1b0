package app.vpn

import app.remote.IssuedCommand
import app.remote.ProtocolParser
import app.remote.RemoteDevice
import app.remote.ServerInfo
import java.security.PrivateKey
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The remote protocol's parsing and sealing, under the names RemoteController calls: ProtocolParser's. */
internal object RemoteParser {
    val idPattern: Regex get() = ProtocolParser.uuidPattern.real
    val formatter: Regex get() = ProtocolParser.invalidCharPattern.real

    @Suppress("UNCHECKED_CAST")
    val familyCommands: Set<ServerInfo> get() = ProtocolParser.serverCommands as Set<ServerInfo>

    @Suppress("UNCHECKED_CAST")
    fun commandObjects(payload: JsonElement?): List<JsonObject> = ProtocolParser.limitEntries(payload.wrap()) as List<JsonObject>

    fun boundedString(item: JsonObject, name: String, max: Int): String? = ProtocolParser.getStringField(item, name, max)

    @Suppress("UNCHECKED_CAST")
    fun parseCommands(payload: JsonElement?): List<IssuedCommand> = ProtocolParser.parseCommands(payload.wrap()) as List<IssuedCommand>

    @Suppress("UNCHECKED_CAST")
    fun parseDevices(payload: JsonElement?): List<RemoteDevice> = ProtocolParser.parseDevices(payload.wrap()) as List<RemoteDevice>

    private fun JsonElement?.wrap(): JsonElement? = this?.let { it as JsonElement }

    fun sealReply(replyKey: String, link: String): String = ProtocolParser.encryptLink(replyKey, link)

    fun decryptReply(key: PrivateKey, payload: String): String? = ProtocolParser.decryptReply(key, payload)
}
