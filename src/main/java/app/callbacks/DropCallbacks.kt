/*
 * DropScreenKt's lambdas named in this package: the icon of a status row's button and the share sheet's dismiss button
 * (ButtonContent), the restarts of DropContent and FolderSection (RestartLambda), and a transfer's progress fraction for
 * the details' progress bar (ValueSupplier).
 */
package app.callbacks

import app.media.DropScreenKt
import app.media.DropState
import app.media.MediaStateHolder
import app.media.SubtitleContent
import app.media.dismissShared
import app.transfer.DropTransferView
import app.vpn.ui.ComposableBody
import app.vpn.ui.ScreenRestart
import app.vpn.ui.act
import app.vpn.ui.btn
import app.vpn.ui.str
import com.calderix.vpn.R

class ButtonContent(private val kind: Int, private val value: Any?) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (kind == 23) {
            val content = value as SubtitleContent
            material.AppButtonIcon.icon(util.UiUtils.painter(content.iconRes, composer, 0), content.label, null, 0L, composer, 0, 0)
        } else {
            btn(str(R.string.cancel, composer), composer, act { (value as MediaStateHolder).dismissShared() })
        }
    }
}

class RestartLambda private constructor(private val kind: Int, private val changed0: Int, private vararg val a: Any?) :
    ScreenRestart(changed0) {
    constructor(state: DropState, controller: MediaStateHolder, modifier: ui.Modifier?, changed: Int) : this(0, changed, state, controller, modifier)
    constructor(folder: String?, onPick: functions.Action, onReset: functions.Action, changed: Int, kind: Int) : this(kind, changed, folder, onPick, onReset)

    override fun compose(c: q2.e0_2, changed: Int) =
        if (kind == 0) DropScreenKt.DropContent(a[0] as DropState, a[1] as MediaStateHolder, a[2] as ui.Modifier?, c as runtime.Composer, changed)
        else DropScreenKt.FolderSection(a[0] as String?, a[1] as functions.Action, a[2] as functions.Action, c as runtime.Composer, changed)
}

/** The share of the transfer's bytes done, 0 to 1. */
class ValueSupplier(kind: Int, private val transfer: DropTransferView) : da.a_2 {
    override fun a(): Any? = if (transfer.totalBytes > 0L) (transfer.doneBytes.toFloat() / transfer.totalBytes).coerceIn(0f, 1f) else 0f
}
