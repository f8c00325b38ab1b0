/*
 * serializer() returns the shared SubscriptionSummarySerializer instance for this type.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSummaryCompanion {
    public final KSerializer serializer() {
        return SubscriptionSummarySerializer.INSTANCE;
    }
}
