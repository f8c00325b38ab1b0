/*
 * Opens a TCP connection to a peer on the local network and checks that both sides hold the same
 * key. The dialer sends an HMAC over one fixed label, and the listener must answer with an HMAC
 * over a different label. raceDial runs one dialLan per candidate host at the same time and
 * returns the first connection that passes this exchange.
 */
package app.transfer

import app.transfer.SessionProtocol as DropCrypto
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * LAN dial with a mutual key proof: the dialer sends its proof, the listener has to answer with its own.
 */
object LanDialer {
    val VIRTUAL_IFACE_REGEX = Regex("tun|tap|wg|ppp|ipsec|nimbo|vpn|rmnet|ccmni|pdp|clat|v4-|dummy")
    suspend fun dialLan(host: String, port: Int, transfer: ByteArray, key: ByteArray, scope: CoroutineScope,): PeerConnection {
        val socket: Socket = coroutineScope {
            withContext(Dispatchers.IO) {
                // Blocking connect with a 1500 ms timeout, so it runs on the IO dispatcher.
                Socket().apply { connect(InetSocketAddress(host, port), 1500) }
            }
        }
        val conn = PeerConnection(socket, scope)
        try {
            val proof = DropCrypto.hmacSha256("levik-drop/v1 lan dialer", key)
            // The frame is a one-byte type marker, then the transfer bytes, then the dialer's
            // proof.
            conn.sendFrame(byteArrayOf(32) + transfer + proof)
            val reply = conn.awaitFrame(3000)
            val expected = byteArrayOf(33) + DropCrypto.hmacSha256("levik-drop/v1 lan listener", key)
            // The whole reply, marker byte included, must match, and the comparison runs in
            // constant time.
            if (!DropCrypto.constantTimeEquals(reply, expected)) throw ConnectionClosedException("bad proof")
        } catch (e: Exception) {
            // On any failure, including a timeout or bad proof, the connection is closed before
            // the exception is rethrown, so the caller never gets an unverified socket.
            conn.close()
            throw e
        }
        return conn
    }

    /**
     * @return null if there are no candidates or every candidate failed.
     */
    suspend fun raceDial(
        candidates: List<String>,
        port: Int,
        transfer: ByteArray,
        key: ByteArray,
        scope: CoroutineScope,
    ): PeerConnection? {
        if (candidates.isEmpty()) return null
        val winner = CompletableDeferred<PeerConnection?>()
        var remaining = candidates.size
        val jobs = candidates.map { host ->
            scope.launch {
                // runCatching swallows each host's failure, so one unreachable address doesn't
                // stop the others.
                runCatching { dialLan(host, port, transfer, key, scope) }
                    .onSuccess { conn -> if (!winner.complete(conn)) conn.close() }
                remaining--
                if (remaining == 0 && !winner.isCompleted) winner.complete(null)
            }
        }
        // Once a result is known, or the caller is cancelled, the dials still running are
        // cancelled.
        return try { winner.await() } finally { jobs.forEach { it.cancel() } }
    }
}
