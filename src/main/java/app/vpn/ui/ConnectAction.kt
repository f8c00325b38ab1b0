/*
 * Builds the coroutine body that runs a connect request. It first gates on the account, the
 * subscription and a saved relay server, then sets isConnecting. Next it resolves the profile to
 * use, which may be cached, downloaded, refreshed or fetched through a bootstrap host, and picks a
 * server. Relay consent, the network probe, the tunnel check and the session gate then run in that
 * order. Each failed check sets a flag in state and returns early, and only a passing session gate
 * sends LaunchVpn.
 */
package app.vpn.ui

import app.auth.hasYandexToken
import app.network.NetworkState
import app.platform.isRelayPromptSuppressed
import app.relay.AddressResolver
import app.relay.ProtocolType
import app.relay.ServerKinds
import app.util.activeNetwork
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Действие кнопки «Подключить»: проверить подписку, подтянуть профиль, выбрать сервер,
 * пройти проверки сети и доступа и запросить запуск туннеля.
 */
internal fun MainViewModel.connectAction(
    skipNetworkProbe: Boolean,
    skipInactiveCheck: Boolean,
    profileId: String?,
): suspend CoroutineScope.() -> Unit = connect@{
    val account = state.value.account
    val cached = repository.loadCachedProfile()
    val savedServerId = repository.loadSelectedServerId()
    // A relay server is found only when directOnly is off, the cached profile matches the
    // requested id (or none was requested), and the saved server is LEVIK_RELAY. Finding one lets
    // the flow continue without a subscription or a valid profile.
    val relayServer = cached?.servers?.firstOrNull {
        !settings.directOnly.value &&
            (profileId == null || cached.id == profileId) &&
            it.id == savedServerId &&
            it.type == ProtocolType.LEVIK_RELAY
    }
    // An expired cached profile counts as absent here, though the relay lookup above still reads
    // it.
    val validProfile = if (cached != null && isProfileActive(cached.expiresAt, Instant.now())) cached else null
    val subscription = if (account != null) {
        // The subscription key falls back from the explicit profileId to the last used id, then to
        // the valid cached profile's id.
        findSubscription(account, profileId ?: settings.lastProfileId.value ?: validProfile?.id)
    } else {
        null
    }
    // A signed-in user needs a subscription, and a signed-out user needs a valid cached profile. A
    // saved relay server bypasses either requirement.
    if (account != null && subscription == null && relayServer == null) {
        state.update { it.copy(connectBlock = ConnectBlock.SUBSCRIPTION_REQUIRED) }
        return@connect
    }
    if (account == null && validProfile == null && relayServer == null) {
        state.update { it.copy(connectBlock = ConnectBlock.SUBSCRIPTION_REQUIRED) }
        return@connect
    }
    // The cached profile is reused as is when it is valid and either no subscription exists or the
    // profile id and expiry both match it. Because && binds tighter than ||, any valid profile
    // matches when there is no subscription.
    val matchingProfile = if (validProfile != null && (subscription == null ||
            validProfile.id == subscription.profileId &&
            sameExpiry(validProfile.expiresAt, subscription.expiresAt))
    ) {
        validProfile
    } else {
        null
    }
    val alreadyConnecting = state.value.isConnecting
    // Флаг подключения сбрасывает только тот, кто его поставил.
    val ownsConnecting = !alreadyConnecting
    // A second call made while connecting continues only if it can reuse the cached profile. It
    // never clears the flag, which stays with the first call.
    if (alreadyConnecting && matchingProfile == null) return@connect
    state.update { it.copy(isConnecting = true) }
    try {
        val yandexMode = if (!settings.directOnly.value) {
            // A subscription pointing at a different profile than the cached one disables
            // yandexMode.
            if (subscription != null && validProfile?.id != subscription.profileId) {
                false
            } else {
                validProfile?.servers
                    ?.firstOrNull { it.id == state.value.selectedServerId }
                    ?.type == ProtocolType.LEVIK_YANDEX
            }
        } else {
            false
        }
        val selectedServer = validProfile?.servers?.firstOrNull { it.id == state.value.selectedServerId }
        val token = withContext(Dispatchers.IO) { repository.readYandexToken() }
        // A mismatch needs both the stored token and the server's bootstrap token to be present
        // and different.
        val tokenMismatch = selectedServer?.bootstrap?.yandex.let { current ->
            current != null && token != null && token != current.token
        }
        // Профиль через Яндекс-бутстрап нужен, только если у выбранного сервера нет годного токена.
        val bootstrapProfile = if (!yandexMode) {
            null
        } else if (selectedServer != null && hasYandexToken(selectedServer) && !tokenMismatch) {
            null
        } else {
            val yandex = selectedServer?.bootstrap?.yandex
            // Without yandex bootstrap data, the profile is fetched through the first bootstrap
            // endpoint host, resolved on the active network. A missing context, network,
            // subscription or resolution marks that host unreachable and stops.
            if (yandex == null) {
                val host = validProfile!!.servers!!.firstNotNullOfOrNull { it.bootstrap?.endpoint?.host } ?: ""
                val ctx = context
                val network = if (ctx != null) activeNetwork(ctx) else null
                val resolved = if (ctx == null || network == null || subscription == null) {
                    null
                } else {
                    AddressResolver.resolve(ctx, host, network)
                }
                if (resolved == null || subscription == null) {
                    state.update { it.copy(bootstrapUnreachable = true, unreachableHost = host) }
                    return@connect
                }
                fetchProfileVia(subscription.profileId, host, resolved)
            } else {
                val id = subscription?.profileId ?: requireNotNull(validProfile).id
                // The stored token takes precedence over the server's own token.
                fetchProfile(id, token ?: yandex.token)
            }
        }
        // A relay server with a verified matching profile keeps that profile. Without a relay, the
        // subscription profile is downloaded unless it can be reused, or the bootstrap or valid
        // profile is used in yandexMode. With a relay but no verified match, the cached profile is
        // refreshed and the relay server is applied.
        val profile = if (relayServer != null && matchingProfile != null &&
            repository.verifyProfile(matchingProfile)
        ) {
            matchingProfile
        } else if (relayServer == null) {
            if (!yandexMode && subscription != null) {
                matchingProfile ?: downloadProfile(subscription.profileId).also { onProfileDownloaded() }
            } else {
                bootstrapProfile ?: requireNotNull(validProfile)
            }
        } else {
            refreshProfile(requireNotNull(cached).id).also { applyRelayServer(it, relayServer.id) }
        }
        rememberProfileId(profile.id)
        val serverId = pickServer(profile, matchingProfile == null)
        // Stops here if the coroutine was cancelled during the fetches, so a stale profile never
        // reaches state.
        ensureActive()
        state.update { it.copy(profile = profile, selectedServerId = serverId) }
        val server = profile.servers!!.firstOrNull { it.id == serverId }
        // A relay server not yet accepted needs user consent. The request is stored, the prompt is
        // shown and connecting ends, and finally still clears the flag.
        if (server != null && server.type == ProtocolType.LEVIK_RELAY &&
            !settings.directOnly.value &&
            !acceptedRelays.contains(server.id) &&
            !isRelayPromptSuppressed()
        ) {
            setPendingRelay(RelayRequest(server.id, profile.id))
            state.update { it.copy(relayPromptVisible = true) }
            return@connect
        }
        if (!skipNetworkProbe && server != null && ServerKinds.needsNetworkProbe(server)) {
            var status = state.value.networkStatus
            if (status != NetworkState.ACTIVE) {
                val probe = networkProbe
                // Only a fresh profile is probed. A failed probe keeps the previous status, while
                // cancellation is rethrown.
                if (probe != null && matchingProfile == null) {
                    status = try {
                        val network = probe.currentNetwork()
                        // Having no current network yields UNKNOWN, which does not block below.
                        // Only INACTIVE does.
                        if (network == null) NetworkState.UNKNOWN else probe.probe(network, false)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        status
                    }
                    ensureActive()
                    state.update { it.copy(networkStatus = status) }
                }
            }
            if (status == NetworkState.INACTIVE) {
                onNetworkInactive()
                state.update { it.copy(networkUnavailable = true) }
                return@connect
            }
        }
        // Reads the status from state, which the probe may have just updated.
        if (!skipInactiveCheck && server != null && ServerKinds.needsActiveTunnel(server) &&
            state.value.networkStatus == NetworkState.INACTIVE
        ) {
            onTunnelInactive()
            state.update { it.copy(tunnelInactive = true) }
            return@connect
        }
        val allowed = sessionGate.check()
        ensureActive()
        // Runs whether or not the session was allowed.
        onSessionChecked()
        if (allowed) {
            events.send(LaunchVpn)
        } else {
            state.update { it.copy(sessionDenied = true) }
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the scope can unwind. Other errors are tied to the cached
        // profile on the relay path and to the subscription's profile otherwise.
        if (e is CancellationException) throw e
        val errorProfileId = if (relayServer != null) cached?.id else subscription?.profileId
        state.update { it.copy(error = toConnectError(e, ConnectStage.CONNECT, errorProfileId)) }
    } finally {
        if (ownsConnecting) state.update { it.copy(isConnecting = false) }
    }
}
