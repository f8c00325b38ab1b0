/*
 * Joins a report with the tail of the app log, keeping the whole within 12000 UTF-8 bytes: the
 * newest log lines that fit are kept, in their order. business is the IO dispatcher (Dispatchers.IO).
 */
package app.network

object FetchResult {
    private const val HEADER = "\n=== Recent app log ===\n"

    @JvmStatic
    fun fetch(report: String, log: String): String {
        var left = 12000 - report.utf8Size() - HEADER.utf8Size()
        if (left <= 0 || log.isBlank()) return report
        val kept = ArrayDeque<String>()
        for (line in log.trim().lines().asReversed()) {
            val size = line.utf8Size() + 1
            if (size > left) break
            kept.addFirst(line)
            left -= size
        }
        return if (kept.isEmpty()) report else report + HEADER + kept.joinToString("\n") + "\n"
    }

    private fun String.utf8Size() = toByteArray(Charsets.UTF_8).size

    @JvmField
    val business: xa.e_2 = qa.m0_2.a
}
