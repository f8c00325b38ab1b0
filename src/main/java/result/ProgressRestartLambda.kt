/* DropScreenKt.ProgressSection's restart: composes it again with its arguments. */
package result

import app.media.DropScreenKt
import app.transfer.DropTransferView

class ProgressRestartLambda(private val transfer: DropTransferView, private val showRoute: Boolean, changed: Int) : app.vpn.ui.ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = DropScreenKt.ProgressSection(transfer, showRoute, c as runtime.Composer, changed)
}
