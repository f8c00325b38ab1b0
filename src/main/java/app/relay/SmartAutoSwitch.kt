/*
 * Handles one physical-network change for the VPN service. Under stateLock it checks that the
 * connect token and network epoch are still current, may pick a new Smart Auto server and bind the
 * current server's address to the new network, then installs any pending tunnel descriptor.
 * Outside the lock it restarts the tunnel, checks again and passes nextServer, which may be null,
 * to switchServer.
 */
package app.relay

import android.os.ParcelFileDescriptor
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import app.log.AppLogger
import servers.ServerUtils
import app.support.PlatformUtils
import app.vpn.ServerSelector

/**
 * Выбор следующего сервера в Smart Auto при смене физической сети для [LevikVpnService].
 */
internal class SmartAutoSwitch(
    private val service: LevikVpnService,
    private val token: Long,
    private val epoch: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var nextServer: ServerEndpoint? = null
        service.stateLock.withLock {
            // Токен или эпоха сети устарели — переключение больше не актуально
            if (!service.connectToken.isCurrent(token) || !service.networkEpoch.isCurrent(epoch)) {
                // withLock is inline, so this return leaves invoke and still releases the lock; no
                // descriptor swap or tunnel restart happens.
                return
            }
            val network = service.underlyingNetwork
            // The server being left is the first non-null of connected, connecting and last
            // server, and its address is the one bound below.
            val serverToSkip = service.connectedServer ?: service.connectingServer ?: service.lastServer
            if (network != null && serverToSkip != null && ServerUtils.isSmartAuto(serverToSkip) &&
                service.components().settings.smartAutoEnabled.state.value
            ) {
                val serversAll = service.catalog()
                val physicalNetwork = service.catalogId
                if (physicalNetwork == null || physicalNetwork == serversAll.id) {
                    // Router settings come from the override, else the selected router, else the
                    // catalog default.
                    val routerSettings = service.routerOverride?.settings
                        ?: service.components().router.selected.state.value
                        ?: serversAll.defaultRouter
                    val ordered = PlatformUtils.filterActiveServers(serversAll.servers, routerSettings)
                    val filtered = ArrayList<TunnelServer>()

                    // Пропускаем серверы, заблокированные в этой сети или уже проверенные
                    for (element in ordered) {
                        if (!service.components().serverPool.isBlocked(network, element) &&
                            !ServerSelector.isServerFreshNow(service.components().serverPool, element)
                        ) {
                            filtered.add(element)
                        }
                    }
                    // When the picker returns null, nextServer stays null.
                    val pickedId = service.components().serverPool.picker.pick(filtered, network)

                    if (pickedId != null) {
                        nextServer = ServerEndpoint(serversAll.id, pickedId)
                        val picked = filtered.firstOrNull { it.id == pickedId }
                        if (picked != null) {
                            AppLogger.info(
                                "LevikVpnService",
                                "Smart Auto: new physical network starts with ${ServerUtils.describe(picked)}"
                            )
                        }
                    }
                }

                scope.ensureActive()
                // && short-circuits, so bind runs only while the token is current; a result other
                // than network aborts before the descriptor swap.
                if (!service.connectToken.isCurrent(token) ||
                    service.networkBinder().bind(serverToSkip.address, network, true) != network
                ) {
                    return
                }
            }

            // Подменяем активный дескриптор туннеля ожидающим и закрываем прежний
            val pending = service.pendingTun
            if (pending != null) {
                // getAndSet returns the old descriptor, which is closed unless it is the same
                // object as pending; close errors are swallowed by runCatching.
                val previous = service.activeTun.getAndSet(pending) as ParcelFileDescriptor?
                if (previous != null && previous !== pending) {
                    runCatching { previous.close() }
                }
                service.pendingTun = null
            }
        }

        service.restartTunnel(false)
        scope.ensureActive()
        // The restart runs outside the lock, so the state is checked again. A chosen server is
        // dropped if Smart Auto was turned off in the meantime; a null nextServer still switches.
        if (!service.connectToken.isCurrent(token) || !service.networkEpoch.isCurrent(epoch)) {
            return
        }
        if (nextServer != null && !service.components().settings.smartAutoEnabled.state.value) {
            nextServer = null
        }
        service.switchServer(nextServer)
    }
}
