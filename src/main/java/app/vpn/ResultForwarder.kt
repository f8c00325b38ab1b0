/*
 * Suspends until a nullable boolean state meets a condition, then sends one Unit to the channel:
 * kind 0 waits for any non-null value, kind 1 for true, and others for false or null.
 */
package app.vpn

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ResultForwarder(
    private val source: MutableStateFlow<Boolean?>,
    private val sink: Channel<Unit>,
    private val kind: Int,
) {

    suspend fun runSuspend() {
        when (kind) {
            0 -> {
                source.first { it != null }
                // trySend never suspends, so a signal is dropped if the channel is full or closed.
                sink.trySend(Unit)
            }

            1 -> {
                source.map { it == true }.first { it }
                sink.trySend(Unit)
            }

            else -> {
                // Null maps to false, so this case returns at once while the state is unset.
                source.map { it == true }.first { !it }
                sink.trySend(Unit)
            }
        }
    }
}
