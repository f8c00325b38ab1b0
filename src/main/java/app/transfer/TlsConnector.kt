/*
 * Opens a TLS socket to a relay endpoint and builds the JSON token body. The connection starts as
 * a plain TCP connect with a value of 6000. That socket is then wrapped in TLS on the IO
 * dispatcher, using the endpoint's fingerprint and host.
 */
package app.transfer

import app.relay2.HostProbe
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

val hostPattern = Regex("^[A-Za-z0-9.:-]{1,253}$")
/**
 * Matches exactly 43 characters drawn from letters, digits, underscore and hyphen.
 */
val tokenPattern = Regex("^[A-Za-z0-9_-]{43}$")
val connectorDefaults = ConnectorDefaults

suspend fun connect(endpoint: RelayEndpoint): SSLSocket {
    val tcpSocket = coroutineScope { HostProbe.connect(endpoint.host, endpoint.port, 6000) }
    val socket =
        try {
            withContext(Dispatchers.IO) {
                DropRelayUtils.connectTls(tcpSocket, endpoint.fingerprint, endpoint.host)
            }
        } catch (exception: Exception) {
            // Release the plain socket when the TLS step fails.
            runCatching { tcpSocket.close() }
            // The same exception is rethrown after the close, so callers still see the TLS
            // failure.
            throw exception
        }
    return socket
}

fun buildTokenBody(token: String): ByteArray {
    // For the token "abc" this gives {"v":1,"token":"abc"}, which is returned as UTF-8 bytes.
    val text =
        JsonObject(
            mapOf(
                "v" to JsonPrimitive(1),
                "token" to JsonPrimitive(token),
            ),
        ).toString()
    return text.encodeToByteArray()
}
