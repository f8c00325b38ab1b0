package app.network;

import kotlinx.serialization.KSerializer;

public final class FamilyListSerializerAccessor {
    public final KSerializer serializer() {
        // Returns the static FamilyListSerializer.instance field on every call.
        return FamilyListSerializer.instance;
    }
}
