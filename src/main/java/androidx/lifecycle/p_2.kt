/*
 * Effects of the screens' cards, by kind: the remote devices card loads the devices when its snapshot was never loaded
 * (14); the drop sheet refreshes the drop devices and transfers the same way (15); the drop list starts its folder
 * picker when a folder pick is asked for (16). Kind 18 is a coroutine body: EngineProcess.start's launch of the Game helper.
 */
package androidx.lifecycle

import app.log.AppLogger
import app.media.DropState
import app.relay.EngineProcess
import app.relay2.GameSidecarEndpoint
import app.media.MediaStateHolder
import app.transfer.DropSnapshot
import app.remote.RemoteSnapshot
import java.io.IOException
import java.util.UUID
import nativelibs.LibraryContext
import registry.NativeBinary

class p_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : da.e_2 {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override fun e(p1: Any?, p2: Any?): Any? {
        when (kind) {
            14 -> if ((first as RemoteSnapshot).loadedAtMs == null) (second as da.a_2).a()
            15 -> if ((first as DropSnapshot).loadedAtMs == null) (second as MediaStateHolder).refreshAccess()
            18 -> return launchGame(first as EngineProcess)
            else -> if ((first as DropState).pickRequest != null) (second as d.j_2).S(null)
        }
        return Unit
    }

    /**
     * Kind 18: one loopback port for the Game helper's listener and one per route (Xray's SOCKS probe inbounds) are reserved, and
     * the helper (EngineProcess.name) runs as NativeBinary runs it, with EngineProcess's config as its first line; it is ready on
     * its "ready PORT" line, which must name the listener. An exit that stop did not cause goes to the environment's callback.
     */
    private fun launchGame(engine: EngineProcess): GameSidecarEndpoint {
        @Suppress("UNCHECKED_CAST")
        val ports = EngineProcess.reservePorts(engine, engine.config.routes.size + 1) as List<Int>
        val endpoint = GameSidecarEndpoint(ports[0], UUID.randomUUID().toString(), EngineProcess.newPassword(engine), ports.drop(1))
        val binary = NativeBinary(engine.name, LibraryContext(engine.environment.context, 1))
        val port = binary.start(EngineProcess.buildConfig(engine, endpoint).toString(), engine.environment.protector)
        val process = binary.process ?: throw IOException("Game helper ended")
        engine.process = process
        if (port != endpoint.port || !EngineProcess.isPortOpen(engine, port)) {
            engine.stop()
            throw IOException("Game helper is not listening on ${endpoint.port}")
        }
        engine.running.set(true)
        EngineProcess.startDaemon(engine, "game-exit", object : da.a_2 {
            override fun a(): Any? {
                val code = runCatching { process.waitFor() }.getOrNull()
                if (engine.running.get() && !engine.stopping.get()) {
                    AppLogger.warn("GameTunnel", "Game sidecar exited (code=$code)", null)
                    engine.environment.callback.onProcessExited("game_process_exited")
                }
                return Unit
            }
        })
        return endpoint
    }
}
