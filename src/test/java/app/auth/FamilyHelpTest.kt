package app.auth

import apistandin.ApiStandIn
import app.family.FamilyUiState
import app.family.GrowthManager
import app.network.FamilyHelpDevice
import app.network.FamilyHelpee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The owner sends a help command to the device of a member who allows help: it waits there as a pending command. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyHelpTest {
    private suspend fun GrowthManager.await(test: (FamilyUiState) -> Boolean) = withTimeout(10_000) { growthStateFlow.first { !it.loading && !it.busy && test(it) } }

    @Test
    fun helpCommandWaitsOnMemberDevice() = runBlocking {
        val owner = signedInRepository("owner-h")
        ApiStandIn.command("subscribe owner-h")
        val code = ((owner.family("invite")["invite"] as JsonObject)["url"] as JsonPrimitive).content.substringAfterLast('/')
        val member = signedInRepository("member-h")
        member.redeemCode(code)
        member.family("help", null, true)
        val family = GrowthManager(owner, CoroutineScope(coroutineContext), { true }, { null }, true)
        family.openFamily()
        val helpee = family.await { !it.help?.members.isNullOrEmpty() }.help!!.members[0] as FamilyHelpee
        family.sendFamilyHelp(helpee.memberId, (helpee.devices[0] as FamilyHelpDevice).ref, "check_update")
        assertEquals(null, family.await { it.helpSending == null }.helpError)
        val pending = (member.pollCommands()["commands"] as JsonArray).single() as JsonObject
        assertEquals("check_update" to "family", (pending["command"] as JsonPrimitive).content to (pending["via"] as JsonPrimitive).content)
        family.closeFamily()
    }
}
