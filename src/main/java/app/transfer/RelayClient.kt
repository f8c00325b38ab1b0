/*
 * Keeps a session handle attached to a relay. runLoop gets relay details from tx.connect, opens
 * the relay connection through joiner, and reads it with relayFrames until it closes or the relay
 * ends it. Frames that start with a zero byte are JSON control messages, and all other frames go
 * to the current TransferSession's outbox. A peer message replaces any running session with a new
 * one on the same connection. A failed relay connect or a closed connection is retried with
 * growing delays. A failed tx.connect, or an end reason in END_REASONS, stops the loop and reports
 * to owner.onDrop.
 */
package app.transfer

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import drop.pairing.TransferSession as SessionHandle

internal class RelayClient(
    private val tx: SessionHandle,
    private val scope: CoroutineScope,
    private val joiner: DropRelayUtils,
) {

    /**
     * runLoop checks this before each step and returns as soon as it is false, so callers must set
     * it before starting the loop.
     */
    var running = false
    var relaySocket: PeerConnection? = null
    var session: TransferSession? = null

    /** Index into RETRY_DELAYS_MS for the next wait; 0 until the first retry and again once the relay is reached. */
    var retryIndex = 0
    var connectJob: Job? = null
    var firstAttempt = true
    /**
     * Conflated, so several wakeups collapse into one. A send here ends the current retry wait
     * early.
     */
    val wakeup = Channel<Unit>(Channel.CONFLATED)

    //  Connect/reconnect lifecycle

    suspend fun runLoop() {
        val owner = tx.owner
        var retry = false
        while (true) {
            if (retry) {
                if (!running) return
                // Picks the delay, then advances the index. Index 0 waits 1000 ms, index 1 waits
                // 3000 ms, and index 7 clamps to min(7, 4) = 4, which waits 60000 ms.
                val delayMs = RETRY_DELAYS_MS[min(retryIndex++, RETRY_DELAYS_MS.size - 1)]
                // Whether the wait times out or a wakeup arrives, the loop goes on to reconnect.
                withTimeoutOrNull(delayMs) { wakeup.receive() }
            }
            if (!running) return
            // A retry has already advanced retryIndex, so only the first attempt, or one right
            // after reaching the relay, shows CONNECTING.
            tx.state = if (retryIndex == 0) ConnectionState.CONNECTING else ConnectionState.RETRYING

            val info = try {
                tx.connect()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope ends the loop instead of
                // being reported as a drop.
                throw e
            } catch (e: Exception) {
                running = false
                // Version and endpoint are read now, so onDrop gets the values from the time of
                // the failure.
                val version = tx.version
                val endpoint = tx.endpoint
                owner.scope.launch { owner.onDrop(version, endpoint, "connect", e) }
                return
            }
            // running may have been cleared while tx.connect was suspended.
            if (!running) return
            
            val conn = try {
                joiner.connectRelay(info.wsUrl, info.token, scope)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                retry = true
                continue
            }
            relaySocket = conn
            // Reaching the relay resets the backoff, so the next drop waits 1000 ms again.
            retryIndex = 0
            val reason = relayFrames(conn)
            conn.close()
            relaySocket = null
            if (!running) return
            // Other reasons, such as bad_control, or a plain close with a null reason, lead to a
            // retry.
            if (reason != null && reason in END_REASONS) {
                running = false
                val version = tx.version
                val endpoint = tx.endpoint
                owner.scope.launch { owner.onDrop(version, endpoint, reason, null) }
                return
            }
            retry = true
        }
    }

    /** @return the relay's end reason, or null when the connection closed. */
    private suspend fun relayFrames(conn: PeerConnection): String? {
        while (true) {
            val frame = try {
                conn.awaitFrame(timeoutMs = 0)
            } catch (_: ConnectionClosedException) {
                break
            }
            // Control frames start with a zero byte followed by JSON; anything else is data.
            val control = if (frame.isNotEmpty() && frame[0] == 0.toByte()) {
                val obj = try {
                    // Decoding starts at index 1 to skip the marker byte. Malformed JSON or a
                    // non-object gives null, which ends the relay with bad_control.
                    Json.parseToJsonElement(frame.decodeToString(1, frame.size)) as? JsonObject
                } catch (_: Throwable) { 
                    null
                }
                val type = (obj?.get("t") as? JsonPrimitive)?.takeIf { it.isString }?.content
                when {
                    obj == null -> TransferEnd("bad_control")
                    type == "peer" -> PeerMessage
                    type == "wait" -> WaitMessage
                    type == "gone" -> GoneMessage
                    type == "end" -> TransferEnd(
                        (obj["reason"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.take(40) ?: "ended"
                    )
                    else -> TransferEnd("bad_control")
                }
            } else null
            
            if (control == null) {
                // Data that arrives while there is no session is dropped. trySend never suspends
                // this reader.
                session?.outbox?.trySend(frame)
                continue
            }
            when (control) {
                is PeerMessage -> {
                    session?.abort("new session")
                    // An active session gets a 60-second idle timeout.
                    conn.setIdleTimeout(60000L)
                    val drop = try {
                        // If opening the transfer fails, no new session is started, and the old
                        // one has already been aborted.
                        tx.openNewTransfer(firstAttempt)
                    } catch (_: Exception) { 
                        null
                    }
                    if (drop != null) {
                        val newSession = TransferSession(conn, drop, scope)
                        session = newSession
                        tx.state = ConnectionState.SESSION
                        scope.launch { newSession.run() }
                    }
                }
                is WaitMessage -> {
                    tx.state = ConnectionState.WAITING
                    conn.setIdleTimeout(0L) // no idle timeout while waiting
                }
                is GoneMessage -> {
                    session?.abort("the other app left")
                    tx.state = ConnectionState.WAITING
                    conn.setIdleTimeout(0L) // no idle timeout while waiting
                }
                is TransferEnd -> {
                    session?.abort("relay: ${control.reason}")
                    // The reason goes back to runLoop, which decides whether to stop or retry.
                    return control.reason
                }
            }
        }
        // The connection closed without an end message, so the session is aborted and runLoop
        // retries.
        session?.abort("relay connection closed")
        return null
    }

    companion object {
        /**
         * These relay end reasons stop the client for good and are passed to owner.onDrop.
         */
        private val END_REASONS = setOf("ended", "limit", "replaced")
        // Delay before each retry; the last one repeats.
        private val RETRY_DELAYS_MS = longArrayOf(1_000, 3_000, 10_000, 30_000, 60_000)
    }
}
