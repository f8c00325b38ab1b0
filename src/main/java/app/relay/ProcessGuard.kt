/*
 * One helper process of a protocol engine (TUIC, TrustTunnel): the helper library at path runs in the
 * environment's context with the config its builder writes, its sockets protected through the environment.
 */
package app.relay

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import nativelibs.LibraryContext
import registry.NativeBinary

class ProcessGuard(path: String, @JvmField val appId: String, @JvmField val environment: Environment, @JvmField val quic: Boolean, private val config: (JsonObjectBuilder) -> Unit) {
    private val binary = NativeBinary(path, LibraryContext(environment.context, 1))

    /** Starts the helper and returns its loopback SOCKS port; throws with the helper's error. */
    fun start(): Int = binary.start(buildJsonObject { config(this) }.toString(), environment.protector)

    fun stop() = binary.stop()
}
