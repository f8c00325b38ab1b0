/*
 * The PROFILE tab's sharing card and the sharing screen it opens (SharingComponents.showOpenPrompt and showSharingScreen, whose
 * body SharingScreenLambda is in no file), over SharingStates: hosting shows the invitation as text and QR with its expiry and
 * stops (HostServiceAction), or starts on a chosen local address (VpnSettingsAction); a guest pastes (or scans) an invitation, sees whom it
 * joins (or why it is refused), joins through the service's invitation start and leaves (TetherSettingsAction).
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import java.text.DateFormat
import java.util.Date
import sharing.NetworkUtils
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion
import sharing.SharingStates

fun SharingSection(composer: q2.e0_2, changed: Int) {
    val c = composer
    val context = c.j(h4.j0_2.b) as Context
    val holder = remember { mutableStateOf(SharingStates.state.value) }
    LaunchedEffect(Unit) { SharingStates.state.collect { holder.value = it } }
    val state = holder.value
    val open = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf((NetworkUtils.getLocalIpv4Addresses().firstOrNull() as String?).orEmpty()) }
    val input = remember { mutableStateOf("") }
    val invitation = remember { mutableStateOf<SharingInvitation?>(null) }
    val scanning = remember { mutableStateOf(false) }
    val failed = str(R.string.sharing_action_failed, c)
    val host = state.host
    val guest = state.guest
    txt(str(if (host == null) R.string.sharing_hotspot_hint_title else if (host.ready) R.string.sharing_active_title else R.string.sharing_not_ready, c), c)
    txt(if (host == null) str(R.string.sharing_hotspot_hint_body, c) else str(R.string.sharing_until, c, time(host.expiresAt)), c)
    grp(c, if (open.value) 1 else 0) {
        if (!open.value) btn(str(R.string.sharing_title, c), c, act { open.value = true })
        else {
            grp(c, 2) { (error.value ?: state.message)?.let { txt(it, c) } }
            // While this phone is a guest only the guest's part shows (as in the first commit's main screen).
            grp(c, if (guest != null) 7 else if (host == null) 3 else 4) {
                if (guest != null) Unit
                else if (host != null) {
                    txt(str(R.string.sharing_invite_title, c), c)
                    val qr = remember(host.invitation) { n3.f_2(qrBitmap(host.invitation, 768)) }
                    o1.n_2.d(qr, str(R.string.sharing_invite_qr, c), g3.l_2.a, c, 0)
                    txt(host.invitation, c)
                    btn(str(R.string.sharing_stop, c), c, act { app.device.HostServiceAction(busy as q2.MutableState, context, failed, error as q2.MutableState).invoke() })
                } else {
                    field(str(R.string.sharing_address, c), address.value, c) { address.value = it }
                    btn(str(R.string.sharing_start, c), c, act {
                        error.value = null
                        try { VpnSettingsAction(context, address as app.compose.runtime.MutableState, 1).run() } catch (e: IllegalArgumentException) { error.value = e.message }
                    })
                }
            }
            grp(c, if (guest == null) 5 else 6) {
                if (guest != null) {
                    txt(str(R.string.sharing_guest_active, c, guest.name), c)
                    txt(str(if (guest.connected) R.string.sharing_guest_connected else R.string.sharing_guest_waiting, c), c)
                    txt(str(R.string.sharing_until, c, time(guest.expiresAt)), c)
                    btn(str(R.string.sharing_leave, c), c, act { app.device.TetherSettingsAction(context, failed, error as q2.MutableState).invoke() })
                } else {
                    field(str(R.string.sharing_invite_field, c), input.value, c) { input.value = it }
                    val join = {
                        error.value = null
                        try { invitation.value = SharingInvitationCompanion.parse(SharingInvitation.Companion, input.value.trim()) } catch (e: IllegalArgumentException) { error.value = e.message }
                    }
                    btn(str(R.string.sharing_join, c), c, act(join))
                    // A scanned invitation QR fills the field and joins as the pasted link does.
                    btn(str(R.string.sharing_scan, c), c, act { scanning.value = true })
                    grp(c, if (scanning.value) 9 else 8) {
                        if (scanning.value) QrScanner({ it.trim().takeIf { link -> runCatching { SharingInvitationCompanion.parse(SharingInvitation.Companion, link) }.isSuccess } }, {
                            scanning.value = false
                            input.value = it
                            join()
                        }, { scanning.value = false }, c, 0)
                    }
                    invitation.value?.let { invite ->
                        txt("${invite.name} \u00b7 ${invite.host}:${invite.port} \u00b7 " + str(R.string.sharing_until, c, time(invite.expiresAt)), c)
                        btn(str(R.string.sharing_confirm_join, c), c, act {
                            invitation.value = null
                            context.startForegroundService(Intent(context, LevikVpnService::class.java).putExtra(LevikVpnService.EXTRA_INVITATION, input.value.trim()))
                        })
                    }
                }
            }
            btn(str(R.string.sharing_close, c), c, act { open.value = false })
        }
    }
}

private fun field(label: String, value: String, c: q2.e0_2, onChange: (String) -> Unit) =
    n2.k2_2.a(value, { v: Any? -> onChange(v as String) }, null, true, null, { _: Any?, _: Any? -> txt(label, c) }, null, null, null, false,
        null, null, null, true, 1, 1, null, null, c, 0, 0, 0)

private fun time(millis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
