/*
 * The lambdas app.device.SharingComponents names in this package: the sharing screen's body (SharingScreenLambda, over the
 * state showSharingScreen remembers), the invitation dialog's text (CatalogHost kind 0), the restarts of showManageSharing /
 * showSharingAction (AdBlockSettingsCompanion kinds 0-1 / 2) and showOpenPrompt (AddressResolver), and FilterMode.
 */
package app.device

import android.content.Context
import app.vpn.ui.ScreenRestart
import app.vpn.ui.VpnSettingsAction
import app.vpn.ui.ComposableBody
import app.vpn.ui.act
import app.vpn.ui.btn
import app.vpn.ui.col
import app.vpn.ui.grp
import app.vpn.ui.qrBitmap
import app.vpn.ui.str
import app.vpn.ui.txt
import androidx.compose.runtime.remember
import com.calderix.vpn.R
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion
import sharing.SharingState

/** The guests' platform the screen starts with. */
enum class FilterMode { ANDROID }

class AdBlockSettingsCompanion(private val snapshot: SharingState, private val action: da.a_2, changed: Int, private val kind: Int) :
    ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        if (kind == 2) SharingComponents.showSharingAction(snapshot, action, c, changed) else SharingComponents.showManageSharing(snapshot, action, c, changed)
}

class AddressResolver(private val snapshot: SharingState, private val locked: Boolean, private val onOpen: da.a_2,
    private val onDismissHint: da.a_2, changed: Int, private val kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = SharingComponents.showOpenPrompt(snapshot, locked, onOpen, onDismissHint, c, changed)
}

/** Kind 0: whom the invitation joins, at which address, until when. */
class CatalogHost(private val kind: Int, private val invitation: SharingInvitation) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = txt("${invitation.name} \u00b7 ${invitation.host}:${invitation.port} \u00b7 " +
        str(R.string.sharing_until, composer, SharingComponents.formatTime(invitation.expiresAt)), composer)
}

/**
 * The sharing screen: the error or the service's message; a host's invitation (text with its copy button, QR, expiry) and its
 * stop, which asks first (the prompt showSharingScreen draws); or hosting on a local address and the hotspot settings; then,
 * while this phone is neither host nor guest and joining is shown, the invitation field, join (the invitation dialog
 * showSharingScreen draws) and scan; a guest's host, state and leave. The values are showSharingScreen's remembered state.
 */
class SharingScreenLambda(private val onDismiss: da.a_2, private val snapshot: SharingState, private val actionFailedText: String,
    private val context: Context, private val coroutineScope: qa.z_2, private val onScan: da.a_2, private val guestInvalidText: String,
    private val allowJoin: Boolean, private val openSettingsFailedText: String, private val joinHidden: q2.u0_2,
    private val errorMessage: q2.u0_2, private val visible: q2.u0_2, private val working: q2.u0_2, private val lastResult: q2.u0_2,
    private val filter: q2.u0_2, private val promptVisible: q2.u0_2, private val input: q2.u0_2, private val invitation: q2.u0_2,
    private val addresses: q2.u0_2, private val manual: q2.u0_2, private val expanded: q2.u0_2, private val kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        val c = composer
        val host = snapshot.host
        val guest = snapshot.guest
        txt(str(R.string.sharing_title, c), c)
        grp(c, 2) { ((errorMessage.value as String?) ?: snapshot.message)?.let { txt(it, c) } }
        grp(c, if (guest != null) 7 else if (host == null) 3 else 4) {
            if (guest != null) {
                txt(str(R.string.sharing_guest_active, c, guest.name), c)
                txt(str(if (guest.connected) R.string.sharing_guest_connected else R.string.sharing_guest_waiting, c), c)
                txt(str(R.string.sharing_until, c, SharingComponents.formatTime(guest.expiresAt)), c)
                btn(str(R.string.sharing_leave, c), c, TetherSettingsAction(context, actionFailedText, errorMessage as q2.MutableState))
            } else if (host != null) {
                txt(str(if (host.ready) R.string.sharing_active_title else R.string.sharing_not_ready, c), c)
                SharingComponents.showShareCode(str(R.string.sharing_invite_title, c), host.invitation, c, 0)
                val qr = remember(host.invitation) { n3.f_2(qrBitmap(host.invitation, 768)) }
                o1.n_2.d(qr, str(R.string.sharing_invite_qr, c), g3.l_2.a, c, 0)
                txt(str(R.string.sharing_until, c, SharingComponents.formatTime(host.expiresAt)), c)
                btn(str(R.string.sharing_stop, c), c, act { promptVisible.value = true })
            } else {
                field(str(R.string.sharing_address, c), manual, c)
                btn(str(R.string.sharing_start, c), c, act {
                    errorMessage.value = null
                    try { VpnSettingsAction(context, manual as app.compose.runtime.MutableState, 1).run() } catch (e: IllegalArgumentException) { errorMessage.value = e.message }
                })
                btn(str(R.string.sharing_hotspot_settings, c), c, TetherSettingsAction(openSettingsFailedText, context, errorMessage as q2.MutableState))
            }
        }
        grp(c, if (guest == null && host == null && !(joinHidden.value as Boolean)) 5 else 6) {
            if (guest == null && host == null && !(joinHidden.value as Boolean)) {
                field(str(R.string.sharing_invite_field, c), input, c)
                btn(str(R.string.sharing_join, c), c, act {
                    errorMessage.value = null
                    try { invitation.value = SharingInvitationCompanion.parse(SharingInvitation.Companion, (input.value as String).trim()) }
                    catch (e: IllegalArgumentException) { errorMessage.value = e.message ?: guestInvalidText }
                })
                btn(str(R.string.sharing_scan, c), c, onScan)
            }
        }
        btn(str(R.string.sharing_close, c), c, onDismiss)
    }

    private fun field(label: String, state: q2.u0_2, c: q2.e0_2) =
        n2.k2_2.a(state.value as String, { v: Any? -> state.value = v }, null, true, null, { _: Any?, _: Any? -> txt(label, c) }, null, null, null,
            false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
}
