/*
 * Returns the shared SubscriptionComponentsSerializer instance held in its INSTANCE field.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SubscriptionComponentsCompanion {

    public final KSerializer serializer() {
        return SubscriptionComponentsSerializer.INSTANCE;
    }
}
