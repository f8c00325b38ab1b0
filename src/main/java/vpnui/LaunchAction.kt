/*
 * The sharing screen's two actions that start work (SharingScreen): join reads the invitation typed in (or scanned)
 * and hands it to the confirm dialog (invitation), or shows why it is refused; check connects to the host's proxy
 * (address and port) while working is set and stores whether it answered.
 */
package vpnui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sharing.SharingHostState
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion
import java.net.InetSocketAddress
import java.net.Socket

class LaunchAction private constructor(private val host: SharingHostState?, private val scope: async.TaskScope?,
    private val invalidText: String?, private val states: Array<runtime.MutableState2>) : callbacks.ActionFn {

    constructor(invalidText: String, error: runtime.MutableState2, input: runtime.MutableState2, invitation: runtime.MutableState2) :
        this(null, null, invalidText, arrayOf(error, input, invitation))

    constructor(host: SharingHostState, scope: async.TaskScope, working: runtime.MutableState2, result: runtime.MutableState2) :
        this(host, scope, null, arrayOf(working, result))

    override fun invoke(): Any {
        if (host == null) {
            val (error, input, invitation) = states
            error.value = null
            try {
                invitation.value = SharingInvitationCompanion.parse(SharingInvitation.Companion, (input.value as String).trim())
            } catch (e: IllegalArgumentException) {
                error.value = e.message ?: invalidText
            }
        } else {
            val (working, result) = states
            working.value = true
            result.value = null
            scope!!.launch {
                result.value = withContext(Dispatchers.IO) {
                    runCatching { Socket().use { it.connect(InetSocketAddress(host.address, host.port), 3000) } }.isSuccess
                }
                working.value = false
            }
        }
        return Unit
    }
}
