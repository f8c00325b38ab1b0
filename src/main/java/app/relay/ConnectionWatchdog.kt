/*
 * Runs either a health-check loop or a reconnect loop for a SessionRegistry. Both loops end once
 * the scope is inactive, closed is set or shouldRun() returns false. Mode 0 calls checkHealth
 * every 5 s while monitoring is on. Other modes try one quick or full reconnect, then repeat full
 * reconnects with waitBeforeRetry between attempts.
 */
package app.relay

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Режим 0 — периодическая проверка соединения, иначе — цикл переподключения.
 */
internal class ConnectionWatchdog(private val controller: SessionRegistry, val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val monitoring = controller.monitoring
                while (scope.isActive && !controller.closed.get() && controller.shouldRun()) {
                    if (!monitoring.value) {
                        // Ждём, пока мониторинг снова включится
                        monitoring.first { it }
                    } else {
                        controller.checkHealth()
                        delay(5000L)
                    }
                }
            }
            else -> {
                try {
                    if (controller.quickReconnect) {
                        controller.reconnectQuick()
                    } else {
                        controller.reconnect()
                    }
                } catch (e: CancellationException) {
                    // CancellationException is caught before Exception and rethrown, so
                    // cancellation ends the coroutine instead of counting as a failure.
                    throw e
                } catch (e: Exception) {
                    // failureCount is capped at 8: 7 becomes 8, and 8 stays 8.
                    controller.failureCount = (controller.failureCount + 1).coerceAtMost(8)
                }
                controller.waitBeforeRetry()
                // Повторяем полное переподключение, пока сессия активна
                while (scope.isActive && !controller.closed.get() && controller.shouldRun()) {
                    try {
                        // A successful reconnect does not leave the loop; only the loop conditions
                        // stop it.
                        controller.reconnect()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        controller.failureCount = (controller.failureCount + 1).coerceAtMost(8)
                    }
                    controller.waitBeforeRetry()
                }
            }
        }
    }
}
