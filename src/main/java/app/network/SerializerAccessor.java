/*
 * Companion accessor; serializer() returns the shared SubscriptionComponentSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return SubscriptionComponentSerializer.INSTANCE;
    }
}
