package app.devices

import account.TokenStore
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.auth.SignedIn
import app.network.ApiClient
import app.relay.LoginPollApproved
import app.relay.LoginPollDeclined
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Against the API stand-in: revoking a device, a pairing another device completes, a declined sign-in, a TV's code authorised. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevicesTest {
    private fun repository(): AppRepository {
        ApiStandIn.start()
        val tokens = TokenStore()
        return AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
    }

    private fun signedIn(account: String) = repository().also { r -> runBlocking { val request = r.requestLogin(); ApiStandIn.command("approve ${request.verificationCode} $account"); r.pollLogin(request.code) } }

    private fun JsonObject.text(name: String) = (this[name] as JsonPrimitive).content

    @Test
    fun revokeRemovesTheDevice() = runBlocking {
        val phone = signedIn("devices-a")
        signedIn("devices-a")
        val other = phone.loadDevices().map { it as JsonObject }.first { it.text("current") == "false" }.text("id")
        phone.revokeDevice(other)
        assertEquals(listOf("true"), phone.devices.value.map { it.text("current") })
    }

    @Test
    fun pairingCompletedByAnotherDeviceClosesIt() = runBlocking {
        val phone = signedIn("devices-b")
        val code = phone.startPairing().text("code")
        val poll = async { phone.pollPairing() }
        val tablet = repository()
        tablet.confirmPairing(code)
        assertEquals("connected", poll.await())
        assertNull(phone.devicePairing.value)
        assertEquals(SignedIn, tablet.authState.value)
        assertEquals(2, phone.devices.value.size)
    }

    @Test
    fun declineLeavesTheLoginUnapproved() = runBlocking {
        val phone = signedIn("devices-c")
        val laptop = repository()
        val request = laptop.requestLogin()
        val approval = phone.pendingApprovals().first { request.verificationCode.toInt() in it.choices }
        assertEquals("declined", phone.decideApproval(approval.id, approve = false))
        assertEquals(LoginPollDeclined, laptop.pollLogin(request.code))
    }

    @Test
    fun tvCodeAuthorisedSignsTheTvIn() = runBlocking {
        val phone = signedIn("devices-d")
        val tv = repository()
        val request = tv.requestLogin()
        assertEquals("authorized", phone.acceptPairing(request.verificationCode))
        assertEquals(LoginPollApproved, tv.pollLogin(request.code))
    }
}
