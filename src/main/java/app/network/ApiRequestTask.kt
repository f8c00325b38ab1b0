package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** The IP check (CoroutineLambda kind 9): GET [path] from the mobile API, read into an IpCheckResponse. */
class ApiRequestTask(private val client: ApiClient, private val path: String, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val o = client.request("GET", path, ApiClient.EMPTY_BODY, null)
        fun p(k: String) = o[k] as? JsonPrimitive
        fun s(k: String) = p(k)?.contentOrNull
        // One bit per field in the constructor's order: absent fields take its defaults.
        val seen = FIELDS.withIndex().sumOf { (i, k) -> if (o[k] != null) 1 shl i else 0 }
        return IpCheckResponse(seen, p("ok")?.booleanOrNull ?: true, s("address"), p("isIpv6")?.booleanOrNull ?: false,
            s("countryCode"), s("countryName"), s("region"), s("city"), p("asn")?.longOrNull, s("org"), s("provider"),
            s("protection"), p("isProtected")?.booleanOrNull ?: false)
    }

    private companion object {
        val FIELDS = listOf("ok", "address", "isIpv6", "countryCode", "countryName", "region", "city", "asn", "org",
            "provider", "protection", "isProtected")
    }
}
