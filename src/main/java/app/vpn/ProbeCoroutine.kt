/*
 * Runs one owner task chosen by kind: 0 refreshes devices without auto-claiming, others process
 * pending commands.
 */
package app.vpn

internal class ProbeCoroutine(private val owner: RemoteController, private val kind: Int) {

    suspend fun runSuspend() {
        when (kind) {
            0 -> owner.refreshDevices(false)
            else -> owner.processPendingCommands()
        }
    }
}
