/*
 * Runs two loops per PeerConnection that stop once its closed flag is set. One sends the sentinel
 * frame every 20 seconds and ignores send errors. The other closes the connection when no frame
 * has arrived for longer than idleTimeoutMs.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodic keep-alive beacon and inactivity watchdog for a [PeerConnection].
 */

private const val KEEP_ALIVE_INTERVAL_MS = 20_000L

internal suspend fun CoroutineScope.pingLoop(owner: PeerConnection) {
    while (isActive && !owner.closed.get()) {
        delay(KEEP_ALIVE_INTERVAL_MS)
        runCatching { owner.sendFrame(SessionProtocol.SENTINEL_BYTE) }
    }
}

internal suspend fun CoroutineScope.idleLoop(owner: PeerConnection) {
    while (isActive && !owner.closed.get()) {
        delay(1_000L)
        val idle = owner.idleTimeoutMs
        // Checks run once a second, so with a 5,000 ms timeout the close comes between 5 and about
        // 6 seconds of silence.
        if (idle > 0L && owner.clock() - owner.lastActivity > idle) {
            owner.close()
            return
        }
    }
}
