/*
 * What CoroutineBlock's telemetry bodies read from TelemetryClient.request's connection: kind 13 (the sessions' upload) its
 * status code. No built file builds another kind.
 */
package app.callbacks

import java.net.HttpURLConnection

class ResponseHandler(private val kind: Int) : (HttpURLConnection) -> Any? {
    override fun invoke(connection: HttpURLConnection): Any? = connection.responseCode
}
