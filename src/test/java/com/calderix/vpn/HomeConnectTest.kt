package com.calderix.vpn

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import apistandin.ApiStandIn
import app.auth.DnsProvider
import app.auth.ThemeMode
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import app.vpn.ui.MainViewModel
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The HOME power button, and the sharing guest's join, ask for the VPN consent through MainActivity's launcher and go on once it is given;
 *  a connected tunnel connects again on a change of what it is built from, not on another setting's; paused, its label follows the time left. */
@RunWith(RobolectricTestRunner::class)
class HomeConnectTest {
    @Test
    fun consentThenConnect() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        ConnectionHolder.instance.state.value = ConnectionStatus()
        val graph = app.getComponent()
        graph.serverSelector.servers.value = listOf(buildJsonObject { put("id", "r1"); put("name", "Relay"); put("engine", "relay") })
        val deadline = System.currentTimeMillis() + 5000
        while (graph.vpnController.servers.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[MainViewModel::class.java]
        viewModel.connectOrDisconnect()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertEquals(LevikVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun onlyATunnelSettingReconnects() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[MainViewModel::class.java]
        app.getComponent().vpnController.servers.value = listOf(buildJsonObject { put("id", "r1"); put("name", "Relay"); put("engine", "relay") })
        ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.CONNECTED, "r1")
        shadowOf(app).clearStartedServices()
        viewModel.changeSettings { setThemeMode(ThemeMode.DARK) }
        viewModel.changeSettings { setDnsProvider(DnsProvider.CLOUDFLARE) } // the value already set
        assertNull(shadowOf(app).nextStartedService)
        viewModel.changeSettings { setDnsProvider(DnsProvider.GOOGLE) }
        assertEquals(LevikVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        ConnectionHolder.instance.state.value = ConnectionStatus()
    }

    @Test
    fun sharingJoinAsksConsentFirst() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[MainViewModel::class.java]
        viewModel.joinSharing("LINK")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)
        val asked = shadowOf(activity).nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertEquals("LINK", shadowOf(app).nextStartedService.getStringExtra(LevikVpnService.EXTRA_INVITATION))
    }

    @Test
    fun pausedLabelFollowsTheTimeLeft() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        ApiStandIn.start()
        ApiStandIn.command("release 129")
        runBlocking { val login = app.component.repository.requestLogin(); ApiStandIn.command("approve ${login.verificationCode} pat"); app.component.repository.pollLogin(login.code) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun until(text: String) {
            repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (view.printTree().contains(text)) return; Thread.sleep(25) }
            throw AssertionError("no $text in\n${view.printTree()}")
        }
        until("Content power button")
        ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.PAUSED, "r1", "Relay", pausedUntil = System.currentTimeMillis() + 62_000)
        until("Status paused: 2 min")
        until("Status paused: 1 min") // 2 s later, with nothing else to redraw HOME
        ConnectionHolder.instance.state.value = ConnectionStatus()
    }
}
