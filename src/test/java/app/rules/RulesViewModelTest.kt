package app.rules

import account.TokenStore
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.network.DomainRule
import app.network.ApiClient
import app.relay.LoginPollApproved
import app.remote.RuleType
import app.ui.DispatchAdapter
import app.vpn.ui2.DispatchingFunctionRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rule edits (the first commit's references RulesTab hands the screen) against the API stand-in: a site and a category set, a site removed, a shared site past the account gate, a site that is no domain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RulesViewModelTest {
    private val tokens = TokenStore()
    private val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { null }), tokens, Json)

    private fun rules(block: suspend (RulesViewModel) -> Unit) = runBlocking {
        ApiStandIn.start()
        val request = repository.requestLogin()
        repository.pollLogin(request.code)
        ApiStandIn.command("approve ${request.verificationCode} carol")
        assertEquals(LoginPollApproved, repository.pollLogin(request.code))
        block(RulesViewModel(repository, this) { true })
    }

    private suspend fun RulesViewModel.settled() = uiState.first { !it.busy }

    @Test
    fun setsAndRemovesRules() = rules { model ->
        DispatchingFunctionRef(model, 2).invoke(" https://WWW.Example.com:8443/path?q=1 ", RuleType.DIRECT)
        assertEquals(listOf(DomainRule(3, "www.example.com", "direct")), model.settled().rules.domains)
        DispatchingFunctionRef(model, 1).invoke("streaming", RuleType.PROXY)
        assertEquals(mapOf("streaming" to "proxy"), model.settled().rules.categories)
        DispatchAdapter(model, 17).invoke("www.example.com")
        val state = model.settled()
        assertEquals(emptyList<Any>(), state.rules.domains)
        assertEquals(SavedRule("www.example.com", null), state.saved)
    }

    @Test
    fun sharedSiteIsSavedPastTheAccountGate() = rules { model ->
        val closed = RulesViewModel(repository, CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)) { false }
        closed.state.update { it.copy(shared = "example.net") }
        DispatchAdapter(closed, 18).invoke(RuleType.PROXY)
        assertEquals("account_required", closed.uiState.value.error)
        model.state.update { it.copy(shared = "example.net") }
        DispatchAdapter(model, 18).invoke(RuleType.PROXY)
        assertEquals(SavedRule("example.net", RuleType.PROXY), model.settled().saved)
        DispatchAdapter(model, 17).invoke("example.net") // the account's rules outlive the test
        model.settled()
    }

    @Test
    fun unparseableDomainGivesInvalidDomain() = rules { model ->
        assertFalse(DispatchingFunctionRef(model, 2).invoke("not a site", RuleType.PROXY) as Boolean)
        assertEquals("invalid_domain", model.uiState.value.error)
    }
}
