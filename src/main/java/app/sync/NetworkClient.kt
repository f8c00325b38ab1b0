/*
 * Sends telemetry session batches to the API's telemetry endpoint (/api/telemetry/v1/sessions), trying the
 * API origins in turn. Any 2xx (202 included) is SENT; 400, 413 and 415 are REJECTED and not resent; a 429
 * stops at once with RETRY; other statuses and network failures move on to the next origin, and RETRY is the
 * result when none accepted the batch. The application creates it with kind 0, its only kind.
 */
package app.sync

import app.network.ApiClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class NetworkClient(private val kind: Int) {
    fun upload(payload: String): SendResult {
        val body = payload.toByteArray(Charsets.UTF_8)
        for (origin in ApiClient.DEFAULT_API_ORIGINS) {
            val status = try {
                val c = URL("$origin/api/telemetry/v1/sessions").openConnection() as HttpURLConnection
                try {
                    c.requestMethod = "POST"
                    c.connectTimeout = 15000
                    c.readTimeout = 15000
                    c.instanceFollowRedirects = false
                    c.doOutput = true
                    c.setFixedLengthStreamingMode(body.size)
                    c.setRequestProperty("Content-Type", "application/json")
                    c.setRequestProperty("User-Agent", ApiClient.USER_AGENT)
                    c.outputStream.use { it.write(body) }
                    c.responseCode
                } finally {
                    c.disconnect()
                }
            } catch (e: IOException) {
                app.log.AppLogger.warn("Telemetry", "Telemetry upload failed: ${e.javaClass.simpleName}", null)
                continue
            }
            when {
                status in 200..299 -> return SendResult.SENT
                status == 400 || status == 413 || status == 415 -> return SendResult.REJECTED
                status == 429 -> return SendResult.RETRY
            }
        }
        return SendResult.RETRY
    }
}
