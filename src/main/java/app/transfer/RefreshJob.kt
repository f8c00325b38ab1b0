package app.transfer

/**
 * Suspend job for [RelayClient]: kind 0 suspends on [RelayClient.wakeup],
 * any other kind runs [RelayClient.runLoop].
 */
internal class RefreshJob(
    private val owner: RelayClient,
    private val kind: Int
) {
    suspend fun run() = invoke()

    private suspend fun invoke() {
        // Kind 0 waits on a wakeup; every other value, not only 1, runs the loop.
        when (kind) {
            0 -> owner.wakeup.receive()
            else -> owner.runLoop()
        }
    }
}
