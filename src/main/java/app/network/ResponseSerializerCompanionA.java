/*
 * Returns the same shared SubscriptionActionsSerializer singleton on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanionA {
    public final KSerializer serializer() {
        return SubscriptionActionsSerializer.INSTANCE;
    }
}
