/*
 * Returns CreateOrderRequestSerializer.INSTANCE as the serializer for CreateOrderRequest.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CreateOrderRequestCompanion {
    public final KSerializer serializer() {
        return CreateOrderRequestSerializer.INSTANCE;
    }
}
