/*
 * The LAN file transfer's receiver: once the account is signed in it listens on a TCP port of every address (LanDialer dials it
 * there) and hands each dial in, as a PeerConnection, to the transfers through incoming.
 */
package app.transfer

import app.auth.AuthState
import app.auth.SignedIn
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TransferManager(private val scope: CoroutineScope) {
    @Volatile
    private var server: ServerSocket? = null

    val incoming = Channel<PeerConnection>(Channel.UNLIMITED)

    @Synchronized
    fun startServerIfEnabled(state: AuthState) {
        if (state != SignedIn || server != null) return
        val socket = ServerSocket(0).also { server = it }
        scope.launch(Dispatchers.IO) {
            try {
                while (true) incoming.send(PeerConnection(socket.accept(), scope))
            } catch (e: IOException) {
                socket.close()
                synchronized(this@TransferManager) { if (server === socket) server = null }
            }
        }
    }
}
