/*
 * The lambdas app.device.SharingComponents names in this package: the invitation dialog's text (CatalogHost kind 0) and
 * the restarts of showManageSharing / showSharingAction (AdBlockSettingsCompanion kinds 0-1 / 2; build B's SharingBridge numbers
 * them the other way round). The sharing screen's body is the first commit's app.sharing.SharingScreen, showOpenPrompt's restart
 * its SharingTransitionBridge.
 */
package app.device

import app.vpn.ui.ScreenRestart
import app.vpn.ui.ComposableBody
import app.vpn.ui.str
import app.vpn.ui.txt
import com.calderix.vpn.R
import sharing.SharingInvitation
import sharing.SharingSnapshot

class AdBlockSettingsCompanion(private val snapshot: SharingSnapshot, private val action: da.a_2, changed: Int, private val kind: Int) :
    ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        if (kind == 2) SharingComponents.showSharingAction(snapshot, action, c, changed) else SharingComponents.showManageSharing(snapshot, action, c, changed)
}

/** Kind 0: whom the invitation joins, at which address, until when. */
class CatalogHost(private val kind: Int, private val invitation: SharingInvitation) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = txt("${invitation.name} \u00b7 ${invitation.host}:${invitation.port} \u00b7 " +
        str(R.string.sharing_until, composer, SharingComponents.formatTime(invitation.expiresAt)), composer)
}
