package app.rules

import account.TokenStore
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.network.DomainRule
import app.network.ApiClient
import app.relay.LoginPollApproved
import app.remote.RuleType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rule edits against the API stand-in: a site and a category set, a site removed, a site that is no domain. */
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
        model.setDomain(" https://WWW.Example.com:8443/path?q=1 ", RuleType.DIRECT)
        assertEquals(listOf(DomainRule(3, "www.example.com", "direct")), model.settled().rules.domains)
        model.setCategory("streaming", RuleType.PROXY)
        assertEquals(mapOf("streaming" to "proxy"), model.settled().rules.categories)
        model.removeDomain("www.example.com")
        val state = model.settled()
        assertEquals(emptyList<Any>(), state.rules.domains)
        assertEquals(SavedRule("www.example.com", null), state.saved)
    }

    @Test
    fun unparseableDomainGivesInvalidDomain() = rules { model ->
        assertFalse(model.setDomain("not a site", RuleType.PROXY))
        assertEquals("invalid_domain", model.uiState.value.error)
    }
}
