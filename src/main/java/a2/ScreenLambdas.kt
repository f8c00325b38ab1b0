/*
 * Composable lambdas of VpnScreensKt's dialogs under the merged classes' names in this package: the label table a3_2 (each
 * slot shows the string its name gives, a slot known only by its key nothing), the restarts and slot contents that carry a
 * kind, and the pairing code's ticking clock (b1_2).
 */
package a2

import app.remote.RemoteDevice
import app.vpn.ui.ComposableBody
import app.vpn.ui.ConsentRequest
import app.vpn.ui.LabelTable
import app.vpn.ui.PairingCode
import app.vpn.ui.ProblemAction
import app.vpn.ui.ProblemInfo
import app.vpn.ui.VpnScreensKt
import app.vpn.ui.btn
import app.vpn.ui.col
import app.vpn.ui.grp
import app.vpn.ui.str
import app.vpn.ui.txt
import com.calderix.vpn.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class a3_2(kind: Int) : LabelTable(kind) {
    override fun label(kind: Int) = when (kind) {
        7 -> R.string.pairing_code_label
        8 -> R.string.pairing_connect_title
        10 -> R.string.pairing_connect_another
        12 -> R.string.update_check_btn
        13 -> R.string.game_title
        else -> 0
    }
}

/** NoticeDialog's (onDismiss, action, changed, defaults) and OpenPlansButton's (changed, 2, onOpenPlans, modifier) restarts;
 * LoginMatchCard's content (number, description, hint): the number, read aloud by its description, over the hint. */
class h_2 private constructor(private val kind: Int, private vararg val a: Any?) : ComposableBody() {
    constructor(onDismiss: da.a_2, action: da.a_2?, changed: Int, defaults: Int) : this(0, onDismiss, action, changed, defaults)
    constructor(changed: Int, kind: Int, onOpenPlans: da.a_2, modifier: g3.o_2?) : this(kind, onOpenPlans, modifier, changed)
    constructor(number: Int, description: String, hint: String) : this(1, number, description, hint)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (kind) {
            0 -> VpnScreensKt.NoticeDialog(a[0] as da.a_2, a[1] as da.a_2?, composer, q2.p_2.C(a[2] as Int or 1), a[3] as Int)
            2 -> VpnScreensKt.OpenPlansButton(a[0] as da.a_2, a[1] as g3.o_2?, composer, q2.p_2.C(a[2] as Int or 1))
            else -> col(composer) {
                n2.p4_2.b((a[0] as Int).toString(), o4.p_2.a(g3.l_2.a, false, app.ui.common.ContentDescriptionSemantics(a[1] as String, 14)),
                    0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054)
                txt(a[2] as String, composer)
            }
        }
    }
}

/** The remote command dialog's title, the device's name (17); the problem dialog's title (16); ProblemActionLabel's restart
 * (changed, 15, action). */
class w_2 private constructor(private val kind: Int, private val changed: Int, private val value: Any?) : ComposableBody() {
    constructor(kind: Int, device: RemoteDevice) : this(kind, 0, device as Any)
    constructor(kind: Int, problem: ProblemInfo) : this(kind, 0, problem as Any)
    constructor(changed: Int, kind: Int, action: ProblemAction) : this(kind, changed, action as Any)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (kind) {
            17 -> txt((value as RemoteDevice).name, composer)
            16 -> txt(str((value as ProblemInfo).category.titleRes, composer), composer)
            else -> VpnScreensKt.ProblemActionLabel(value as ProblemAction, composer, q2.p_2.C(this.changed or 1))
        }
    }
}

/** PairingCodeDialog's (2) and ConsentDialog's (3) restarts; a menu button's label (subtitle, iconRes, title, 1): its icon,
 * title and subtitle. */
class j0_2 private constructor(private val kind: Int, private vararg val a: Any?) : ComposableBody() {
    constructor(code: PairingCode, onRefresh: da.a_2, onDismiss: da.a_2, changed: Int, kind: Int) : this(kind, code, onRefresh, onDismiss, changed)
    constructor(request: ConsentRequest?, onAccept: da.a_2, onDecline: da.a_2, changed: Int, kind: Int) : this(kind, request, onAccept, onDecline, changed)
    constructor(subtitle: String?, iconRes: Int?, title: String, kind: Int) : this(kind, subtitle, iconRes, title)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (kind) {
            2 -> VpnScreensKt.PairingCodeDialog(a[0] as PairingCode, a[1] as da.a_2, a[2] as da.a_2, composer, q2.p_2.C(a[3] as Int or 1))
            3 -> VpnScreensKt.ConsentDialog(a[0] as ConsentRequest?, a[1] as da.a_2, a[2] as da.a_2, composer, q2.p_2.C(a[3] as Int or 1))
            else -> col(composer) {
                val icon = a[1] as Int?
                grp(composer, if (icon != null) 1 else 0) {
                    if (icon != null) n2.j1_2.a(ga.a_2.z(icon, composer, 0), null, null, 0L, composer, 48, 12)
                }
                txt(a[2] as String, composer)
                val subtitle = a[0] as String?
                grp(composer, if (subtitle != null) 3 else 2) { if (subtitle != null) txt(subtitle, composer) }
            }
        }
    }
}

/** The question dialog's later button: not while the answer is sent; RulesUi.RuleRow's restart (with its enabled, onSubmit and changed). */
class m0_2 private constructor(private val onLater: da.a_2?, private val flag: Boolean, private val onSubmit: da.e_2?, private val rowChanged: Int) :
    ComposableBody() {
    constructor(kind: Int, onLater: da.a_2, submitting: Boolean) : this(onLater, submitting, null, 0)

    constructor(enabled: Boolean, onSubmit: da.e_2, changed: Int) : this(null, enabled, onSubmit, changed)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        if (onSubmit != null) app.rules.RulesUi.RuleRow(flag, onSubmit, composer, q2.p_2.C(rowChanged or 1))
        else btn(str(R.string.approval_later, composer), composer, onLater, !flag)
}

/** Opens a remote device (kind 25). */
class p_2(kind: Int, private val onOpen: da.c_2, private val device: RemoteDevice) : da.a_2 {
    override fun a(): Any? = onOpen.f(device)
}

/** The pairing code's clock: keeps now at the current time each second until the code expires (kind 17). */
class b1_2(private val code: PairingCode, private val now: q2.b1_2, completion: Any?, kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val tick: suspend () -> Unit = {
            val expires = code.expiresAt
            while (true) {
                now.h(System.currentTimeMillis())
                if (expires == null || now.g() >= expires) break
                delay(1000)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (tick as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
