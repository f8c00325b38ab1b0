/*
 * Returns the shared SubscriptionCapabilitiesSerializer instance on each serializer() call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return SubscriptionCapabilitiesSerializer.INSTANCE;
    }
}
