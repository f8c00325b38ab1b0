/*
 * Whitelist map sync, enqueued as "levik_whitelist_map" every hour while the map is on (app.callbacks.VpnStateHandler's
 * kind 10; app.ui.TaskDispatcher's kind 10, which nothing builds, would enqueue it every 15 minutes). syncMap (resumed by WhitelistMapWorkerContinuation) has the component's
 * WhitelistClient fetch the current map into its store; a failed sync is retried with backoff.
 */
package com.calderix.vpn.core.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calderix.vpn.LevikVpnApplication
import java.io.IOException

class WhitelistMapWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = syncMap()

    suspend fun syncMap(): Result {
        val application = applicationContext as? LevikVpnApplication ?: return Result.failure()
        return try {
            application.getComponent().whitelistClient.syncMap()
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
