/*
 * Daily update check, enqueued by LevikVpnApplication as "levik_app_update_periodic" (24 h, battery not low,
 * connected network). c is the check itself (UpdateCheckContinuation resumes it): the component's UpdateManager
 * looks for a newer release; a network failure asks WorkManager to retry with backoff.
 */
package com.calderix.vpn.core.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calderix.vpn.LevikVpnApplication
import java.io.IOException

class AppUpdateWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = c()

    suspend fun c(): Result {
        val application = applicationContext as? LevikVpnApplication ?: return Result.failure()
        return try {
            application.getComponent().updateManager.checkForUpdate(null)
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
