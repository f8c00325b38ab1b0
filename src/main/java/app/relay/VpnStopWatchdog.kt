/*
 * Gives a VPN stop job ten seconds to finish, then logs an error and kills the whole process.
 */
package app.relay

import app.log.AppLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

suspend fun VpnStopWatchdog(stopper: Job) {
    // A null result means the join timed out.
    if (withTimeoutOrNull(10_000L) { stopper.join() } == null) {
        AppLogger.error("LevikVpnService", "Releasing a stuck VPN stop failed; ending the process", null)
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
