package app.redeem

import app.auth.signedInRepository
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.network.SubscriptionSummary
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A redeem code applies (the refreshed account has the subscription it joins, read as a SubscriptionSummary; its referral link); an unknown code gives its error message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedeemTest {
    private fun repository(account: String): AppRepository = signedInRepository(account)

    @Test
    fun codeAppliesUnknownCodeFails() = runBlocking {
        val owner = repository("owner-r")
        ApiStandIn.command("subscribe owner-r")
        val code = ((owner.family("invite")["invite"] as JsonObject)["url"] as JsonPrimitive).content.substringAfterLast('/')
        val member = repository("member-r")
        member.redeemCode(code)
        val subscription = (member.account.value!!["subscriptions"] as JsonArray)[0] as JsonObject
        @Suppress("UNCHECKED_CAST")
        assertEquals("sub-owner-r", Json.decodeFromJsonElement(SubscriptionSummary.Companion.serializer() as KSerializer<SubscriptionSummary>, subscription).uuid)
        assertEquals("https://main-provider.example/r/member-r", member.loadReferrals().referral.url)
        assertEquals("API rejected the request: invite_not_found", runCatching { member.redeemCode("NO-SUCH") }.exceptionOrNull()?.message)
    }
}
