/*
 * Fetches a short-lived region token for the current network, decodes the region and ASN inside
 * it, passes them to a RegionStore, and reports the store's verdict to the server. lookupRegion
 * drives the whole flow: it reuses or refreshes the single cached RegionToken, then sends a report
 * through requestWithRetry, falling back to the other RegionScope channel when the first fails.
 * The cache is cleared whenever flags or consent turn off, the network changes, or the server
 * answers 422. flags() and consent() are checked again after each request because they can change
 * while a request is in flight.
 */
package app.network

import android.net.Network
import app.dispatch2.RegionStore
import app.relay.FlagSource
import app.vpn.ui.PurchaseAccessFunction
import a3.ConsentFlag
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import qa.b0_2
import app.dispatch3.FunctionDispatcher
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.longOrNull

class RegionVerifier(
    private val flags: FlagSource,
    private val fetcher: PurchaseAccessFunction,
) {
    private val json = Json(
        Json.Default,
        FunctionDispatcher(26),
    )

    private var cache: RegionToken? = null

    companion object {
        private val regionPattern = Regex("^[a-z][a-z0-9-]{1,23}$")
    }

    suspend fun lookupRegion(
        network: Network?,
        consent: ConsentFlag,
        store: RegionStore,
    ) {
        if (!flags() || network == null || !consent()) {
            cache = null
            return
        }

        cache = cache?.takeIf { isCacheValid(it, network) }

        if (cache == null) {
            // Tries the channels in enum order and keeps the first response that is 200, decodes,
            // and passes the token and TTL bounds; any failure falls through to the next channel.
            for (channel in RegionScope.entries) {
                val result = requestOnce(
                    action = consent,
                    payload = network,
                    channel = channel,
                    type = RequestKind.REGION,
                    body = null
                ) ?: continue
                if (result.statusCode != 200) continue

                val parsed = try {
                    json.decodeFromString(ServerRegionPayload.serializer(), result.body)
                } catch (_: IllegalArgumentException) {
                    continue
                }

                // TTL is the server-sent time minus ServerClock and must be 1 ms to one hour; for
                // example, a difference of 90,000 ms makes the token expire 90 s after now on
                // LocalClock.
                val ttlMs = parsed.serverTimeMs - ServerClock()
                if (parsed.token.length !in 1..512 || ttlMs !in 1..3_600_000) continue

                if (!flags() || !consent()) {
                    cache = null
                    return
                }

                val now = LocalClock()
                cache = RegionToken(network, parsed.token, channel, now, now + ttlMs)
                break
            }
        }

        val currentCache = cache ?: return
        val info = parseRegionInfo(currentCache.token)
        val response = store(info)

        // NOT_MODIFIED means nothing is reported; OBSERVED and UNCHANGED map to the status strings
        // sent to the server.
        val status = when (response.status) {
            RegionStatus.OBSERVED -> "active"
            RegionStatus.UNCHANGED -> "inactive"
            RegionStatus.NOT_MODIFIED -> return
        }

        b0_2.o(coroutineContext)

        if (!flags() || !consent() || !isCacheValid(currentCache, network)) {
            cache = null
            return
        }

        val bareBody = json.encodeToString(
            RegionRequest.serializer(),
            RegionRequest(currentCache.token, status, null)
        )
        // Only keys matching regionPattern are forwarded, capped at the first 16 in map iteration
        // order; the bare body without attributes is kept for the retry after a 400.
        val attributes = response.attributes.entries
            .filter { it.key.matches(regionPattern) }
            .take(16)
            .associate { it.key to it.value }

        val hasAttributes = attributes.isNotEmpty()
        val body = if (hasAttributes) {
            json.encodeToString(
                RegionRequest.serializer(),
                RegionRequest(currentCache.token, status, attributes)
            )
        } else {
            bareBody
        }

        val first = requestWithRetry(
            body2 = body,
            network = hasAttributes,
            body = bareBody,
            action = consent,
            payload = network,
            channel = currentCache.channel
        )

        // A 422 rejects the token itself, so it is dropped to force a fresh fetch on the next
        // call.
        if (first?.statusCode == 422) {
            cache = null
            return
        }

        if (first?.statusCode in listOf(200, 204) || !isCacheValid(currentCache, network)) {
            return
        }

        // Any other outcome, including null from an exception or disabled flags, is retried once
        // on the opposite channel.
        val secondChannel = when (currentCache.channel) {
            RegionScope.SERVICE -> RegionScope.WEBSITE
            RegionScope.WEBSITE -> RegionScope.SERVICE
        }

        val second = requestWithRetry(
            body2 = body,
            network = hasAttributes,
            body = bareBody,
            action = consent,
            payload = network,
            channel = secondChannel
        )

        if (second?.statusCode == 422) {
            cache = null
        }
    }

    private suspend fun requestOnce(
        action: () -> Boolean,
        payload: Any?,
        channel: RegionScope,
        type: RequestKind,
        body: String?,
    ): HttpResult? {
        b0_2.o(coroutineContext)
        if (!flags() || !action()) return null

        // The network is attached to every REGION request and to reports on SERVICE; reports on
        // WEBSITE go without it.
        val netPayload = if (type == RequestKind.REGION || channel == RegionScope.SERVICE) {
            payload
        } else {
            null
        }

        return try {
            fetcher.send(channel, type, netPayload, body)
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // failure reads as no response.
            if (e is CancellationException) throw e
            null
        }
    }

    private suspend fun requestWithRetry(
        body2: String,
        network: Boolean,
        body: String,
        action: () -> Boolean,
        payload: Any?,
        channel: RegionScope,
    ): HttpResult? {
        val first = requestOnce(action, payload, channel, RequestKind.REPORT, body2)
        // Only a 400 on a body that carried attributes triggers a second send with the bare body.
        if (first?.statusCode != 400 || !network) return first
        return requestOnce(action, payload, channel, RequestKind.REPORT, body)
    }

    private fun parseRegionInfo(token: String): RegionInfo? {
        return try {
            // The payload is the text after the last dot; a token without a dot yields an empty
            // string and so null.
            val payloadPart = token.substringAfterLast('.', "")
            if (payloadPart.isEmpty() || payloadPart.length > 512) return null

            val decodedBytes = Base64
                .getUrlDecoder()
                .decode(payloadPart)

            val payloadString = String(decodedBytes, Charsets.UTF_8)
            val element = Json.parseToJsonElement(payloadString)
            val payload = element as? JsonObject ?: return null

            val region = payload["region"]
                ?.let { it as? JsonPrimitive }
                ?.takeIf { it.isString }
                ?.content
                ?.takeIf { RegionInfo.pattern.matches(it) }
                ?: return null

            // asn must be a non-string primitive from 1 to 4,294,967,295, the largest unsigned
            // 32-bit value; otherwise it is null while region still counts.
            val asn = payload["asn"]
                ?.let { it as? JsonPrimitive }
                ?.takeIf { !it.isString }
                ?.let { json ->
                    try {
                        json.longOrNull
                    } catch (_: gb.j_2) {
                        null
                    }
                }
                ?.takeIf { it in 1..4_294_967_295L }

            RegionInfo(region, asn)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Valid only on the same network, inside [received, expires), and younger than one hour, so a
     * clock reading before receivedElapsedMs also invalidates it.
     */
    private fun isCacheValid(payload: RegionToken, value: Any?): Boolean {
        val nowElapsed = LocalClock()
        return payload.payload == value &&
                nowElapsed >= payload.receivedElapsedMs &&
                nowElapsed < payload.expiresElapsedMs &&
                nowElapsed - payload.receivedElapsedMs < 3_600_000L
    }
}
