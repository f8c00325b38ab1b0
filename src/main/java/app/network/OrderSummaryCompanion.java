/*
 * Hands out the single shared OrderSummarySerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class OrderSummaryCompanion {
    public final KSerializer serializer() {
        return OrderSummarySerializer.INSTANCE;
    }
}
