/*
 * SharingStateHolder's one state (a SharingSnapshot), typed for the Kotlin callers under the name TrafficStatsUpdater2
 * uses, and the copies they make: SharingSnapshot's with the message (its error) that SharingCoroutine and
 * TrafficStatsUpdater2 set and read, a guest's reachable, a host's connected.
 */
package sharing

import kotlinx.coroutines.flow.MutableStateFlow

object SharingStatus {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state = SharingStateHolder.state as MutableStateFlow<SharingSnapshot>
}

fun SharingSnapshot.copy(busy: Boolean = this.busy, message: String? = error, host: SharingHostState? = this.host, guest: SharingGuestState? = this.guest) =
    SharingSnapshot(busy, message, host, guest)

val SharingSnapshot.statusText get() = error

fun SharingGuestState.copy(reachable: Boolean): SharingGuestState = SharingGuestState.copy(this, reachable)

fun SharingHostState.copy(connected: Boolean) = SharingHostState(slotCount, port, expiresAt, address, invitation, connected)
