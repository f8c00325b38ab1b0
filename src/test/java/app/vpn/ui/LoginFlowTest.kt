package app.vpn.ui

import account.TokenStore
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.auth.SignedIn
import app.auth.SignedOut
import app.network.ApiClient
import app.network.ApiRejectedException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login screen's flow against the API stand-in: a trial starts a trial subscription once per device, approval signs in (kept in the secure store for the next process), the next challenge shows a match number, a lapsed challenge expires, logout ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginFlowTest {
    private val tokens = TokenStore()
    private val store = y8.e_2(org.robolectric.RuntimeEnvironment.getApplication())
    private val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json, store)
    private val flow = LoginFlow(repository)

    private fun waitingCode(): String {
        while (flow.state.value !is LoginWaiting) Thread.sleep(50)
        return (flow.state.value as LoginWaiting).link.url().substringAfter("code=")
    }

    @Test
    fun signsInExpiresAndLogsOut(): Unit = runBlocking {
        ApiStandIn.start()
        repository.activateTrial(null)
        assertEquals("trial", ((repository.fetchAccount()["subscriptions"] as JsonArray)[0] as JsonObject)["tariffId"]!!.jsonPrimitive.content)
        val again = runCatching { repository.activateTrial(null) }.exceptionOrNull()
        assertEquals("trial_unavailable", (again as ApiRejectedException).code)
        repository.clearAccount()
        assertNull(tokens.current())
        val expired = async(kotlinx.coroutines.Dispatchers.IO) { flow.run(false) }
        ApiStandIn.command("lapse " + waitingCode())
        expired.await()
        assertEquals(LoginExpired, flow.state.value)
        val retry = async(kotlinx.coroutines.Dispatchers.IO) { flow.run(false) }
        ApiStandIn.command("approve " + waitingCode() + " carol")
        retry.await()
        assertEquals(LoginIdle, flow.state.value)
        assertEquals(SignedIn, repository.authState.value)
        assertNotNull(tokens.current())
        val restarted = TokenStore() // the next process starts signed in from the secure store
        assertEquals(SignedIn, AppRepository(ApiClient(TokenAuthenticator(restarted), Json, { "25001" }), restarted, Json, store).authState.value)
        assertEquals(tokens.current(), restarted.current())
        repository.clearAccount()
        assertNull(tokens.current())
        assertNull(store.get("session_token"))
        assertEquals(SignedOut, repository.authState.value)
        val matched = async(kotlinx.coroutines.Dispatchers.IO) { flow.run(false) } // the last account is asked: number matching
        val code = waitingCode()
        assertEquals(code.toInt(), (flow.state.value as LoginWaiting).matchNumber)
        ApiStandIn.command("deny $code"); matched.await()
    }
}
