package app.network;

public final class FamilyListSerializerAccessor {
    public final ab.a_2 serializer() {
        // Returns the static FamilyListSerializer.instance field on every call.
        return FamilyListSerializer.instance;
    }
}
