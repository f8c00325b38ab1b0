/*
 * Finds a host and port inside nested outbound JSON, checks a binary handshake response against
 * its request, and classifies and times server entries. resolveEndpoint tries the settings object,
 * then the whole outbound, through the recursive searchEndpoint, which reads strings via
 * nullOrValue. measureMedianLatency sorts the non-null samples and picks a middle one.
 */
package app.relay2

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicReference

object ProxyConfigUtils {
    val cachedValue = AtomicReference<SocketProtector3?>(null)
    val secureRandom = SecureRandom()

    /**
     * A JSON null is itself a JsonPrimitive whose content is the text null, so it is mapped to
     * Kotlin null here instead of being returned as a string.
     */
    private fun nullOrValue(primitive: JsonPrimitive?): String? {
        if (primitive == null) return null
        if (primitive is JsonNull) return null
        return primitive.content
    }

    /**
     * Settings is searched first, so an endpoint found there wins over one found elsewhere in the
     * outbound.
     */
    fun resolveEndpoint(outbound: JsonObject): Pair<String, Int>? {
        val settings = outbound["settings"] as? JsonObject
        if (settings != null) {
            val result = searchEndpoint(settings, 0)
            if (result != null) return result
        }
        return searchEndpoint(outbound, 0)
    }

    // Depth-limited search for the first object that carries both a host and a port in 1..65535.
    fun searchEndpoint(element: JsonElement, depth: Int): Pair<String, Int>? {
        // Depths 0 through 6 are visited, and arrays count as a level, so
        // {"servers":[{"address":"a","port":"443"}]} is found at depth 2 as ("a", 443).
        if (depth > 6) return null
        if (element is JsonObject) {
            var address: String? = null
            // Key order sets priority: a non-blank address beats host, which beats server, and
            // blank or null values fall through to the next key.
            for (key in listOf("address", "host", "server")) {
                val primitive = element[key] as? JsonPrimitive
                val value = nullOrValue(primitive)
                if (!value.isNullOrBlank()) {
                    address = value
                    break
                }
            }
            val portPrimitive = element["port"] as? JsonPrimitive
            // Accepts a JSON number or a numeric string such as "443"; anything else leaves port
            // null.
            val port = portPrimitive?.intOrNull
                ?: nullOrValue(portPrimitive)?.toIntOrNull()

            if (address != null && port != null && port in 1..65535) {
                return Pair(address, port)
            }
            for (value in element.values) {
                val result = searchEndpoint(value, depth + 1)
                if (result != null) return result
            }
        } else if (element is JsonArray) {
            for (item in element) {
                val result = searchEndpoint(item, depth + 1)
                if (result != null) return result
            }
        }
        return null
    }

    // Checks the response header bytes, the swapped 8-byte fields and the trailing 4-byte records against the request.
    fun verifyHandshake(handshakeRequest: ByteArray, handshakeResponse: ByteArray): Boolean {
        // The minimum sizes cover the fixed fields read below plus one 4-byte record; a 31-byte
        // response passes the modulo check and yields records at offsets 23 and 27.
        if (handshakeRequest.size < 23 || handshakeResponse.size < 27) return false
        if ((handshakeResponse.size - 23) % 4 != 0) return false
        if (handshakeResponse[0].toInt() and 0x80 == 0) return false

        for (i in 1..4) {
            if (handshakeResponse[i] != 0.toByte()) return false
        }
        if (handshakeResponse[5] != 0x08.toByte() || handshakeResponse[14] != 0x08.toByte()) return false

        for (i in 0..7) {
            if (handshakeResponse[6 + i] != handshakeRequest[15 + i]) return false
            if (handshakeResponse[15 + i] != handshakeRequest[6 + i]) return false
        }

        val keySegments = (23 until handshakeResponse.size step 4).map {
            handshakeResponse.copyOfRange(it, it + 4)
        }
        if (keySegments.isEmpty()) return false

        val clientKey = handshakeRequest.copyOfRange(1, 5)

        // Any record equal to request bytes 1..4 rejects the response, even when the required
        // record is also present.
        for (segment in keySegments) {
            if (segment.contentEquals(clientKey)) return false
        }

        for (segment in keySegments) {
            if (segment.contentEquals(byteArrayOf(0, 0, 0, 1))) return true
        }

        return false
    }

    fun usesStandardProtocol(server: ServerEntry): Boolean {
        if (server.kind != ServerKind.XRAY) return false
        // A missing or null protocol gives null, which is not in customProtocols, so such an XRAY
        // entry counts as standard.
        val protocol = nullOrValue(server.outbound["protocol"] as? JsonPrimitive)?.lowercase()
        return protocol !in customProtocols
    }

    suspend fun measureMedianLatency(server: ServerEntry): Long? {
        if (server.kind != ServerKind.XRAY && server.kind != ServerKind.LEVIK_TUIC) return null
        val latencies = coroutineScope(VpnCoroutineBody(server, null, 10))
            .filterNotNull()
            .sorted()
        // Null samples are dropped before sorting; above two samples the upper middle is used, so
        // four or five samples both give index 2.
        if (latencies.isEmpty()) return null
        // With exactly two samples the lower one is taken.
        return if (latencies.size == 2) latencies.first() else latencies[latencies.size / 2]
    }

    val customProtocols = setOf("hysteria", "hysteria2", "tuic", "wireguard")
}
