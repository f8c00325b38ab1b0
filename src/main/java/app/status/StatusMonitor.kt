package app.status

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the latest status; CoroutineLambda kind 12 forwards each one (StatusFlowTask) into a channel. */
class StatusMonitor(initial: Any?) {
    val status = MutableStateFlow(initial)
}
