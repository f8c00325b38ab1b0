/*
 * Formats the diagnostics text as a support note: a dated header, then the text, at most 12000
 * characters (the text's end is cut).
 */
package network

import java.time.Instant

class NoteFormatter {
    fun format(text: String): String = ("Diagnostics report, " + Instant.now() + "\n\n" + text.trim()).take(12000)
}
