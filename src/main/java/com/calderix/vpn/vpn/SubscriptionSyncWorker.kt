/*
 * Subscription sync, run once after boot ("levik_subscription_sync_immediate", BootReceiver) and periodically
 * ("levik_subscription_sync_periodic", SubscriptionHelpers.scheduleSubscriptionSync). It refreshes the account from
 * the API and hands the subscription to SubscriptionHelpers.notifySubscriptionStatus, which raises the expiry (2001)
 * and traffic (2002) alerts on channel levik_subscription_alerts. A network failure is retried with backoff; signed out, there
 * is nothing to sync.
 */
package com.calderix.vpn.vpn

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.SubscriptionSummary
import app.network.UnauthorizedSessionError
import app.subscription.SubscriptionHelpers
import com.calderix.vpn.LevikVpnApplication
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray

class SubscriptionSyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val application = applicationContext as? LevikVpnApplication ?: return Result.failure()
        val component = application.getComponent()
        val account = try {
            component.repository.refreshAccount()
        } catch (e: IOException) {
            return Result.retry()
        } catch (e: UnauthorizedSessionError) {
            return Result.success() // signed out: nothing to sync
        }
        val subscription = (account["subscriptions"] as? JsonArray)?.firstOrNull()?.let {
            component.repository.json.decodeFromJsonElement(SubscriptionSummary.Companion.serializer() as KSerializer<SubscriptionSummary>, it)
        } ?: return Result.success()
        SubscriptionHelpers.notifySubscriptionStatus(application, subscription, component.settings)
        return Result.success()
    }
}
