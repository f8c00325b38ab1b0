/*
 * The site a rule names: the host left of a port or after user info, lower-cased without a trailing
 * dot, international names in their ASCII form; null unless that is a domain name.
 */
package app.remote

import java.net.IDN
import java.util.Locale

object DomainParser {
    private val domainPattern = Regex("^(?=.{1,253}$)(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z][a-z0-9-]{0,61}[a-z0-9]$")

    @JvmStatic
    fun extractDomain(text: String): String? {
        val host = text.substringAfterLast('@').substringBefore('?').substringBefore('#').substringBefore(':').trimEnd('.')
        val ascii = try { IDN.toASCII(host) } catch (e: IllegalArgumentException) { return null }
        return ascii.lowercase(Locale.ROOT).takeIf(domainPattern::matches)
    }
}
