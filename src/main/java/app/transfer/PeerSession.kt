/*
 * Opens server sockets on several local addresses and takes the first inbound socket that presents
 * the expected proof as the session's connection. Each accepted socket gets its own handshake
 * coroutine. The winning handshake calls shutdown, which closes every server socket and installs
 * the connection in connections. Sockets that fail or arrive later are closed, and dial covers the
 * outgoing side by handing off to LanDialer.raceDial.
 */
package app.transfer

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PeerSession(
    private val transfer: ByteArray,
    private val key: ByteArray,
    private val scope: CoroutineScope,
) {
    private var acceptJob: Job? = null
    private var attempts: Int = 0
    private val servers: MutableList<ServerSocket> = mutableListOf()
    private val connections: qa.r_2<PeerConnection?> = qa.r_2()
    private val listeners: MutableList<Any> = mutableListOf()

    companion object {
        /** Listens on each address (one port for all); the first socket that proves the key is the connection. Null if none listens. */
        fun listen(transfer: ByteArray, key: ByteArray, scope: CoroutineScope, addresses: List<String>): PeerSession? {
            val session = PeerSession(transfer, key, scope)
            for (address in addresses) {
                // The first bind sees port 0 and gets a system-chosen port; later binds reuse that
                // port, and addresses that fail to bind are skipped.
                runCatching { ServerSocket(session.port, 8, InetAddress.getByName(address)) }.onSuccess { session.servers.add(it) }
            }
            if (session.servers.isEmpty()) return null
            session.acceptJob = scope.launch(Dispatchers.IO) {
                // Coroutine cancellation does not interrupt a blocking accept, so each loop ends
                // when shutdown closes its server and accept throws.
                for (server in session.servers.toList()) launch { runCatching { while (true) server.accept().let { launch { session.handshake(it) } } } }
            }
            return session
        }

        /** Dials the peer's addresses; the first that proves the key wins. */
        suspend fun dial(addresses: List<String>, port: Int, session: TransferSession, key: ByteArray): PeerConnection? =
            LanDialer.raceDial(addresses, port, session.transferId, key, session.parentScope)
    }

    /**
     * Reads 0 when nothing is bound; addresses likewise turns empty once shutdown clears servers.
     */
    val port: Int get() = servers.firstOrNull()?.localPort ?: 0
    val addresses: List<String> get() = servers.map { it.inetAddress.hostAddress }

    suspend fun accept(): PeerConnection? = connections.await()

    suspend fun handshake(socket: Socket) {
        val connection = PeerConnection(socket, scope)
        try {
            if (connections.Z()) {
                connection.close()
                return
            }
            // Both peers prove that they hold the key.
            val hello = connection.awaitFrame(3_000L)
            if (connections.Z() || !SessionProtocol.constantTimeEquals(
                    hello,
                    byteArrayOf(32) + transfer +
                        SessionProtocol.hmacSha256("levik-drop/v1 lan dialer", key)
                )
            ) throw ConnectionClosedException("bad proof")
            connection.sendFrame(
                byteArrayOf(33) +
                    SessionProtocol.hmacSha256("levik-drop/v1 lan listener", key)
            )
            shutdown(connection)
        } catch (e: Exception) {
            connection.close()
            return
        }
    }

    fun shutdown(connection: PeerConnection?) {
        acceptJob?.cancel()
        synchronized(servers) {
            servers.forEach { server ->
                try {
                    server.close()
                } catch (e: Throwable) {
                }
            }
            servers.clear()
        }
        // Install the connection unless one is already set; otherwise close it.
        var installed = false

        synchronized(connections) {
            // The lock makes concurrent handshakes reach this check one at a time; a connection
            // that is not installed is closed so its socket does not linger.
            if (!connections.Z() && connections.b0(connection)) installed = true
        }
        if (!installed) connection?.close()
    }
}
