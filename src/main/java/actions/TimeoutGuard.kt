/*
 * The click actions that SharingComponents names in this package, by kind: 12 copies a share code (showShareCode's copy
 * button) to the clipboard, marked sensitive, as the invitation carries the host's password.
 */
package actions

import android.content.Context
import app.device.SharingComponents

class TimeoutGuard(private val kind: Int, private val context: Context, private val value: String) : da.a_2 {
    override fun a(): Any? {
        SharingComponents.copyToClipboard(context, value, true)
        return Unit
    }
}
