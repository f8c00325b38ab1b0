/*
 * Stands in for one of the app's VPN servers as a ping sees it: a UDP port on this machine that answers a
 * QUIC long-header packet with a version negotiation (connection ids swapped, versions 2 and 1) after its
 * own delay. json() is the server as the tunnel profile lists it (Xray's hysteria outbound).
 */
package apistandin

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ServerStandIn(val id: String, val countryCode: String, val delayMs: Long) {
    private val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())

    init {
        thread(isDaemon = true, name = "server-stand-in-$id") {
            val buffer = ByteArray(1500)
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                val request = packet.data.copyOf(packet.length)
                if (request.size < 23 || request[0].toInt() and 0x80 == 0) continue
                val reply = ByteArray(31)
                reply[0] = 0x80.toByte(); reply[5] = 8; reply[14] = 8
                request.copyInto(reply, 6, 15, 23); request.copyInto(reply, 15, 6, 14)
                reply[26] = 2; reply[30] = 1
                Thread.sleep(delayMs)
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    fun json(): JsonObject = buildJsonObject {
        put("id", id); put("tag", id); put("name", "Server $id"); put("countryCode", countryCode); put("engine", "xray")
        put("outbound", buildJsonObject {
            put("protocol", "hysteria")
            put("settings", buildJsonObject { put("servers", buildJsonArray { add(buildJsonObject { put("address", "127.0.0.1"); put("port", socket.localPort) }) }) })
        })
    }
}
