package app.vpn.ui

import android.content.Intent
import android.os.Looper
import apistandin.ApiStandIn
import app.relay.ConnectionHolder
import app.relay.ConnectionStatus
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** MainViewModel's rules: a check that finds a newer release offers it again, the family follows the account, a consent clears its denial. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelRulesTest {
    private val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
    private val repository get() = app.component.repository

    private fun until(test: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (test()) return; Thread.sleep(50) }
        throw AssertionError("never came")
    }

    private fun signIn(account: String) = runBlocking {
        val login = repository.requestLogin()
        ApiStandIn.command("approve ${login.verificationCode} $account")
        repository.pollLogin(login.code)
    }

    @Test
    fun newerReleaseIsOfferedAfterUpdateLater() = runBlocking {
        ApiStandIn.start()
        ApiStandIn.command("release 129")
        val viewModel = MainViewModel(app)
        viewModel.dismissUpdateDialog()
        viewModel.checkForUpdates()
        assertTrue(viewModel.updateDialogDismissed.value)
        ApiStandIn.command("release 131")
        viewModel.checkForUpdates()
        assertFalse(viewModel.updateDialogDismissed.value)
    }

    @Test
    fun familyOfTheLastAccountGoesAtAnAccountSwitch() {
        ApiStandIn.start()
        ApiStandIn.command("subscribe family-a")
        signIn("family-a")
        val family = MainViewModel(app).growthManager
        family.openFamily()
        until { family.growthStateFlow.value.family != null }
        runBlocking { repository.clearAccount() }
        signIn("family-b")
        until { !family.growthStateFlow.value.open }
        assertNull(family.growthStateFlow.value.family)
    }

    @Test
    fun consentGivenClearsItsDenial() {
        ConnectionHolder.instance.state.value = ConnectionStatus()
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val viewModel = MainViewModel(app)
        viewModel.connectOrDisconnect()
        viewModel.handleVpnPermission(false)
        assertEquals(app.getString(R.string.problem_permission_title), viewModel.uiState.value.error)
        viewModel.connectOrDisconnect()
        viewModel.handleVpnPermission(true)
        assertNull(viewModel.uiState.value.error)
    }
}
