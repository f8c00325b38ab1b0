/*
 * Runs one of several jobs against the same RelaySession owner, picked by classId. The jobs are
 * LAN address discovery, waiting for both routes to reach LAN, taking the next outbox item, a
 * chunked LAN send, or connecting routes.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionWatchdog(
    @JvmField val `owner`: RelaySession,
    private val classId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (classId) {
            0 -> {
                owner.discoverLanAddresses()
            }

            1 -> {
                // Poll until the session closes or both routes run over LAN.
                while (true) {
                    if (owner.closeReason != null) {
                        break
                    } else if (owner.activeRoute != RouteKind.LAN || owner.pendingRoute != RouteKind.LAN) {
                        delay(20L)
                    } else {
                        break
                    }
                }
            }

            2 -> {
                owner.discoverLanAddresses()
            }

            3 -> {
                // A closed outbox makes getOrNull return null, which becomes
                // SessionEndedException. Otherwise the received item is returned in place of Unit.
                return owner.outbox.receiveCatching().getOrNull()
                    ?: throw SessionEndedException()
            }

            4 -> {
                try {
                    owner.sendInChunks(HttpClientWrapper, RouteKind.LAN)
                    // The LAN route is logged only when the send leaves no errorText on the
                    // config. Any exception goes to handleFailure instead of propagating.
                    if (owner.config.errorText == null) {
                        owner.config.logger.current.logRoute(RouteKind.LAN)
                    }
                } catch (e1: Exception) {
                    owner.handleFailure(e1)
                }
            }

            else -> try {
                owner.connectRoutes()
            } catch (e0: Throwable) {
                owner.handleFailure(e0)
            }
        }
        return Unit
    }
}
