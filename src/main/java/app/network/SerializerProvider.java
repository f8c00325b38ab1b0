/*
 * Gives callers the shared HomeSighting instance whenever a KSerializer is requested.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return HomeSighting.INSTANCE;
    }
}
