/*
 * Mode 0 calls f on the stop job directly, and any other mode runs a mode-0 copy of itself under a
 * 10 s timeout.
 */
package app.relay2

import android.os.Process
import app.log.AppLogger
import kotlinx.coroutines.withTimeoutOrNull
import qa.h1_2

class VpnStopWatchdogCoroutine {
    val stopJob: h1_2
    val mode: Int

    constructor(stopJob: h1_2, mode: Int) {
        this.stopJob = stopJob
        this.mode = mode
    }

    suspend operator fun invoke() {
        when (mode) {
            0 -> stopJob.f()
            else -> {
                // Ends the process when the stop job does not finish within 10 s
                val result = withTimeoutOrNull(10000L) { VpnStopWatchdogCoroutine(stopJob, 0).invoke() }
                // The block returns Unit on success, so null here means only that the timeout
                // expired.
                if (result == null) {
                    AppLogger.error("LevikVpnService", "Releasing a stuck VPN stop failed; ending the process", null)
                    Process.killProcess(Process.myPid())
                }
            }
        }
    }
}
