package app.network;

public final class SerializerAccessor2 {
    /**
     * Returns the shared FamilyRequestSerializer singleton; every call yields the same instance.
     */
    public final ab.a_2 serializer() {
        return FamilyRequestSerializer.INSTANCE;
    }
}
