/*
 * What the sharing screens show and the VPN service publishes: busy while a command is on its way,
 * a message (an error, or why hosting ended), this phone's hosting (host, with the invitation link)
 * and the host this phone is a guest of (guest). SharingStates holds the one state; flow is the
 * same state flow under the name the Java callers use.
 */
package sharing

import kotlinx.coroutines.flow.MutableStateFlow

data class SharingState(
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val host: SharingHostState? = null,
    @JvmField val guest: SharingGuestState? = null,
) {
    val statusText get() = message

    companion object {
        /** copy for the Java callers: a set bit of mask (1 busy, 2 message, 4 host, 8 guest) keeps the current value. */
        @JvmStatic
        fun copy(state: SharingState, busy: Boolean, message: String?, host: SharingHostState?, guest: SharingGuestState?, mask: Int) =
            SharingState(
                if (mask and 1 != 0) state.busy else busy,
                if (mask and 2 != 0) state.message else message,
                if (mask and 4 != 0) state.host else host,
                if (mask and 8 != 0) state.guest else guest,
            )
    }
}

object SharingStates {
    @JvmField
    val state = MutableStateFlow(SharingState())

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val flow = ta.q0_2(state as kotlinx.coroutines.flow.MutableStateFlow<Any?>)
}

fun SharingGuestState.copy(reachable: Boolean): SharingGuestState = SharingGuestState.copy(this, reachable)

fun SharingHostState.copy(connected: Boolean) = SharingHostState(slotCount, port, expiresAt, address, invitation, connected)
