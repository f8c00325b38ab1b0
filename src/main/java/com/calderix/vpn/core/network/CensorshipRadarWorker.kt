/*
 * Censorship radar, enqueued by CensorshipRadar.scheduleRadarWork as "levik_censorship_radar" every 6 h while the
 * radar is on. runCheck (resumed by CensorshipRadarWorkerContinuation) probes the best network with the component's
 * AllowlistDetector, forcing a fresh verdict; with no network to probe it retries later.
 */
package com.calderix.vpn.core.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calderix.vpn.LevikVpnApplication

class CensorshipRadarWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = runCheck()

    suspend fun runCheck(): Result {
        val application = applicationContext as? LevikVpnApplication ?: return Result.failure()
        val detector = application.getComponent().allowlistDetector
        val network = detector.selectBestNetwork() ?: return Result.retry()
        detector.detectMode(network, true)
        return Result.success()
    }
}
