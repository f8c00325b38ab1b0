/*
 * Flow collectors chosen by kind. 10 hands each subscription the repository publishes to the expiry and traffic
 * alerts (SubscriptionHelpers.notifySubscriptionStatus, as SubscriptionSyncWorker does after a refresh); 13 marks
 * in its flag that a value came and passes the value on to the downstream collector.
 */
package app.flow

import android.app.Application
import app.categories.AppInitializer
import app.network.SubscriptionSummary
import app.subscription.SubscriptionHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class LambdaCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> if (value is SubscriptionSummary) {
                SubscriptionHelpers.notifySubscriptionStatus(first as Application, value, (second as AppInitializer).settings)
            }
            13 -> {
                (first as Ref.BooleanRef).element = true
                (second as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
