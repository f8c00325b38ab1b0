/*
 * Suspends until the channel delivers an element; mode 0 returns Unit instead of that element, and
 * any other mode returns it.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Ожидание следующего сигнала из канала; в режиме 0 результат отбрасывается.
 */
internal class PeriodicTick(val channel: Channel<*>, val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                channel.receive()
                Unit
            }
            else -> channel.receive()
        }
    }
}
