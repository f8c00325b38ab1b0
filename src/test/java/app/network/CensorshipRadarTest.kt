package app.network

import androidx.work.WorkHost
import apistandin.ApiStandIn
import apistandin.WhitelistMapStandIn
import app.vpn.ui.MainViewModel
import com.calderix.vpn.LevikVpnApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** PROFILE's radar switch schedules CensorshipRadarWorker (the map itself off): its run reports the verdict; off cancels it. */
@RunWith(RobolectricTestRunner::class)
class CensorshipRadarTest {
    @Test
    fun switchSchedulesTheRadarWhoseRunReports() {
        ApiStandIn.start()
        ApiStandIn.command("region RU-SPE 8359")
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val model = MainViewModel(app)
        model.setCensorshipRadarEnabled(true)
        // Every 6 hours with a 1-hour flex window: the first run is due 5 hours after the switch.
        WorkHost.runDue(app, 5 * 3600_000L)
        assertEquals("\"active\"", WhitelistMapStandIn.reports["RU-SPE/8359"]?.get("signal").toString())
        model.setCensorshipRadarEnabled(false)
        assertNull(WorkHost.scheduled(app, "levik_censorship_radar"))
    }
}
