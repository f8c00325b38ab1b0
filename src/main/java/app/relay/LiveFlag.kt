/*
 * An on/off switch that readers follow: the STATS screen's live statistics (ServerSelector.liveStats), the status bar's traffic.
 */
package app.relay

import kotlinx.coroutines.flow.MutableStateFlow

class LiveFlag {
    @JvmField
    val state = MutableStateFlow(false)
}

/** What the status bar shows: the traffic (showTraffic). */
class StatusBar {
    @JvmField
    val showTraffic = LiveFlag()
}

/** The live statistics switch the STATS screen turns on while it shows (the sampler then reads each second). */
object LiveStats {
    @JvmField
    val liveStats = LiveFlag()
}

/** The sampler's switches as VpnStateObserver reads its settings: their state as a pair (live statistics, the status bar's traffic), and its changes. */
class SamplerSwitches(liveStats: LiveFlag, showTraffic: LiveFlag) {
    val settingsState = kotlinx.coroutines.flow.combine(liveStats.state, showTraffic.state) { live, bar -> live to bar }
    val settingsChanges get() = settingsState
}
