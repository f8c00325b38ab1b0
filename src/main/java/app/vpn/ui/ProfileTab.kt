/*
 * The PROFILE tab's account sections over MainViewModel: the subscriptions (one selected; its shield switched) and orders (a pending order's payment page opened
 * again), the plans (the catalog's tariffs; a period ordered opens its payment page), the redeem code (an invite or gift code, or an invite previewed and claimed,
 * also from a code link), the referral link shared, the family (GrowthManager, through the first commit's FamilyScreen: seats, role and members, an invite's link and
 * QR, remove, leave, the help a member allows and, in FamilyHelpContent, the help commands sent to a member's device), and the app update (checked,
 * downloaded with its SHA-256 checked, handed to the installer). UpdateDialog offers a newer release over every tab.
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.family.ActivationRequest
import app.family.FamilyUiState
import app.family.GrowthManager
import app.ui.DispatchAdapter
import app.network.CatalogPeriod
import app.network.CatalogTariff
import app.network.FamilyMember
import app.update.Available
import app.update.Downloading
import app.update.ReadyToInstall
import app.update.UpdateState
import app.update.UpdateUpToDate
import com.calderix.vpn.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.update.Error as UpdateError

fun ProfileTab(viewModel: MainViewModel, state: MainViewModel.UiState, c: q2.e0_2) {
    val account = state.account
    val subscriptions = (account?.get("subscriptions") as? JsonArray).orEmpty()
    val selected = flowValue(viewModel.selectedSubscriptionId) ?: subscriptions.firstOrNull()?.let { field(it, "uuid") }
    for (sub in subscriptions) grp(c, field(sub, "uuid").hashCode()) {
        val id = field(sub, "uuid")
        val summary = listOf("title", "status", "expireAt").joinToString(" \u00b7 ") { field(sub, it) }
        g4.Ui.box(c, y1.c_2.b(g3.l_2.a, id == selected, true, null, act { viewModel.selectSubscription(id) }, 0), null, null,
            { cc: Any?, _: Any? -> txt(summary, cc as q2.e0_2) }, null)
        val shield = (sub as JsonObject)["shield"] as? JsonObject
        if (field(shield ?: JsonObject(emptyMap()), "supported") == "true") {
            val on = field(shield!!, "enabled") == "true"
            g4.Ui.box(c, null, null, null, { cc: Any?, _: Any? ->
                txt(str(R.string.levik_shield_title, c), cc as q2.e0_2)
                n2.i4.a(on, { value: Any? -> viewModel.setSubscriptionShield(id, value as Boolean) }, null, true, null, cc, 0, 0)
            }, null)
        }
    }
    for (order in (account?.get("orders") as? JsonArray).orEmpty()) grp(c, order.hashCode()) {
        txt(listOf("id", "amountRub", "status").joinToString(" \u00b7 ") { field(order, it) }, c)
        if (field(order, "status") == "pending_payment") btn(str(R.string.subscription_management_continue_payment, c), c,
            act { viewModel.continueOrderPayment(field(order, "id").toLong()) })
    }
    flowValue(viewModel.accountMessage)?.let { txt(it, c) }
    btn(str(R.string.subscription_management_plans, c), c, act { viewModel.openPlans() })
    val catalog = flowValue(viewModel.catalog)
    grp(c, if (state.showPlans && catalog != null) 1 else 0) {
        if (state.showPlans && catalog != null) for (tariff in catalog.tariffs.filterIsInstance<CatalogTariff>()) grp(c, tariff.id.hashCode()) {
            txt(tariff.title, c)
            for (period in tariff.periods.filterIsInstance<CatalogPeriod>()) grp(c, period.months) {
                btn(str(R.string.subscription_management_period_price, c, "${period.title} ${period.amountRub} \u20bd"), c,
                    act { viewModel.purchaseAccess(tariff.id, period.months) }, tariff.purchaseEnabled)
            }
        }
    }
    val redeem = flowValue(viewModel.redeemController.state)
    n2.k2_2.a(redeem.code, { value: Any? -> viewModel.onCodeEntered(value as String) }, null, true, null,
        GamesScreenContent(R.string.profile_redeem_code, 3), null, null, null, false, null, null, null,
        true, 1, 1, null, null, c, 0, 0, 0)
    btn(str(R.string.profile_redeem_apply, c), c, act { viewModel.applyRedeemCode() }, !redeem.submitting)
    grp(c, if (redeem.showResult) 1 else 0) { if (redeem.showResult) txt(redeem.error ?: redeem.message ?: str(R.string.invite_done, c), c) }
    btn(str(R.string.invite_title_generic, c), c, act { viewModel.openInvite(redeem.code) }, redeem.code.isNotBlank())
    Invite(viewModel.growthManager, c)
    btn(str(R.string.referral_share_btn, c), c, act { viewModel.shareReferralLink() })
    Family(viewModel.growthManager, act { viewModel.openPlans() }, c)
    btn(str(R.string.update_check_btn, c), c, act { viewModel.viewModelScope.launch { viewModel.checkForUpdates() } })
    val update = flowValue(viewModel.updateManager.state)
    grp(c, when (update) { is Downloading -> 1; is ReadyToInstall -> 2; is UpdateError -> 3; UpdateUpToDate -> 4; else -> 0 }) {
        if (update is Downloading || update is ReadyToInstall || update is UpdateError || update == UpdateUpToDate) {
            UpdateStatusLambda(update as UpdateState, 0).invoke(c, 0)
            UpdateStatusLambda(update, 1).invoke(c, 0)
            if (update is ReadyToInstall) btn(str(R.string.update_install_btn, c, update.info.latestVersionName), c, act { viewModel.updateManager.install(update) })
        }
    }
}

/** The family (GrowthManager): its entry, then the family screen (ActivationRequest.familyScreen: the first commit's FamilyScreen,
 *  header: close, title, refresh; its list: the card, the help list, the referral, the gifts, whose buy opens the plans; the
 *  confirms of its card's remove and leave, and a member's help switch). */
private fun Family(family: GrowthManager, onBuyGift: da.a_2, c: q2.e0_2) {
    val state = flowValue(family.growthStateFlow)
    grp(c, if (state.open) 1 else 0) {
        if (!state.open) btn(str(R.string.family_entry_title, c), c, act { family.openFamily() })
        else {
            val context = c.j(h4.j0_2.b) as Context
            val onSend = da.f_2 { memberId, deviceRef, command -> family.sendFamilyHelp(memberId as Long, deviceRef as String, command as String) }
            val onCopy = da.c_2 { link -> context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, link as String)); Unit }
            ActivationRequest.familyScreen(state, act { family.createFamilyInvite() }, act { family.leaveFamily() }, onBuyGift, onCopy,
                act { family.closeFamily() }, da.c_2 { id -> DispatchAdapter(family, 15).invoke(id) }, act { family.refreshFamily() }, null,
                state.family?.role == "owner", da.c_2 { allowed -> DispatchAdapter(family, 16).invoke(allowed) }, onSend, c, 0)
        }
    }
}

/** FamilyScreen's family card (ActivationRequest.showContent): seats and role, the members (the owner picks one to remove), the
 *  owner's invite (its label ui2 ComposeContentLambda kind 8) with its link, QR, copy and share, and a member's leave. */
fun FamilyCard(state: FamilyUiState, onInvite: da.a_2, onCopyLink: da.c_2, onShare: da.c_2, onRemoving: da.c_2, onLeaving: da.a_2, owner: Boolean, c: q2.e0_2) {
    val overview = state.family ?: return
    txt("${overview.role} \u00b7 ${overview.usedSeats ?: overview.members.size}/${overview.seats}", c)
    for (member in overview.members.filterIsInstance<FamilyMember>()) grp(c, member.id.toInt()) {
        txt("${member.name} \u00b7 ${member.role}", c)
        if (owner && member.role != "owner") btn(str(R.string.family_remove, c) + " " + member.name, c, act { onRemoving.f(member) })
    }
    if (owner) btn(app.vpn.ui2.ComposeContentLambda(8, state), c, onInvite)
    grp(c, if (state.inviteLink == null) 0 else 1) {
        state.inviteLink?.let { invite ->
            txt(str(R.string.family_invite_hint, c, invite.url), c)
            val qr = remember(invite.url) { mutableStateOf<Bitmap>(qrBitmap(invite.url, 768)) }
            foundation.Foundation.image(painter.BitmapPainter(qr.value), str(R.string.family_invite_qr, c), g3.l_2.a, c, 0)
            btn(str(R.string.copy, c), c, act { onCopyLink.f(invite.url) })
            val text = str(R.string.family_share_text, c, invite.url)
            btn(str(R.string.growth_share, c), c, act { onShare.f(text) })
        }
    }
    if (!owner) btn(str(R.string.family_leave, c), c, onLeaving)
}

/** An invite code's preview (who invites, the seats), claimed or dismissed; then what was claimed, or the error. */
private fun Invite(family: GrowthManager, c: q2.e0_2) {
    val invite = flowValue(family.userStateFlow)
    grp(c, if (invite == null) 0 else 1) {
        if (invite != null) {
            invite.`$preview`?.let { txt(str(R.string.invite_family_title, c) + ": " + listOfNotNull(it.inviterName, it.status,
                it.usedSeats?.let { used -> it.seats?.let { seats -> "$used/$seats" } }).joinToString(" \u00b7 "), c) }
            invite.`$claimed`?.let { txt(str(R.string.invite_family_done_title, c), c) }
            invite.`$error`?.let { txt(it, c) }
            if (invite.`$claimed` == null && invite.`$preview`?.status == "active")
                btn(str(R.string.invite_family_accept, c), c, act { family.claimInvite() }, !invite.`$claiming`)
            btn(str(R.string.invite_not_now, c), c, act { family.dismissInvite() })
        }
    }
}

/** Offers a release the last check found, until it is dismissed: download (SHA-256 checked) and install, or later; the
 *  first commit's VpnScreensKt.UpdateDialog draws it. */
fun UpdateDialog(viewModel: MainViewModel, c: q2.e0_2) {
    val update = flowValue(viewModel.updateManager.state)
    val dismissed = flowValue(viewModel.updateDialogDismissed)
    grp(c, if (update is Available && !dismissed) 1 else 0) {
        if (update is Available && !dismissed) VpnScreensKt.UpdateDialog(update, object : da.c_2 {
            override fun f(p1: Any?): Any? = viewModel.downloadAndInstallUpdate()
        }, act { viewModel.dismissUpdateDialog() }, c, 0)
    }
}

private fun field(obj: kotlinx.serialization.json.JsonElement, name: String) = ((obj as? JsonObject)?.get(name) as? JsonPrimitive)?.content.orEmpty()

private fun <T> flowValue(flow: StateFlow<T>): T {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state.value
}
