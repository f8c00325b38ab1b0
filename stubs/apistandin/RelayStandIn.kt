/*
 * Stands in for the drop relay: a TCP port on this machine (TLS when given an SSL server socket factory) that
 * reads each connection's length-prefixed hello {"v":1,"token":...}, pairs two connections by token
 * ({"t":"wait"} to the first, {"t":"peer"} to both) and forwards every later frame to the other side; tamper set, the next
 * sealed file-data frame (flag 17) goes on with one bit flipped, as a meddling relay would.
 */
package apistandin

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.Socket
import javax.net.ServerSocketFactory
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RelayStandIn(factory: ServerSocketFactory = ServerSocketFactory.getDefault()) {
    private val server = factory.createServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val waiting = HashMap<String, Socket>()
    val port: Int get() = server.localPort
    @Volatile var tamper = false

    init {
        thread(isDaemon = true, name = "relay-stand-in") { while (!server.isClosed) runCatching { server.accept() }.onSuccess { s -> thread(isDaemon = true) { join(s) } } }
    }

    private fun join(socket: Socket) {
        val hello = runCatching { read(socket) }.getOrNull() ?: return socket.close()
        val token = Json.parseToJsonElement(hello.decodeToString()).jsonObject["token"]?.jsonPrimitive?.content ?: return socket.close()
        // "wait" goes out before the socket can be paired, so it never follows that socket's "peer".
        val peer = synchronized(waiting) { waiting.remove(token) ?: null.also { control(socket, "wait"); waiting[token] = socket } }
        if (peer == null) return
        control(peer, "peer"); control(socket, "peer")
        thread(isDaemon = true) { forward(peer, socket) }
        forward(socket, peer)
    }

    private fun forward(from: Socket, to: Socket) {
        try { while (true) write(to, read(from).also { if (tamper && it[0] == 17.toByte()) { tamper = false; it[it.size - 1] = (it[it.size - 1].toInt() xor 1).toByte() } }) } catch (e: Exception) { from.close(); to.close() }
    }

    private fun read(socket: Socket): ByteArray = DataInputStream(socket.getInputStream()).run { ByteArray(readInt()).also { readFully(it) } }

    private fun write(socket: Socket, frame: ByteArray) = synchronized(socket) { DataOutputStream(socket.getOutputStream()).run { writeInt(frame.size); write(frame); flush() } }

    private fun control(socket: Socket, type: String) = write(socket, byteArrayOf(0) + "{\"t\":\"$type\"}".encodeToByteArray())

    fun close() = server.close()
}
