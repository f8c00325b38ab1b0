/*
 * Returns WebHandoffRequestSerializer.INSTANCE from its serializer method.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class DecisionState {
    public final KSerializer serializer() {
        return WebHandoffRequestSerializer.INSTANCE;
    }
}
