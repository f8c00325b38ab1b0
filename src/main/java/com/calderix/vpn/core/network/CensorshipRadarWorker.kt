/*
 * Censorship radar, enqueued by CensorshipRadar.scheduleRadarWork as "levik_censorship_radar" every 6 h while the
 * radar is on. runCheck (resumed by CensorshipRadarWorkerContinuation) has the component's WhitelistClient probe the best
 * network afresh and report the verdict to the whitelist map's API; with no network to probe it retries later.
 */
package com.calderix.vpn.core.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calderix.vpn.LevikVpnApplication
import java.io.IOException

class CensorshipRadarWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = runCheck()

    suspend fun runCheck(): Result {
        val application = applicationContext as? LevikVpnApplication ?: return Result.failure()
        application.getComponent().allowlistDetector.selectBestNetwork() ?: return Result.retry()
        // A fresh verdict, reported to the whitelist map's API as the map's sync reports it.
        return try {
            application.getComponent().whitelistClient.syncMap()
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
