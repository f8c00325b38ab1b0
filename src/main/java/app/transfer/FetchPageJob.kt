package app.transfer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One dial of a race over several candidate endpoints.
 *
 * It dials its endpoint and then, holding [lock], decrements [pendingRef]. A connected socket is
 * handed to [lock] unless a result is already there, in which case the socket is closed. When the
 * last dial ends without a socket and no result is there, [lock] gets null.
 */
class FetchPageJob(
    private val lock: qa.r_2,
    private val host: String,
    private val port: Int,
    private val key: ByteArray,
    private val iv: ByteArray,
    private val scope: CoroutineScope,
    private val pendingRef: Ref.IntRef
) {
    suspend fun run() {
        // Any failure, cancellation included, counts as no socket, so the pending count below is
        // still decremented.
        val socket: Socket? = try {
            LanDialer.dialLan(host, port, key, iv, scope)
        } catch (e: Throwable) {
            null
        }

        // The decrement and result check share the lock, so only one socket is handed over and
        // null comes only after every dial ended.
        synchronized(lock) {
            pendingRef.element--

            when {
                // First successful dial wins
                socket != null && !lock.Z() -> lock.b0(socket)
                // A result is already there — discard this duplicate socket
                socket != null -> socket.close()
                // Last dial finished without a winner — signal caller with null
                pendingRef.element == 0 && !lock.Z() -> lock.b0(null)
            }
        }
    }
}
