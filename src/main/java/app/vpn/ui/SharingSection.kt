/*
 * The PROFILE tab's sharing card (SharingComponents.showOpenPrompt), the guest's panel while this phone is a guest
 * (showManageSharing, which the first commit's MainScreenContent, out, shows then; its help button opens the sharing screen, as
 * MainScreenContent's opens the sharing sheet) and the sharing screen they open (showSharingScreen), over SharingStateHolder's state, with
 * what their caller holds around them (the first commit's, ProfileSectionLambda, is out): whether the
 * screen is open and the hint dismissed, whether the VPN runs (hosting needs it; without it the screen opens on
 * receiving), the QR scanner that the screen's scan opens (the invitation it reads comes back as
 * the screen's incoming code) and the join, which hands the invitation to its caller's join (MainViewModel.joinSharing: the service's
 * invitation start, after the VPN consent).
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.device.SharingComponents
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion
import sharing.SharingStatus

fun SharingSection(vpnRunning: Boolean, joinSharing: (String) -> Unit, composer: q2.e0_2, changed: Int) {
    val c = composer
    val holder = remember { mutableStateOf(SharingStatus.state.value) }
    LaunchedEffect(Unit) { SharingStatus.state.collect { holder.value = it } }
    val state = holder.value
    val open = remember { mutableStateOf(false) }
    val hintDismissed = remember { mutableStateOf(false) }
    val scanning = remember { mutableStateOf(false) }
    val incoming = remember { mutableStateOf<String?>(null) }
    val join = remember { object : da.c_2 {
        override fun f(p1: Any?): Any? = joinSharing(p1 as String)
    } }
    SharingComponents.showOpenPrompt(state, !hintDismissed.value, act { open.value = true }, act { hintDismissed.value = true }, c, 0)
    grp(c, if (state.guest != null) 3 else 2) {
        if (state.guest != null) SharingComponents.showManageSharing(state, act { open.value = true }, c, 0)
    }
    grp(c, if (open.value) 1 else 0) {
        if (open.value) SharingComponents.showSharingScreen(state, vpnRunning, incoming.value, join, act {
            open.value = false
            scanning.value = true
        }, act { open.value = false }, c, 0)
    }
    grp(c, if (scanning.value) 9 else 8) {
        if (scanning.value) QrScanner({ it.trim().takeIf { link -> runCatching { SharingInvitationCompanion.parse(SharingInvitation.Companion, link) }.isSuccess } }, {
            scanning.value = false
            incoming.value = it
            open.value = true
        }, {
            scanning.value = false
            open.value = true
        }, c, 0)
    }
}
