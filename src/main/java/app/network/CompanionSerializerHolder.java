/*
 * Hands back the shared EmptyRequestSerializer instance as this companion's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return EmptyRequestSerializer.INSTANCE;
    }
}
