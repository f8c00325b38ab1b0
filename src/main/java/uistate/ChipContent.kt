/*
 * The label of a choice on the sharing screen (SharingScreen): kind 8 a local address, kind 9 a guest's platform; the
 * chosen one (the selection state holds it) is marked.
 */
package uistate

import app.sharing.DeviceKind
import app.vpn.ui.ComposableBody
import app.vpn.ui.str
import app.vpn.ui.txt

class ChipContent(private val kind: Int, private val item: Any?, private val selection: runtime.ReadableState) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        val label = if (kind == 9) str((item as DeviceKind).labelRes(), composer) else item as String
        txt(if (selection.value == item) "$label \u2713" else label, composer)
    }
}
