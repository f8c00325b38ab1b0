package app.transfer

/**
 * Suspend job for [RelayClient]: kind 0 suspends on [RelayClient.reconnects],
 * any other kind runs [RelayClient.runLoop].
 */
class RefreshJob(
    private val owner: RelayClient,
    private val kind: Int
) {
    suspend fun run() = invoke()

    private suspend fun invoke() {
        // Kind 0 waits on reconnects; every other value, not only 1, runs the loop.
        when (kind) {
            0 -> owner.reconnects.i()
            else -> RelayClient.runLoop(owner)
        }
    }
}
