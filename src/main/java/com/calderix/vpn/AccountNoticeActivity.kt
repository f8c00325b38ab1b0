/*
 * Handles the account-notice action. It reads a target name from the intent, maps it to a
 * Destination, and passes it to suspendRunAppAction with the application's VPN controller inside
 * the activity's lifecycle scope. Any other action finishes the activity at once.
 */
package com.calderix.vpn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.vpn.Destination
import kotlinx.coroutines.launch

class AccountNoticeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.action
        val targetName = intent.getStringExtra("cabinet_target")
        // Unknown target names fall back to the dashboard.
        val pendingAction = if (action == "com.calderix.vpn.action.OPEN_ACCOUNT_NOTICE") {
            // Matching is exact on the enum constant name, so a missing extra or a differently
            // cased name also ends at DASHBOARD.
            Destination.entries.firstOrNull { it.name == targetName } ?: Destination.DASHBOARD
        } else {
            null
        }
        if (pendingAction == null) {
            finish()
            return
        }

        val vpnController = (application as LevikVpnApplication).component.vpnController

        lifecycleScope.launch {
            suspendRunAppAction(
                context = this@AccountNoticeActivity,
                action = pendingAction,
                vpnController = vpnController,
            )
        }
    }
}
