/*
 * Runs an action that a notice asks the app for: it opens the account's page for the destination in the
 * browser and ends the activity that asked. The page is reached through the web handoff, a short-lived link
 * from the API that signs the browser in to the same account; when there is none (signed out, API not
 * reached), openInBrowser opens the page's plain web address. The VPN controller is the caller's; opening a
 * page does not touch the tunnel.
 */
package com.calderix.vpn

import android.app.Activity
import app.network.NetworkException
import app.relay.ServiceController
import app.util.openInBrowser
import app.vpn.Destination

suspend fun suspendRunAppAction(context: Activity, action: Destination, vpnController: ServiceController) {
    val repository = (context.application as LevikVpnApplication).component.repository
    val url = try {
        repository.webHandoff(action.name.lowercase()).url
    } catch (e: NetworkException) {
        ""
    }
    context.openInBrowser(action, url)
    context.finish()
}
