/*
 * The functions AppLogger hands to its patterns and joins, picked by kind (the kinds it gave them in the
 * merged lambda classes FunctionDispatcher and SemanticsAction): 13 masks a matched secret, 15 reads a log
 * file, 16 masks a dotted name that is not allowed, and any other kind puts text (the timestamp) before a line.
 */
package app.log

import java.io.File

class LogFunction(val text: String?, val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(p0: Any?): Any? =
        when (kind) {
            13 -> {
                // "token:abc" becomes "token: [REDACTED]"; a match without ':' is masked whole.
                val value = (p0 as MatchResult).value
                val name = value.substringBefore(":")
                if (name != value) "$name: [REDACTED]" else "[REDACTED]"
            }
            // A file that cannot be read counts as empty.
            15 -> runCatching { (p0 as File).readText() }.getOrDefault("")
            16 -> {
                // Known package prefixes and the LogPatterns names stay; "api.example.net" becomes "<host>".
                val v = (p0 as MatchResult).value
                val known = listOf("com.calderix.", "java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.")
                if (known.any { v.startsWith(it) } || LogPatterns.allowPattern.matches(v) || LogPatterns.extraAllowPattern.matches(v)) v
                else "<host>"
            }
            else -> "$text ${p0 as String}"
        }
}
