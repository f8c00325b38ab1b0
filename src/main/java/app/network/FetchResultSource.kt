/*
 * A collected diagnostics report: titled sections of lines; read() renders it as plain text.
 */
package app.network

class FetchResultSource(val sections: List<Pair<String, List<String>>>) {
    fun read(): String = sections.joinToString("\n") { (title, lines) -> "== $title ==\n" + lines.joinToString("") { "$it\n" } }
}
