/*
 * Parses the app's incoming links. parseUri gives null for text that is not a URI. codePathRegex
 * matches the raw path of a code link, group 1 being the code. Its code pattern is blank, as the
 * code validators of the first commit (activation.CodeNormalizer) are: only an empty path
 * matches, with an empty code, which the redeem form does not submit.
 */
package app.vpn

import java.net.URI

object AppLinks {
    val codePathRegex = Regex("()")

    fun parseUri(link: String): URI? = runCatching { URI(link) }.getOrNull()
}
