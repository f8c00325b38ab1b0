package app.network;

public final class SerializerAccessor22 {
    /**
     * Returns the shared RuleCategorySerializer singleton; every call yields the same instance.
     */
    public final ab.a_2 serializer() {
        return RuleCategorySerializer.INSTANCE;
    }
}
