/*
 * The sharing screen's picks (SharingScreen): kind 7 chooses the guest's platform (first) in the selection state
 * (second); kind 8 copies the host's invitation (second) through the context (first), as a sensitive clip.
 */
package dispatch

import android.content.Context
import app.device.SharingComponents
import sharing.SharingHostState

class SwitchAction(private val kind: Int, private val first: Any?, private val second: Any?) : callbacks.ActionFn {
    override fun invoke(): Any {
        if (kind == 7) (second as runtime.MutableState2).value = first
        else SharingComponents.copyToClipboard(first as Context, (second as SharingHostState).invitation, true)
        return Unit
    }
}
