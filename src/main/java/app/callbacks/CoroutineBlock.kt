/*
 * Runs one of many small suspend bodies from a single callable type, chosen by caseId, with each
 * body casting input, dependency and extra to the types it needs, so a caller that passes
 * mismatched values gets a ClassCastException. The bodies fall into a few groups: telemetry calls
 * that walk the configured base URLs in order, profile and settings updates on the view model and
 * profile manager, and local proxy work that binds server sockets, accepts clients and opens
 * tunnels. The rest probe a URL or read an event stream line by line. No state is kept between
 * calls beyond the three constructor values.
 * Kind 2 (the telemetry sessions' upload, which app.sync.NetworkClient.upload runs) is here; the others, which no built file
 * builds, wait verbatim in CoroutineBlockKinds.kt.
 */
package app.callbacks

import app.network.Signatures
import app.sync.SendResult
import app.telemetry.TelemetryClient

import java.net.URL

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that share one class; [caseId] selects the body to run.
 */
class CoroutineBlock(
    private val caseId: Int,
    private var input: Any?,
    private val dependency: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        // Kinds 0, 1, 3-15 and the else branch, which no built file builds, wait in CoroutineBlockKinds.kt.
        2 -> runSessionSend(scope)
        else -> Unit
    }

    private suspend fun runSessionSend(scope: CoroutineScope): Any? {
        // RETRY is returned unless a later status changes it, which covers an empty URL list, all
        // requests failing, a 429, or only unlisted codes.
        var returnCode = SendResult.RETRY
        val payloadString = (dependency as String).toByteArray(Charsets.UTF_8)
        val makeTPID = Signatures.activeConfig.apiOrigins.iterator()
        while (makeTPID.hasNext()) {
            val baseSuffix = makeTPID.next()
            val responseCode = extra as TelemetryClient
            val code = try {
                (responseCode.request(
                    URL("$baseSuffix/api/telemetry/v1/sessions"), null, payloadString, 15000, ResponseHandler(13)
                ) as Number).toInt()
            } catch (e: Throwable) {
                null
            }
            val statusCode = code ?: continue
            // Any 2xx counts as sent; for example, a 204 gives SENT and no further endpoints are
            // tried.
            if (statusCode == 202 || statusCode in 200..299) {
                returnCode = SendResult.SENT
                break
            } else if (statusCode == 400 || statusCode == 413 || statusCode == 415) {
                returnCode = SendResult.REJECTED
                break
            } else if (statusCode == 429) {
                break
            }
        }
        return returnCode
    }
}
