/*
 * One allowlist probe target: an id, the URL fetched over the probed network, whether the site is
 * allowlisted (domestic), and how many body bytes must arrive (0 checks the status only).
 */
package app.network

data class ProbeTarget(val id: String, val url: String, val domestic: Boolean, val expectedBytes: Int = 0)

/** One probe's outcome; kind is true for an allowlisted (domestic) target. */
data class ProbeRecord(val host: String, val kind: Boolean, val status: ProbeResult, val isExtra: Boolean, val elapsedMs: Long, val bytes: Int, val httpStatus: Int? = null)

data class ResultEntry(val host: String, val domestic: Boolean, val ok: Boolean)

enum class DetectionMode { UNKNOWN, ACTIVE, INACTIVE }

data class DetectionResult(val mode: DetectionMode, val elapsedMs: Long, val probes: List<ProbeRecord>)

data class AllowlistReport(val mode: DetectionMode, val probes: Map<String, String>)

data class CacheEntry(val network: Any?, val ruleKey: String, val timestamp: Long, val mode: DetectionMode)

/**
 * ACTIVE when at least two allowlisted targets answer and none of at least two others does;
 * INACTIVE when most of the other targets answer; UNKNOWN otherwise (nothing allowlisted answers).
 */
fun classifyMode(entries: List<ResultEntry>): DetectionMode {
    val (domestic, foreign) = entries.partition { it.domestic }
    val domesticOk = domestic.count { it.ok }
    val foreignOk = foreign.count { it.ok }
    return when {
        domesticOk == 0 -> DetectionMode.UNKNOWN
        domesticOk >= 2 && foreign.size >= 2 && foreignOk == 0 -> DetectionMode.ACTIVE
        foreignOk * 2 > foreign.size -> DetectionMode.INACTIVE
        else -> DetectionMode.UNKNOWN
    }
}
