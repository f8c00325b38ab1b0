/*
 * Starts a non-forced, background save of the traffic history.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun TrafficHistoryStore.flushTrafficHistory(scope: CoroutineScope) {
    scope.launch { flushIfDirty(commit = false) }
}
