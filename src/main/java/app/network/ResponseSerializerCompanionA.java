package app.network;

import ab.KSerializer;

/**
 * Returns the shared SubscriptionActionsSerializer instance, the same object on every call.
 */
public final class ResponseSerializerCompanionA {
    public final KSerializer serializer() {
        return SubscriptionActionsSerializer.INSTANCE;
    }
}
