/*
 * The lambdas app.device.SharingComponents names in this package: showShareCode's restart (RestartLambda kind 3), the guest
 * panel's leave action (ContextLambda kind 4), rememberHintShown's effect (GuardBridgeToggle kind 1) and the invitation
 * dialog's confirm button (ReceiveLambda).
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import app.device.SharingComponents
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService

class RestartLambda(changed: Int, private val kind: Int, private val header: String, private val code: String) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = SharingComponents.showShareCode(header, code, c, changed)
}

/** Kind 4: this phone leaves the host it joined (the service's DISCONNECT_GUEST). */
class ContextLambda(private val context: Context, private val kind: Int) : da.a_2 {
    override fun a(): Any? {
        context.startForegroundService(Intent(context, LevikVpnService::class.java).setAction("com.calderix.vpn.sharing.DISCONNECT_GUEST"))
        return Unit
    }
}

/** Kind 1: the hint counts as shown once it has been composed; nothing to undo when it leaves. */
class GuardBridgeToggle(private val context: Context, private val shown: q2.u0_2, private val kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? {
        shown.value = true
        return q2.x_2 { }
    }
}

/** Joins the invitation shown: the field's link goes to onReceive and the dialog closes. */
class ReceiveLambda(private val onReceive: da.c_2, private val invitation: q2.u0_2, private val input: q2.u0_2) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = btn(str(R.string.sharing_join, composer), composer, act {
        invitation.value = null
        onReceive.f((input.value as String).trim())
    })
}
