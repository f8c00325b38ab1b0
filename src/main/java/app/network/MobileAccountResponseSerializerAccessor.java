package app.network;

public final class MobileAccountResponseSerializerAccessor {

    /**
     * Returns the single shared MobileAccountResponseSerializer instance rather than creating one
     * per call.
     */
    public final ab.a_2 serializer() {
        return MobileAccountResponseSerializer.INSTANCE;
    }
}
