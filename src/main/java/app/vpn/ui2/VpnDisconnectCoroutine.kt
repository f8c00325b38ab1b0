/*
 * Switches the app to a Yandex telemost or document source, and subscribes or refreshes it when
 * the saved profile has no valid entry for the current URL. A missing URL is handed to
 * syncSubscriptionIfNeeded, and a matching server with a valid relay is connected at once.
 * Otherwise, given an account and an active subscription, it sets busy and stops a running Levik
 * tunnel. It then syncs the profile, or resolves a document bootstrap and connects with it, stores
 * the result, selects the source and restarts the VPN if it was active. Failures become an error
 * state.
 */
package app.vpn.ui2

import android.content.Intent
import com.calderix.vpn.vpn.LevikVpnService
import core.EngineType
import core.findUnderlyingNetwork
import core.resolveDocumentBootstrap
import data.isRelayValid
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import service.ConnectInitiator

@Suppress("unused")
private suspend fun VpnDisconnectCoroutine(
    isTelemost: Boolean,
    manager: MainViewModel
) {
    // 1. Determine which Yandex source is currently being targeted
    val targetedSource = withContext(Dispatchers.IO) {
        if (isTelemost) {
            manager.repository.getTelemostUrl()
        } else {
            manager.repository.getYandexDocumentUrl()
        }
    }

    if (targetedSource == null) {
        manager.syncSubscriptionIfNeeded(isTelemost)
        return
    }

    // 2. Look up if this targeted source is already validly subscribed
    val targetedId = if (isTelemost) "yandex:telemost" else "yandex:document"
    val targetedServer = manager.uiState.value.profile?.servers?.find { it.id == targetedId }
    val targetedUrl = if (isTelemost) targetedServer?.yandexConfig?.telemost?.conferenceUrl
    else targetedServer?.yandexConfig?.bootstrap?.documentUrl

    // A null targetedUrl gives null from ?.equals, which fails == true, so a missing server or URL
    // falls through to resubscribing; once the URLs match, the !! below cannot fail.
    if (targetedUrl?.equals(targetedSource) == true) {
        // Targeted source is already properly subscribed! Connect to it instantly.
        if (isRelayValid(targetedServer!!)) {
            manager.connectToServer(targetedId)
            return
        }
    }

    // 3. Targeted source is brand new or outdated/invalid. We must automatically subscribe/update it.
    val accountResponse = manager.uiState.value.account ?: return
    val currentToken = manager.settings.subscriptionUrl.value ?: manager.uiState.value.profile?.token
    // Without an account or an active subscription for the current token it returns quietly,
    // before busy is set.
    val existingSub = manager.findActiveSubscription(accountResponse, currentToken) ?: return

    // 4. Mark busy and sync the source
    manager.uiState.update { it.copy(busy = true) }

    // This is captured before any disconnect so that the end of the sync knows whether to bring
    // the tunnel back.
    val wasVpnActive = manager.vpnController.status.value.state !in MainViewModel.InactiveStates
    try {
        val targetProfile = manager.uiState.value.profile
        // This is the engine of the server the VPN is on now, not the engine of the targeted
        // source.
        val engineType = targetProfile?.servers?.find { it.id == manager.vpnController.status.value.serverId }?.engine
        val underlyingLevik = engineType == EngineType.LEVIK_YANDEX

        if (wasVpnActive && underlyingLevik) {
            val context = manager.vpnController.context
            val intent = Intent(context, LevikVpnService::class.java)
                .setAction("com.calderix.vpn.action.DISCONNECT")
                .putExtra("com.calderix.vpn.extra.END_BY", "system")
            context.startService(intent)

            // Give the tunnel up to 10 s to go down
            withTimeoutOrNull(10000L) {
                // On timeout this yields null, and the sync goes ahead whatever state the tunnel
                // is in.
                manager.vpnController.status.first { it.state in MainViewModel.InactiveStates }
            }
        }

        val syncedProfile = if (isTelemost) {
            manager.syncProfileWithRetry(
                token = existingSub.uuid,
                url = targetedSource
            )
        } else {
            val appContext = manager.appContext
            val network = if (appContext != null) findUnderlyingNetwork(appContext) else null
            // Bootstrap stays null when there is no app context or underlying network, or when
            // resolution returns null.
            val bootstrap = if (appContext == null || network == null) {
                null
            } else {
                resolveDocumentBootstrap(appContext, targetedSource, network)
            }
            if (bootstrap == null) {
                manager.uiState.update {
                    it.copy(showDocumentFallback = true, documentFallbackUrl = targetedSource)
                }
                // Returning here still runs the finally block, while needsSync, the profile and
                // the stopped tunnel are left as they are.
                return
            }
            manager.connectToServerWithRetry(
                token = existingSub.uuid,
                documentUrl = targetedSource,
                bootstrap = bootstrap
            )
        }

        manager.settings.setNeedsSync(false)
        manager.onSubscriptionSynced(existingSub.uuid)
        manager.uiState.update {
            it.copy(profile = syncedProfile, selectedServerId = targetedId, statusMessage = null)
        }

        // A Levik tunnel is reconnected; for other engines, which were never stopped, it connects
        // to the new source.
        if (wasVpnActive) {
            if (underlyingLevik) {
                manager.vpnController.reconnect(ConnectInitiator.USER)
            } else {
                manager.vpnController.connectToServer(targetedId)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as a server error.
        throw e
    } catch (e: Throwable) {
        manager.uiState.update {
            it.copy(errorState = buildErrorState(e, ErrorOrigin.SERVERS, existingSub.uuid))
        }
    } finally {
        // This runs on success, on error, on cancellation and on the early return alike.
        manager.uiState.update { it.copy(busy = false) }
    }
}
