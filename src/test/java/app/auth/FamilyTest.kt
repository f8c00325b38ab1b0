package app.auth

import apistandin.ApiStandIn
import app.network.ApiRejectedException
import app.network.InviteClaimResponse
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

/** Against the API stand-in: an owner's invite claimed by a second account, a full family, a member removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyTest {
    private fun repository(account: String): AppRepository = signedInRepository(account)

    private fun JsonObject.members() = ((this["family"] as JsonObject)["members"] as JsonArray).map { ((it as JsonObject)["name"] as JsonPrimitive).content }

    private fun JsonObject.inviteCode() = ((this["invite"] as JsonObject)["url"] as JsonPrimitive).content.substringAfterLast('/')

    @Test
    fun claimAddsMemberFullFamilyRefusesRemoveUpdates() = runBlocking {
        val owner = repository("owner-f")
        ApiStandIn.command("subscribe owner-f")
        ApiStandIn.command("seats owner-f 2")
        val member = repository("member-f")
        @Suppress("UNCHECKED_CAST")
        val claim = Json.decodeFromJsonElement(InviteClaimResponse.Companion.serializer() as KSerializer<InviteClaimResponse>, member.redeemCode(owner.family("invite").inviteCode()))
        assertEquals("family", claim.result.kind)
        assertEquals(2, owner.family("refresh").members().size)
        val third = repository("third-f")
        val error = runCatching { third.redeemCode(owner.family("invite").inviteCode()) }.exceptionOrNull()
        assertEquals("family_full", (error as ApiRejectedException).code)
        val memberId = ((((owner.family("refresh")["family"] as JsonObject)["members"] as JsonArray)[1] as JsonObject)["id"] as JsonPrimitive).content.toLong()
        assertEquals(1, owner.family("remove", memberId).members().size)
    }
}
