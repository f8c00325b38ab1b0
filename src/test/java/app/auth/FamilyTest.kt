package app.auth

import apistandin.ApiStandIn
import app.family.FamilyUiState
import app.family.GrowthManager
import app.ui.DispatchAdapter
import app.family.StageInfo
import app.network.ApiRejectedException
import app.network.FamilyMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Against the API stand-in, through GrowthManager: an owner's invite claimed by a second account, a full family, a member removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyTest {
    private suspend fun GrowthManager.await(test: (FamilyUiState) -> Boolean) = withTimeout(10_000) { growthStateFlow.first { !it.loading && !it.busy && test(it) } }

    private fun FamilyUiState.members() = family!!.members.map { (it as FamilyMember).name }

    @Test
    fun claimAddsMemberFullFamilyRefusesRemoveUpdates() = runBlocking {
        val owner = signedInRepository("owner-f")
        ApiStandIn.command("subscribe owner-f")
        ApiStandIn.command("seats owner-f 2")
        val family = GrowthManager(owner, CoroutineScope(coroutineContext), { true }, { null }, true)
        family.openFamily()
        family.await { it.family != null }
        family.createFamilyInvite()
        val code = family.await { it.inviteLink != null }.inviteLink!!.url.substringAfterLast('/')
        signedInRepository("member-f").redeemCode(code)
        family.refreshFamily()
        assertEquals(2, family.await { it.family!!.members.size == 2 }.members().size)
        family.createFamilyInvite()
        val full = family.await { it.inviteLink!!.url.substringAfterLast('/') != code }.inviteLink!!.url.substringAfterLast('/')
        val error = runCatching { signedInRepository("third-f").redeemCode(full) }.exceptionOrNull()
        assertEquals("family_full", (error as ApiRejectedException).code)
        val memberId = (family.growthStateFlow.value.family!!.members[1] as FamilyMember).id
        DispatchAdapter(family, 15).invoke(memberId)
        val removed = family.await { it.notice == StageInfo.MEMBER_REMOVED }
        assertEquals(1, removed.members().size)
        family.closeFamily()
    }

    @Test
    fun refreshDuringInviteLeavesFamilyUsable() = runBlocking {
        val owner = signedInRepository("owner-r")
        ApiStandIn.command("subscribe owner-r")
        val family = GrowthManager(owner, CoroutineScope(coroutineContext), { true }, { null }, true)
        family.openFamily()
        family.await { it.family != null }
        family.createFamilyInvite()
        family.refreshFamily()
        family.await { it.family != null }
        family.closeFamily()
    }
}
