/*
 * What app/transfer/DropRelayUtils.kt names and no file holds: the TLS step of TlsConnector's connect over a
 * connected socket (trusted by the relay's key pin alone, RelayPinTrustManager), a server transfer record as toDropSession
 * reads it, and the LAN listener startLanServer raises (LAN routes are not in: nothing starts it). Its accepted sockets go
 * through PeerSession's key proof, the listener's side of LanDialer.dialLan; monitor closes the sockets when the caller's
 * scope ends.
 */
package app.transfer

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun DropRelayUtils.connectTls(socket: Socket, pin: String, host: String): SSLSocket {
    val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(RelayPinTrustManager(pin)), null) }
    return (tls.socketFactory.createSocket(socket, host, socket.port, true) as SSLSocket).apply { startHandshake() }
}

class Session(
    val protocol: Int, val route: String, val id: String, val isSender: Boolean, val peerDeviceId: String, val name: String,
    val platform: String?, val state: drop.pairing.TransferState, val reason: String?, val fileCount: Int, val totalBytes: Long,
    val createdAt: Long, val finishedAt: Long?,
)

class LanServer(localKey: ByteArray, peerKey: ByteArray, parent: CoroutineScope) {
    val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
    val sockets = mutableListOf<ServerSocket>()
    var job: Job? = null
    private val proof = PeerSession(localKey, peerKey, scope)

    /** One listening socket on a free port of each address; an address that can't be bound is skipped. */
    fun bind(addresses: List<InetAddress>) {
        for (address in addresses) runCatching { sockets += ServerSocket(0, 8, address) }
    }

    suspend fun acceptLoop(socket: ServerSocket) {
        while (!socket.isClosed) {
            val accepted = runCatching { socket.accept() }.getOrNull() ?: return
            scope.launch { proof.handshake(accepted) }
        }
    }

    suspend fun monitor() {
        try {
            awaitCancellation()
        } finally {
            sockets.forEach { runCatching { it.close() } }
            scope.cancel()
        }
    }
}
