/*
 * Opens a probe client for the single candidate and runs a detection pass inside a coroutine
 * scope. The client is closed through use whether the pass returns or throws.
 */
package app.relay

import kotlinx.coroutines.coroutineScope

/** Runs a probe through the entry [entry], closing the probe client afterwards. */
private class FlowChecker(
    private val store: SmartAutoRuntime,
    private val entry: Candidate,
    private val name: String,
    private val cache: Map<String, Measurement>
) {
    /** Runs the probe through [entry] with the cached set for [name], or an empty set. */
    suspend fun check(): Boolean {
        val list = ExceptionUtil.listOf(entry)
        val resource: ProbeClient = SmartAutoRuntime.openProbe(store, list)
        return resource.use {
            val measurement = cache[name]
            // A name missing from the cache runs with an empty tag set.
            val set = measurement?.tags ?: emptySet()
            coroutineScope(DetectionMode(resource, set, name)) as Boolean
        }
    }
}
