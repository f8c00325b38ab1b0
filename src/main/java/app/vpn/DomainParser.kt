/*
 * Finds a domain in shared text: urlRegex finds the first http(s) URL, hostRegex a bare host name
 * (group 1), and normalize hands a host to app.remote.DomainParser (null unless a domain name).
 */
package app.vpn

object DomainParser {
    val urlRegex = Regex("""https?://[^\s<>"']+""", RegexOption.IGNORE_CASE)
    val hostRegex = Regex("""(?<![\w.@-])((?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\.)+[a-z][a-z0-9-]{0,61}[a-z0-9])(?![\w-])""", RegexOption.IGNORE_CASE)

    fun normalize(host: String): String? = app.remote.DomainParser.extractDomain(host.trim())
}
