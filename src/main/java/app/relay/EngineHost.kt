/*
 * Hosts the engines: libXray runs in process with a JSON config over the tun fd, the platform's
 * files directory as its data directory, and its dialed and listening sockets protected through the
 * running session's protector (the dialer controllers are registered once, on the holder);
 * a helper library becomes a NativeBinary run in the platform's context. As the tunnel config's SessionSink it builds a
 * profile's base list: the Xray servers of a JSON source (its tagged outbounds); share-link lines are the line parsers'.
 */
package app.relay

import java.io.IOException
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import libXray.DialerController
import libXray.LibXray
import app.relay2.ServerEntry
import app.relay2.ServerList
import app.relay2.SessionSink
import app.relay2.TunnelProfile
import kotlinx.serialization.json.JsonArray
import nativelibs.LibraryContext
import nativelibs.LibraryHandle
import registry.ClearTask
import registry.NativeBinary

class EngineHost(private val json: Json, private val platform: ClearTask, sdkInt: Long) : SessionSink() {
    private val dialers = DialerControllerHolder()

    init {
        LibXray.registerDialerController(ProtectSocketController(dialers, 0))
        LibXray.registerListenerController(ProtectSocketController(dialers, 1))
    }

    fun binary(library: LibraryHandle): NativeBinary = NativeBinary(library.path, LibraryContext(platform.application!!, library.kind))

    /** Runs Xray with config over tunFd; throws with Xray's error. */
    @Throws(IOException::class)
    fun runXray(config: JsonObject, tunFd: Int, protector: (Int) -> Boolean) {
        val protect = DialerController { fd -> fd in 0..Int.MAX_VALUE && protector(fd.toInt()) }
        dialers.primaryDialer.set(protect)
        dialers.secondaryDialer.set(protect)
        val request = buildJsonObject { put("datDir", platform.application!!.filesDir.absolutePath); put("configJSON", config.toString()); put("tunFd", tunFd) }
        val answer = json.parseToJsonElement(String(Base64.getDecoder().decode(LibXray.runXrayFromJSON(Base64.getEncoder().encodeToString(request.toString().toByteArray()))))).jsonObject
        if (answer["success"] != JsonPrimitive(true)) throw IOException((answer["error"] as? JsonPrimitive)?.contentOrNull ?: "Xray did not start")
    }

    fun stopXray() {
        if (LibXray.getXrayState()) LibXray.stopXray()
        dialers.primaryDialer.set(null)
        dialers.secondaryDialer.set(null)
    }

    override fun buildServerList(profile: TunnelProfile): ServerList {
        val source = profile.source?.content?.trim().orEmpty()
        val outbounds = if (source.startsWith("{")) json.parseToJsonElement(source).jsonObject["outbounds"] as? JsonArray else null
        val servers = outbounds.orEmpty().mapNotNull { it as? JsonObject }.mapNotNull { outbound ->
            val tag = (outbound["tag"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            ServerEntry(tag, tag, tag, "XX", JsonObject(outbound))
        }
        return ServerList(profile.profileId, profile.version, profile.profileId, profile.subscriptionId, profile.subscriptionExpiresAt, null, servers)
    }
}
