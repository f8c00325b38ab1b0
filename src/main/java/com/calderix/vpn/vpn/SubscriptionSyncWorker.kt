/*
 * Subscription sync, run once after boot ("levik_subscription_sync_immediate", BootReceiver) and periodically
 * ("levik_subscription_sync_periodic", SubscriptionHelpers.scheduleSubscriptionSync). It refreshes the account from
 * the API and hands the subscription to SubscriptionHelpers.notifySubscriptionStatus, which raises the expiry (2001)
 * and traffic (2002) alerts on channel levik_subscription_alerts. A network failure is retried with backoff.
 */
package com.calderix.vpn.vpn

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.subscription.SubscriptionHelpers
import com.calderix.vpn.LevikVpnApplication
import java.io.IOException

class SubscriptionSyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val application = applicationContext as? LevikVpnApplication ?: return Result.failure()
        val component = application.getComponent()
        try {
            component.repository.refresh(true)
        } catch (e: IOException) {
            return Result.retry()
        }
        val subscription = component.repository.subscription.value ?: return Result.success()
        SubscriptionHelpers.notifySubscriptionStatus(application, subscription, component.settings)
        return Result.success()
    }
}
