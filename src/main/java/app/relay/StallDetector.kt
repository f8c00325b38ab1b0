/*
 * Tells a stalled tunnel from the byte counters: over a 12 s window at least 24576 bytes sent and less than half of that
 * received; after a trigger it waits the cooldown (120 s) and needs a fresh window. A counter going back starts again.
 */
package app.relay

class StallDetector {
    private val samples = ArrayDeque<LongArray>()
    private var lastTriggerAt = Long.MIN_VALUE

    /** Adds a reading (received, sent at now, elapsed ms); true when the tunnel counts as stalled. */
    @Synchronized
    fun update(rx: Long, tx: Long, now: Long): Boolean {
        samples.lastOrNull()?.let { if (rx < it[1] || tx < it[2]) samples.clear() }
        samples.addLast(longArrayOf(now, rx, tx))
        while (samples.size > 2 && now - samples[1][0] >= 12000L) samples.removeFirst()
        val oldest = samples.first()
        val sent = tx - oldest[2]
        if (now - oldest[0] < 12000L || sent < 24576L || (rx - oldest[1]) * 2L >= sent) return false
        if (lastTriggerAt != Long.MIN_VALUE && now - lastTriggerAt < 120000L) return false
        lastTriggerAt = now
        samples.clear()
        return true
    }
}
