package com.calderix.vpn.core.network

import androidx.work.WorkHost
import apistandin.ApiStandIn
import apistandin.WhitelistMapStandIn
import app.callbacks.VpnStateHandler
import com.calderix.vpn.LevikVpnApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * With the map on (VpnStateHandler's kind 10 schedules it hourly), the work due within the hour stores the region of this
 * network's token as the allowlist scope and reports the verdict.
 */
@RunWith(RobolectricTestRunner::class)
class WhitelistMapWorkerTest {
    @Test
    fun syncStoresTheRegionAndReports() {
        ApiStandIn.start()
        ApiStandIn.command("region RU-MOW 12389")
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val component = app.getComponent()
        component.settings.setWhitelistMapEnabled(true)
        runBlocking { VpnStateHandler(10, app, component).emit(true) }
        WorkHost.runDue(app, 3600000L)
        assertEquals("RU-MOW", component.allowlistScope.current().noNetworkDiagnosticsEnabled.region)
        assertEquals("\"active\"", WhitelistMapStandIn.reports["RU-MOW/12389"]?.get("signal").toString())
    }
}
