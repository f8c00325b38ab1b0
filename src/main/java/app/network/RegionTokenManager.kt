/*
 * Obtains a short-lived region token for a network and uses it to post allowlist observation
 * reports. resolveRegion reuses the cached token while isValid holds. Otherwise it asks each
 * RegionScope channel in turn for a token. It then decodes the token's scope, asks the caller's
 * observe function for an observation, and sends a report through requestWithFallback, falling
 * back to the other channel if needed. The enabled flag and the block callback are checked again
 * at several points, and either one failing, or a 422 response, clears the cache.
 */
package app.network

import android.net.Network
import app.layout.FeatureMapper
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

internal class RegionTokenManager(
    private val enabledFlag: FlowGroup,
    private val remoteSource: BuildBitmap,
) {
    companion object {
        /**
         * Outcome keys must start with a lowercase letter and be 2 to 24 characters of lowercase
         * letters, digits or hyphens. For example, "eu-west" passes, while "EU" and "1a" do not.
         */
        private val REGION_CODE_PATTERN = Regex("^[a-z][a-z0-9-]{1,23}$")

        // Reads the region and ASN claims from the token payload; any failure yields no scope.
        private fun parseScope(token: String): AllowlistProbeScope? = try {
            val payload = ma.m_2.H0(token, '.', "")
            // Only payloads of 1 to 512 characters are decoded.
            if (payload.length == 0 || payload.length > 512) {
                null
            } else {
                // Malformed base64url throws here, and the catch below turns that into a null
                // scope.
                val bytes = Base64.getUrlDecoder().decode(payload)
                val element = Json.parseToJsonElement(String(bytes, Charsets.UTF_8))
                val obj = element as? JsonObject ?: return null
                // A missing, non-string or non-matching region makes the whole parse return null.
                val region = (obj["region"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf {
                    AllowlistProbeScope.REGION_PATTERN.matches(it)
                } ?: return null
                // ASN must be an unquoted JSON number in 1..4294967295. If it is absent or out of
                // range, asn is null but the region scope is still returned.
                val asn = (obj["asn"] as? JsonPrimitive)?.takeIf { !it.isString }
                    ?.longOrNull
                    ?.takeIf { it in 1L..0xFFFFFFFFL }
                AllowlistProbeScope(region, asn)
            }
        } catch (e: Throwable) {
            null
        }

        @JvmStatic
        suspend fun requestRegion(
            reader: RegionTokenManager,
            block: () -> Boolean,
            network: Any?,
            channel: RegionScope,
            type: ReportType,
            regionCode: String?,
        ): WhitelistMapResponse? {
            // Throws if the calling coroutine is already cancelled, so no request is made.
            coroutineContext.ensureActive()
            // block is only invoked when the enabled flag is true.
            if (!(reader.enabledFlag.call() as Boolean && block())) {
                return null
            }
            return try {
                reader.remoteSource.request(
                    channel,
                    type,
                    network.takeIf { type == ReportType.REGION || channel == RegionScope.SERVICE },
                    regionCode,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops. Any other failure becomes
                // a null response.
                if (e is CancellationException) {
                    throw e
                }
                null
            }
        }

        // Retries once with the base report when the server rejects the one carrying outcomes.
        @JvmStatic
        suspend fun requestWithFallback(
            body: String,
            retryWithBase: Boolean,
            fallbackBody: String,
            reader: RegionTokenManager,
            block: () -> Boolean,
            network: Any?,
            channel: RegionScope,
        ): WhitelistMapResponse? = requestRegion(
            reader,
            block,
            network,
            channel,
            ReportType.REPORT,
            body,
        ).let {
            // Only a 400 on a body carrying outcomes triggers the single retry. The retry's
            // response is returned whatever its status.
            if (it?.status == 400 && retryWithBase) {
                requestRegion(reader, block, network, channel, ReportType.REPORT, fallbackBody)
            } else {
                it
            }
        }
    }

    private val json = Json(Json.Default) { FeatureMapper(14)(this) }
    /**
     * Cleared whenever the feature is off, the network is missing, the token is no longer valid,
     * or the server answers 422.
     */
    private var cachedToken: RegionToken? = null

    suspend fun resolveRegion(
        network: Network?,
        block: () -> Boolean,
        observe: suspend (AllowlistProbeScope?) -> WhitelistObservation,
    ) {
        if (!(enabledFlag.call() as Boolean) || network == null || !block()) {
            cachedToken = null
            return
        }

        if (cachedToken?.takeIf { it.isValid(network) } == null) {
            cachedToken = null
            val token = run scopeChooseCallable@{
                // Channels are tried in declaration order, and the first one that yields a token
                // wins. A non-200 status or an undecodable body moves on to the next channel.
                RegionScope.entries.firstNotNullOfOrNull { channel ->
                    val response = requestRegion(this, block, network, channel, ReportType.REGION, null)
                    if (response == null || response.status != 200) {
                        return@firstNotNullOfOrNull null
                    }

                    try {
                        json.decodeFromString(RegionResponse.Companion.serializer(), response.body) as RegionResponse
                    } catch (e: IllegalArgumentException) {
                        return@firstNotNullOfOrNull null
                    }.let { parsed ->
                        val ttl = parsed.expiresAt - CurrentTimeMillisFunction.CURRENT_TIME_MILLIS.invoke() as Long
                        if (parsed.token.length !in 1..512 || ttl !in 1L..3600000L) {
                            return@firstNotNullOfOrNull null
                        }
                        // Being disabled mid-search ends the whole search with null instead of
                        // trying the remaining channels.
                        if (!(enabledFlag.call() as Boolean && block())) {
                            return@scopeChooseCallable null
                        }
                        // The wall-clock ttl is turned into an expiry on the ELAPSED_REALTIME
                        // clock, which isValid compares against.
                        val elapsed = ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke() as Long
                        RegionToken(
                            network,
                            parsed.token,
                            channel,
                            elapsed,
                            elapsed + ttl,
                        )
                    }
                }
            } ?: return
            val fresh = token
            cachedToken = fresh
        }

        val t = cachedToken ?: return

        val scope = parseScope(t.token)
        val observation = observe(scope)
        // Mode ordinal 0 means nothing is reported.
        val allowed = when (observation.mode.ordinal) {
            0 -> null
            1 -> "inactive"
            2 -> "active"
            else -> throw NoWhenBranchMatchedException()
        } ?: return
        // observe may suspend, so cancellation, the enabled flag and the token's validity are all
        // checked again afterwards.
        coroutineContext.ensureActive()

        if (!(enabledFlag.call() as Boolean && block()) || !t.isValid(
                network
            )
        ) {
            cachedToken = null
            return
        }

        val baseReport = json.encodeToString(
            Report.Companion.serializer(),
            Report(t.token, allowed, null),
        )
        // Keys that fail REGION_CODE_PATTERN are dropped, and at most the first 16 remaining
        // entries in map order are kept.
        val allowedOutcomes = (observation.outcomes as Map<String, Any?>)
            .filterKeys { REGION_CODE_PATTERN.matches(it) }
            .entries
            .take(16)
            .associateTo(LinkedHashMap()) { (key, value) -> key to value }
        val regionReport = if (allowedOutcomes.isEmpty()) {
            baseReport
        } else {
            json.encodeToString(Report.Companion.serializer(), Report(t.token, allowed, allowedOutcomes))
        }

        // Without outcomes, the report equals the base report, so no 400 retry is attempted.
        val hasOutcomes = allowedOutcomes.isNotEmpty()
        val response = requestWithFallback(regionReport, hasOutcomes, baseReport, this, block, network, t.channel)
        // A 422 from the first channel drops the token. A 200 or 204, or a token that has become
        // invalid, ends the call without trying the other channel.
        if (response?.status == 422) {
            cachedToken = null
            return
        } else if (response?.status in listOf(200, 204) || !t.isValid(network)) {
            return
        }

        // Second attempt goes through the other channel.
        requestWithFallback(
            regionReport,
            hasOutcomes,
            baseReport,
            this,
            block,
            network,
            RegionScope.WEBSITE.takeIf { t.channel == RegionScope.SERVICE } ?: RegionScope.SERVICE,
        ).takeIf { it?.status == 422 }?.let { cachedToken = null }
    }

    /**
     * For example, with receivedElapsedMs 10,000 and expiresElapsedMs 610,000, a reading of
     * 600,000 is valid and 610,000 is not. A token is never valid for more than an hour after
     * receipt.
     */
    fun RegionToken.isValid(network: Any?): Boolean {
        val now = ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke() as Long
        return this.payload == network && now >= receivedElapsedMs &&
            now < expiresElapsedMs &&
            now - receivedElapsedMs < 3600000L
    }
}
