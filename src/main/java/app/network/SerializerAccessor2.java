/*
 * Returns the shared FamilyRequestSerializer singleton on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return FamilyRequestSerializer.INSTANCE;
    }
}
