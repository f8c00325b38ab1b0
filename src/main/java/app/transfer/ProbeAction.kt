/*
 * Wraps a Deferred so callers can await either its value or only its completion, with failures
 * rethrown.
 */
package app.transfer

import kotlinx.coroutines.Deferred

internal class ProbeAction<T>(private val source: Deferred<T>) {
    suspend fun probe(): T {
        return source.await()
    }

    suspend fun probeUnit(): Unit {
        source.await()
    }
}
