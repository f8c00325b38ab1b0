/*
 * Returns ServiceRouteProfileRequestSerializer.INSTANCE from serializer() on each call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodCompanion {
    public final KSerializer serializer() {
        return ServiceRouteProfileRequestSerializer.INSTANCE;
    }
}
