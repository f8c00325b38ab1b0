package app.redeem

import app.auth.signedInRepository
import apistandin.ApiStandIn
import app.auth.AppRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A redeem code applies (the refreshed account has the subscription it joins); an unknown code gives its error message. */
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
        assertEquals("sub-owner-r", (subscription["uuid"] as JsonPrimitive).content)
        assertEquals("API rejected the request: invite_not_found", runCatching { member.redeemCode("NO-SUCH") }.exceptionOrNull()?.message)
    }
}
