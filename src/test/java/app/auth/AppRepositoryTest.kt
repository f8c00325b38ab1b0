package app.auth

import account.TokenStore
import apistandin.ApiStandIn
import app.network.ApiClient
import app.network.ApiRejectedException
import app.network.UnauthorizedSessionError
import app.relay.LoginPollApproved
import app.relay.LoginPollPending
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Against the API stand-in: sign-in, the account, the end of a session, and an ok:false answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppRepositoryTest {
    private val tokens = TokenStore()
    private val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)

    @Before
    fun startStandIn() = ApiStandIn.start()

    private suspend fun signIn(account: String) {
        val request = repository.requestLogin()
        assertTrue(repository.pollLogin(request.code) is LoginPollPending)
        ApiStandIn.command("approve ${request.verificationCode} $account")
        assertEquals(LoginPollApproved, repository.pollLogin(request.code))
    }

    @Test
    fun signsInFetchesAccountAndExpiredSessionEndsIt() = runBlocking {
        signIn("alice")
        assertEquals(SignedIn, repository.authState.value)
        val user = repository.fetchAccount()["user"] as JsonObject
        assertEquals("alice", (user["userKey"] as JsonPrimitive).content)
        ApiStandIn.command("expire")
        assertTrue(runCatching { repository.fetchAccount() }.exceptionOrNull() is UnauthorizedSessionError)
        assertEquals(AuthRequired, repository.authState.value)
        assertNull(tokens.current())
    }

    @Test
    fun okFalseGivesApiErrorWithCode() = runBlocking {
        signIn("bob")
        val error = runCatching { repository.redeemCode("no-such-invite") }.exceptionOrNull()
        assertEquals("invite_not_found", (error as ApiRejectedException).code)
    }
}
