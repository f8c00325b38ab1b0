/*
 * Returns the single shared TrafficSummarySerializer instance as this type's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class TrafficSummaryCompanion {
    public final KSerializer serializer() {
        return TrafficSummarySerializer.INSTANCE;
    }
}
