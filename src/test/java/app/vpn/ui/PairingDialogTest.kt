package app.vpn.ui

import android.os.Looper
import apistandin.ApiStandIn
import app.log.AppLogger
import com.calderix.vpn.LevikVpnApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainViewModel's pairing against the API stand-in: the code shown until the stand-in's other device joins closes and lists that device. */
@RunWith(RobolectricTestRunner::class)
class PairingDialogTest {
    private val viewModel: MainViewModel = runBlocking {
        ApiStandIn.start()
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val request = app.component.repository.requestLogin()
        ApiStandIn.command("approve ${request.verificationCode} devices-${request.code}")
        app.component.repository.pollLogin(request.code)
        MainViewModel(app)
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    private fun device(label: String) = viewModel.uiState.value.devices.firstOrNull { (it["label"] as JsonPrimitive).content == label }

    @Test
    fun pairingTheStandInCompletesClosesTheDialogAndListsTheDevice() {
        viewModel.showDevicePairing()
        val code = waitFor { viewModel.devicesState.value.pairing?.get("code") as? JsonPrimitive }.content
        ApiStandIn.command("pair $code Tablet")
        waitFor { device("Tablet")?.takeIf { viewModel.devicesState.value.pairing == null } }
        assertEquals("connected", viewModel.devicesState.value.message)
    }

    /** The app's log sink writes into this test's files; later tests read the log without it. */
    @After
    fun dropLogSink() {
        AppLogger.fileSink = null
    }
}
