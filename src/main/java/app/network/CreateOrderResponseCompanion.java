/*
 * Returns the shared CreateOrderResponseSerializer instance held in its INSTANCE field.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CreateOrderResponseCompanion {

    public final KSerializer serializer() {
        return CreateOrderResponseSerializer.INSTANCE;
    }
}
