package app.transfer

import app.auth.AppRepository
import app.relay.ListFetchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Suspend jobs run for a [TransferSession2]; [kind] selects which one. */
class BackgroundTask(
    private val cache: TransferSession2,
    private val kind: Int
) {
    suspend fun run1(): Unit = TransferSession2.resetSession(cache)

    suspend fun run(): Any? {
        when (kind) {
            0 -> run1()
            1 -> {
                // Clears the status job and publishes the state after a 250 ms delay.
                delay(250)
                cache.statusJob = null
                cache.publishState()
            }

            2 -> {
                val g = cache.state.repository as AppRepository
                // Only kind 2 returns a value; every other kind returns Unit.
                return g.trialFlow(
                    ListFetchCoroutine(g, null, 1)
                )
            }

            3 -> {
                // The send runs while offline; online is set only after it returns, so a throwing
                // send is tried again next run.
                if (!cache.online) {
                    val store = cache.transferStore
                    withContext(Dispatchers.IO) { SendFrameLambda(store, null, 2).invoke() }
                    cache.online = true
                }
                withContext(Dispatchers.IO) {
                    EndInfo(cache, null, 0).invoke()
                }
            }

            4 -> {
                // Waits 30 s before getting or starting the transfer job.
                delay(30_000)
                cache.getOrStartTransferJob()
            }

            else -> TransferSession2.runPresenceLoop(cache)
        }
        return Unit
    }
}
