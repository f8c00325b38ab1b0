/*
 * Finds a domain in shared text: urlRegex finds the first http(s) URL, hostRegex a bare host name
 * (group 1), and normalize lower-cases a host and drops a trailing dot, giving null unless the
 * result is a domain name.
 */
package app.vpn

import java.util.Locale

object DomainParser {
    val urlRegex = Regex("""https?://[^\s<>"']+""", RegexOption.IGNORE_CASE)
    val hostRegex = Regex("""(?<![\w.@-])((?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\.)+[a-z][a-z0-9-]{0,61}[a-z0-9])(?![\w-])""", RegexOption.IGNORE_CASE)
    private val domainPattern = Regex("^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)+$")

    fun normalize(host: String): String? = host.trim().trimEnd('.').lowercase(Locale.ROOT).takeIf(domainPattern::matches)
}
