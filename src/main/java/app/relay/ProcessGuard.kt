/*
 * One helper process of a protocol engine (TUIC, TrustTunnel): the helper library at path runs in the
 * environment's context with the config its builder writes, its sockets protected through the environment.
 * Once it is ready the guard is armed and a SidecarWatcher waits for its exit: an exit that stop did not cause
 * is logged and goes to the environment's callback.
 */
package app.relay

import app.log.AppLogger
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import nativelibs.LibraryContext
import registry.NativeBinary

class ProcessGuard(path: String, @JvmField val appId: String, @JvmField val environment: Environment, @JvmField val quic: Boolean, private val config: (JsonObjectBuilder) -> Unit) {
    private val binary = NativeBinary(path, LibraryContext(environment.context, 1))
    @JvmField val armed = AtomicBoolean(false)
    @JvmField val stopped = AtomicBoolean(false)

    /** Starts the helper and returns its loopback SOCKS port; throws with the helper's error. */
    fun start(): Int {
        val port = binary.start(buildJsonObject { config(this) }.toString(), environment.protector)
        val process = binary.process ?: return port
        armed.set(true)
        thread(isDaemon = true, name = "$appId-exit") { SidecarWatcher(this, process, 2).invoke() }
        return port
    }

    fun stop() {
        stopped.set(true)
        binary.stop()
    }

    companion object {
        /** Logs each line of one of the helper's output streams under its app id. */
        @JvmStatic
        fun consumeLines(guard: ProcessGuard, stream: InputStream) = stream.bufferedReader().forEachLine { AppLogger.info("SocksTunnel", "${guard.appId}: $it") }
    }
}
