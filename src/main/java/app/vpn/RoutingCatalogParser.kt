/*
 * The signed routing catalog's readers and entry checks, joined to IpRanges (the same helpers under another
 * name, on the fb types): a string field, a bounded list of distinct checked strings, the longest validity,
 * and the public IPv4 / IPv6 CIDR checks (IPv6: global unicast, host bits clear, outside the reserved blocks).
 */
package app.vpn

import java.net.InetAddress
import java.time.Duration
import kotlinx.serialization.json.JsonObject

object RoutingCatalogParser {
    val maxValidity: Duration get() = IpRanges.maxAge

    fun stringField(obj: JsonObject, key: String): String? = IpRanges.readString(JsonObject(obj), key)

    fun stringList(obj: JsonObject, key: String, sizes: IntRange, check: (String) -> Boolean): List<String>? =
        IpRanges.readStringList(JsonObject(obj), key, ja.IntProgression(sizes.first, sizes.last, 1), da.Function1 { check(it as String) })
            ?.map { it as String }

    fun publicIpv4(cidr: String): Boolean = IpRanges.isReservedCidr(cidr)

    fun publicIpv6(cidr: String): Boolean {
        val address = cidr.substringBefore('/')
        val prefix = IpRanges.parseIntInRange(cidr, ja.IntProgression(3, 128, 1)) ?: return false
        if (!IpRanges.ipv6Pattern.matches(address) || ':' !in address) return false
        val bytes = runCatching { InetAddress.getByName(address).address }.getOrNull() ?: return false
        if (bytes.size != 16 || bytes[0].toInt() and 0xe0 != 0x20) return false
        fun mask(bits: Int, i: Int) = 255 shl (8 - (bits - i * 8).coerceIn(0, 8)) and 255
        if (bytes.indices.any { bytes[it].toInt() and mask(prefix, it).inv() and 255 != 0 }) return false
        return IpRanges.ipv6Ranges.none { range ->
            val net = (range as p9.Pair).first as ByteArray
            val bits = minOf(prefix, range.second as Int)
            (0 until (bits + 7) / 8).all { (net[it].toInt() xor bytes[it].toInt()) and mask(bits, it) == 0 }
        }
    }
}
