/*
 * Stands in for the whitelist map's API (/api/mobile/v1/whitelist-map/region and /report on the API stand-in's server). It
 * knows this machine's region only from the command "region CODE [ASN]"; for it, region hands out a token it signs (payload
 * {region, asn, exp} "." HMAC, valid 15 minutes), and report checks the token (422 when bad or expired), the signal (active or
 * inactive) and the probes (400 when malformed), and keeps the last report per region ("whitelist" lists them).
 */
package apistandin

import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object WhitelistMapStandIn {
    @Volatile var region: Pair<String, Long?>? = null
    val reports = ConcurrentHashMap<String, JsonObject>()
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    fun command(w: List<String>): String = when (w[0]) {
        "region" -> w.getOrNull(1)?.let { region = it to w.getOrNull(2)?.toLongOrNull(); "this machine is in $it" } ?: "region CODE [ASN]"
        else -> "whitelist map: " + reports.entries.joinToString { "${it.key}=${it.value}" }.ifEmpty { "no reports" }
    }

    private fun sign(payload: String) = b64.encodeToString(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(payload.toByteArray()))

    private fun fail(code: String) = buildJsonObject { put("ok", false); put("error", code) }

    /** The status and body for a whitelist-map path, or null for another path. */
    fun handle(path: String, input: JsonObject): Pair<Int, JsonObject>? = when (path.removePrefix("/api/mobile/v1/whitelist-map/")) {
        "region" -> region?.let { (code, asn) ->
            val expiresAt = System.currentTimeMillis() + 900_000L
            val payload = b64.encodeToString(buildJsonObject { put("region", code); asn?.let { put("asn", it) }; put("exp", expiresAt) }.toString().toByteArray())
            200 to buildJsonObject { put("token", "$payload.${sign(payload)}"); put("expiresAt", expiresAt) }
        } ?: (404 to fail("region_unknown"))
        "report" -> {
            val token = (input["token"] as? JsonPrimitive)?.contentOrNull.orEmpty()
            val payload = token.substringBefore('.')
            val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject }.getOrNull()
            val signal = (input["signal"] as? JsonPrimitive)?.contentOrNull
            val probes = input["probes"]
            when {
                claims == null || sign(payload) != token.substringAfter('.') || ((claims["exp"] as? JsonPrimitive)?.longOrNull ?: 0L) < System.currentTimeMillis() -> 422 to fail("invalid_token")
                signal !in setOf("active", "inactive") || (probes != null && (probes !is JsonObject || probes.size > 16)) -> 400 to fail("invalid_report")
                else -> {
                    val place = (claims["region"] as JsonPrimitive).content + ((claims["asn"] as? JsonPrimitive)?.let { "/${it.content}" } ?: "")
                    reports[place] = buildJsonObject { put("signal", signal); input["transport"]?.let { put("transport", it) }; probes?.let { put("probes", it) } }
                    200 to buildJsonObject { put("ok", true) }
                }
            }
        }
        else -> null
    }
}
