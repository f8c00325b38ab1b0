/*
 * The VPN service's telemetry session (StateTransform's kinds 14-28): its events in order, each a name with the
 * fields its builder puts (pause, unpause, network), until end(reason) closes it; reset() begins a new one.
 */
package app.sync

import kotlinx.serialization.json.JsonObject

class SessionManager {
    val events = ArrayList<Pair<String, JsonObject>>()
    var endReason: SessionEndReason? = null
        private set

    @Synchronized
    fun record(event: String, fields: (Any?) -> Any?) {
        if (endReason != null) return
        val builder = fb.a0_2()
        fields(builder)
        events += event to builder.a()
    }

    fun onNetworkEvent(kind: NetworkType, reason: NetworkAvailability) = record("network") {
        (it as fb.a0_2).r.put("type", kotlinx.serialization.json.JsonPrimitive(kind.label))
        it.r.put("state", kotlinx.serialization.json.JsonPrimitive(reason.label))
    }

    @Synchronized
    fun end(reason: SessionEndReason) {
        if (endReason == null) endReason = reason
    }

    @Synchronized
    fun reset() {
        events.clear()
        endReason = null
    }
}
