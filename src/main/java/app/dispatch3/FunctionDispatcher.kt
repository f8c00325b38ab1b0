/*
 * Acts as one function object whose behaviour is picked by the integer kind given at construction,
 * and invoke casts its single argument to whatever that branch expects. The branches fall into a
 * few groups: rebuilding saved UI values from lists, setting flags on a JsonBuilder, checking and
 * parsing signed config payloads, redacting and formatting log text, and small field readers. Each
 * branch either returns its result or returns null when input is rejected. A wrong argument type
 * throws ClassCastException instead of returning null.
 */
package app.dispatch3

import android.net.Network
import app.log.AppLogger
import app.log.LogEntry
import app.log.LogPatterns
import app.network.ProbeRecord as ProbeEvent
import app.network.ProbeRecord as ProbeResult
import app.network.Signatures
import app.relay2.TunnelServer
import app.vpn.DomainParser as DomainNormalizer
import app.util2.AppUtils
import app.remote.AccountNotice
import app.vpn.ConfigLambdas
import app.vpn.ConfigUtils
import app.vpn.Destination as NoticeAction
import app.vpn.NoticeParser
import app.vpn.RoutingCatalogParser
import app.vpn.AppAdBlockCatalog
import app.vpn.Signature2
import app.vpn.SignedRoutingCatalog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.Instant
import javax.net.ssl.HttpsURLConnection
import t1.f2_2

/**
 * Every call takes the same branch, since kind never changes after construction, so one instance
 * serves one purpose.
 */
class FunctionDispatcher(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, state: v1.k_2) : this(19)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // Restores a style from the list written by its saver; index 5 is not stored.
                val list = p0 as List<Any?>
                // Each restoreColor or restoreTextUnit result is unwrapped with !!, so a null at
                // index 0, 1, 7 or 11 throws NullPointerException instead of giving a partial
                // style.
                return r4.f0_2(
                    restoreColor(list[0])!!.a,
                    restoreTextUnit(list[1])!!.a,
                    restoreWith(r4.d0_2.m, list[2]) as v4.k_2?,
                    restoreWith(r4.d0_2.t, list[3]) as v4.i_2?,
                    restoreWith(r4.d0_2.u, list[4]) as v4.j_2?,
                    null,
                    list[6] as String?,
                    restoreTextUnit(list[7])!!.a,
                    restoreWith(r4.d0_2.n, list[8]) as c5.a_2?,
                    restoreWith(r4.d0_2.k, list[9]) as c5.p_2?,
                    restoreWith(r4.d0_2.y, list[10]) as y4.b_2?,
                    restoreColor(list[11])!!.a,
                    restoreWith(r4.d0_2.j, list[12]) as c5.l_2?,
                    restoreWith(r4.d0_2.o, list[13]) as n3.m0_2?,
                    49184,
                )
            }
            1 -> {
                // The list holds the flag at index 0 and the saved value at index 1; a saved value
                // of null or false makes restored null, and the !! below then throws.
                val list = p0 as List<Any>
                val flag = (list[0] as Boolean?)!!
                val restored = restoreWith(r4.e0_2.b, list[1]) as r4.j_2?
                return r4.u_2(restored!!.a, flag)
            }
            2 -> {
                return r4.j_2(p0 as Int)
            }
            3 -> {
                return c5.e_2(p0 as Int)
            }
            4 -> {
                // Holds the reverse order of kind 1: saved value first, flag second.
                val list = p0 as List<Any>
                val restored = restoreWith(r4.e0_2.e, list[0]) as c5.r_2?
                val value = restored!!.a
                val flag = (list[1] as Boolean?)!!
                return c5.s_2(value, flag)
            }
            5 -> {
                return c5.r_2(p0 as Int)
            }
            6 -> {
                // Sets fields c, a and d to true and b to false; kinds 21 and 26 each set only c.
                val builder = p0 as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                builder.isLenient = true
                return Unit
            }
            7 -> {
                val signed = p0 as Signature2
                val data = signed.payload
                val signature = signed.signature
                // The payload is checked for size (at most 64 KiB) and signature before any
                // parsing, so unsigned or oversized bytes never reach the JSON parser.
                if (data.size > 65536 || !Signatures.verifySignature(data, signature, null)) return null
                // The early returns inside this block are non-local and leave invoke directly,
                // while exceptions such as a bad timestamp in Instant.parse are caught and become
                // null.
                return runCatching {
                    val obj = Json.parseToJsonElement(data.decodeToString()) as? JsonObject ?: return null
                    // The schema must be a bare JSON number, so "1" in quotes is rejected even
                    // though its text is 1.
                    val schema = (obj["schema"] as? JsonPrimitive)?.takeIf { !it.isString } ?: return null
                    if (schema.intOrNull != 1 || ConfigUtils.getStringValue(JsonObject(obj), "keyId") != "orbit-config-p256-v1") {
                        return null
                    }
                    val sequence =
                        (obj["sequence"] as? JsonPrimitive)
                            ?.takeIf { !it.isString }
                            ?.longOrNull
                            ?.takeIf { it > 0L }
                            ?: return null
                    val issuedAt = Instant.parse(ConfigUtils.getStringValue(JsonObject(obj), "issuedAt") ?: return null)
                    val expiresAt = Instant.parse(ConfigUtils.getStringValue(JsonObject(obj), "expiresAt") ?: return null)
                    // A window of zero or negative length, or one longer than ConfigUtils.maxAge,
                    // rejects the config.
                    if (expiresAt <= issuedAt || Duration.between(issuedAt, expiresAt) > ConfigUtils.maxAge) {
                        return null
                    }
                    val domains = obj["domains"] as? JsonArray ?: return null
                    if (domains.size > 2048) return null
                    // Every entry must be a string that is already in normalized form.
                    val normalized =
                        domains.map { element ->
                            val primitive = (element as? JsonPrimitive)?.takeIf { it.isString } ?: return null
                            val raw = primitive.content
                            // A domain whose normalized form differs from its raw text, for
                            // example one with a trailing space, rejects the whole config instead
                            // of being corrected.
                            DomainNormalizer.normalize(raw)?.takeIf { it == raw } ?: return null
                        }
                    val domainSet = normalized.toSet()
                    // Duplicates are rejected: ["a.example", "a.example"] gives a set of size 1
                    // against an array of size 2, so the result is null.
                    if (domainSet.size != domains.size) return null
                    AppAdBlockCatalog(sequence, issuedAt, expiresAt, domainSet)
                }.getOrNull()
            }
            8 -> {
                val signed = p0 as Signature2
                val data = signed.payload
                val signature = signed.signature
                // Same order of checks as kind 7, with a 2 MiB (2 × 1024 × 1024 bytes) limit
                // because the catalog holds much longer lists.
                if (data.size > 2097152 || !Signatures.verifySignature(data, signature, null)) return null
                return runCatching {
                    val obj = Json.parseToJsonElement(data.decodeToString()) as? JsonObject ?: return null
                    val schema = (obj["schema"] as? JsonPrimitive)?.takeIf { !it.isString } ?: return null
                    if (schema.intOrNull != 1 ||
                        RoutingCatalogParser.stringField(obj, "keyId") != "orbit-config-p256-v1"
                    ) {
                        return null
                    }
                    val sequence =
                        (obj["sequence"] as? JsonPrimitive)
                            ?.takeIf { !it.isString }
                            ?.longOrNull
                            ?.takeIf { it > 0L }
                            ?: return null
                    val issuedAt = Instant.parse(RoutingCatalogParser.stringField(obj, "issuedAt") ?: return null)
                    val expiresAt = Instant.parse(RoutingCatalogParser.stringField(obj, "expiresAt") ?: return null)
                    if (expiresAt <= issuedAt ||
                        Duration.between(issuedAt, expiresAt) > RoutingCatalogParser.maxValidity
                    ) {
                        return null
                    }
                    // Each list is read by stringList with an integer range and an entry check; a
                    // null from any of the four lists rejects the whole catalog.
                    val ruIpv4 =
                        RoutingCatalogParser.stringList(obj, "ruIpv4", 1000..35000, RoutingCatalogParser::publicIpv4)
                            ?: return null
                    val ruIpv6 =
                        RoutingCatalogParser.stringList(obj, "ruIpv6", 100..12000, RoutingCatalogParser::publicIpv6)
                            ?: return null
                    val lteIpv4 =
                        RoutingCatalogParser.stringList(obj, "lteIpv4", 25000..65000, RoutingCatalogParser::publicIpv4)
                            ?: return null
                    val lteDomains =
                        RoutingCatalogParser.stringList(obj, "lteDomains", 700..5000, ConfigLambdas(6))
                            ?: return null
                    // IPv4 and IPv6 lists are joined into one list, and each domain gets a prefix,
                    // so "a.example" becomes "domain:a.example".
                    SignedRoutingCatalog(
                        sequence,
                        issuedAt,
                        expiresAt,
                        ArrayList(ruIpv4 + ruIpv6),
                        ArrayList(lteIpv4),
                        ArrayList(lteDomains.map { "domain:$it" }),
                    )
                }.getOrNull()
            }
            9 -> {
                val line = p0 as String
                AppLogger.info("OrbitDrop", line)
                return Unit
            }
            10 -> {
                // Hides the server host in a config part.
                val part = p0 as String
                // Only parts that begin exactly with "server=" are replaced; every other part
                // passes through unchanged.
                return if (part.startsWith("server=")) "server=mt.orbitnet.example" else part
            }
            11 -> {
                val it0 = p0 as f2_2
                return it0.l
            }
            12 -> {
                val it0 = p0 as f2_2
                return it0.e
            }
            13 -> {
                // Keeps only the name before ':' of a matched secret.
                val match = p0 as MatchResult
                // substringBefore returns the whole string when there is no ':', so "token:abc"
                // becomes "token: [REDACTED]" while "abc" becomes "[REDACTED]".
                val value = match.value
                val name = value.substringBefore(":")
                return if (name != value) "$name: [REDACTED]" else "[REDACTED]"
            }
            14 -> {
                val it0 = p0 as LogEntry
                return LogEntry.format(it0)
            }
            15 -> {
                val file = p0 as File
                // A file that cannot be read yields "", the same as an empty file.
                return runCatching { file.readText() }.getOrDefault("")
            }
            16 -> {
                // Replaces dotted names that are not known packages or allowed patterns.
                val match = p0 as MatchResult
                // A match is kept when it starts with one of the listed prefixes or fully matches
                // either LogPatterns pattern; anything else, such as "api.example.net", becomes
                // "<host>".
                val v = match.value
                return if (
                    v.startsWith("com.calderix.") ||
                        v.startsWith("java.") ||
                        v.startsWith("javax.") ||
                        v.startsWith("kotlin.") ||
                        v.startsWith("kotlinx.") ||
                        v.startsWith("android.") ||
                        v.startsWith("androidx.") ||
                        LogPatterns.allowPattern.matches(v) ||
                        LogPatterns.extraAllowPattern.matches(v)
                )
                    v
                else "<host>"
            }
            17 -> {
                p0 as Int
                return null
            }
            18 -> {
                val list = p0 as List<*>
                // Both entries may be any Number, so values stored as Long or Double are narrowed
                // with toInt.
                return v1.p_2(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt(),
                )
            }
            19 -> {
                p0 as w1.p0
                return Unit
            }
            20 -> {
                val url = p0 as URL
                // The cast throws ClassCastException for a URL whose connection is not HTTPS, such
                // as an http URL.
                return url.openConnection() as HttpsURLConnection
            }
            21 -> {
                val builder = p0 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            22 -> {
                p0 as Network
                return null
            }
            23 -> {
                p0 as ProbeEvent
                return Unit
            }
            24 -> {
                // A domestic result with id a, elapsed 120, 512 bytes and no HTTP status gives
                // "+a=<code>,ms=120,bytes=512,http=0".
                val it0 = p0 as ProbeResult
                val mark = if (it0.kind) "+" else ""
                return "$mark${it0.host}=${it0.status.value},ms=${it0.elapsedMs},bytes=${it0.bytes},http=${it0.httpStatus ?: 0}"
            }
            25 -> {
                val it0 = p0 as Throwable
                // Returns null when the throwable has no cause.
                return it0.cause
            }
            26 -> {
                val builder = p0 as JsonBuilder
                builder.ignoreUnknownKeys = false
                return Unit
            }
            27 -> {
                val item = p0 as JsonElement
                // A notice that is not an object, or whose id, title or body fails its check,
                // gives null rather than an error, so one bad entry can be skipped on its own.
                val obj = item as? JsonObject ?: return null
                val id =
                    NoticeParser.stringField(obj, "id")?.takeIf { NoticeParser.idPattern.matches(it) }
                        ?: return null
                val title =
                    NoticeParser.stringField(obj, "title")?.trim()?.takeIf { it.isNotEmpty() && it.length <= 80 }
                        ?: return null
                val body =
                    NoticeParser.stringField(obj, "body")?.trim()?.takeIf { it.isNotEmpty() && it.length <= 400 }
                        ?: return null
                val targetCode = NoticeParser.stringField(obj, "target")
                // A missing or unknown target code falls back to DASHBOARD instead of rejecting
                // the notice.
                val target =
                    NoticeAction.entries.find { it.code == targetCode }
                        ?: NoticeAction.DASHBOARD
                return AccountNotice(id, title, body, target)
            }
            28 -> {
                val it0 = p0 as Pair<*, *>
                // Only the pair's first element is read, and it must be a TunnelServer; the second
                // is ignored.
                return AppUtils.getOutboundType(it0.first as TunnelServer).value
            }
            else -> {
                val it0 = p0 as JsonElement
                // Only string primitives yield their content; numbers, booleans, JSON null, arrays
                // and objects give null.
                val primitive = it0 as? JsonPrimitive ?: return null
                return primitive.takeIf { it.isString }?.content
            }
        }
    }

    /** Restores a value through the saver's restore function; `false` and null mean no value. */
    @Suppress("UNCHECKED_CAST")
    private fun restoreWith(saver: o7.c_2, value: Any?): Any? =
        if (value == false || value == null) null else (saver.X as (Any) -> Any?)(value)

    /** Restores a color saved as an int; `false` stands for the unspecified color. */
    private fun restoreColor(value: Any?): n3.t_2? =
        when {
            // A null here makes the callers' !! throw, whereas false still restores a color.
            value == null -> null
            value == false -> n3.t_2(n3.t_2.g)
            else -> n3.t_2(n3.z_2.c(value as Int))
        }

    /**
     * A null value gives null without calling the saver; any other value is passed to the saver's
     * W function and must come back as d5.o_2, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun restoreTextUnit(value: Any?): d5.o_2? =
        if (value != null) (r4.d0_2.v.W as (Any) -> Any?)(value) as d5.o_2 else null
}
