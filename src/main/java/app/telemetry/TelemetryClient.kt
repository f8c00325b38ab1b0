/*
 * The HTTP client that CoroutineBlock's telemetry bodies call (kind 2, the sessions' upload): request opens url (on network
 * when one is given), sends body as JSON when there is one, hands the connection to handler and gives what handler gives.
 * app.sync.NetworkClient, the transport SyncEngine holds, is it.
 */
package app.telemetry

import android.net.Network
import java.net.HttpURLConnection
import java.net.URL

interface TelemetryClient {
    fun request(url: URL, network: Network?, body: ByteArray?, timeoutMillis: Int, handler: (HttpURLConnection) -> Any?): Any?
}
