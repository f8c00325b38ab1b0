/* The label of the sharing screen's proxy check (SharingScreen, kind 1): checking while the check runs. */
package vpnui

import app.vpn.ui.ComposableBody
import app.vpn.ui.str
import app.vpn.ui.txt
import com.calderix.vpn.R

class CheckButtonContent(private val working: runtime.MutableState2, private val kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        txt(str(if (working.value == true) R.string.sharing_checking else R.string.sharing_check_proxy, composer), composer)
}
