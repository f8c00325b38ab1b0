/*
 * The steps AssetConfigLoader reads its packaged lists with: each line trimmed, blank lines
 * dropped, the rest parsed. Its two lists are the Russian direct-route CIDRs, IPv4 (kind 0,
 * ru_ipv4.cidr) and IPv6 (kind 1, ru_ipv6.cidr), each line checked as a CIDR block.
 */
package app.relay

import java.net.InetAddress

object AssetLineMapper : (String) -> String {
    override fun invoke(line: String): String = line.trim()
}

class AssetLinePredicate(kind: Int) : (String) -> Boolean {
    override fun invoke(line: String): Boolean = line.isNotEmpty()
}

class AssetLineParser private constructor(private val parse: (Any?) -> Any?) : (Any?) -> Any? {
    constructor(parser: da.c_2) : this({ parser.invoke(it) })

    constructor(kind: Int, inner: AssetLineParser) : this(inner.parse)

    override fun invoke(line: Any?): Any? = parse(line)
}

class AssetConfigInitializer(private val loader: AssetConfigLoader, private val kind: Int) : () -> List<*> {
    override fun invoke(): List<*> {
        val bits = if (kind == 0) 32 else 128
        val entries = loader.readAssetEntries(if (kind == 0) "ru_ipv4.cidr" else "ru_ipv6.cidr", da.c_2 { cidr(it as String, bits) })
        check(entries.isNotEmpty()) { "Russian routing data is empty" }
        return entries
    }

    private fun cidr(line: String, bits: Int): String {
        val address = line.substringBefore('/')
        val prefix = line.substringAfter('/', "").toIntOrNull()
        val valid = prefix != null && prefix in 0..bits && if (bits == 32) address.split('.').let { parts -> parts.size == 4 && parts.all { p -> p.length in 1..3 && p.all(Char::isDigit) && p.toInt() <= 255 } }
            else ':' in address && runCatching { InetAddress.getByName(address).address.size == 16 }.getOrDefault(false)
        require(valid) { "Invalid CIDR: $line" }
        return line
    }
}
