/*
 * Enum with the single constant TURN_DTLS. Its serializer is built lazily by SerializerFactory(1)
 * in PUBLICATION mode, next to a LazySerializerHolder companion.
 */
package app.relay2;

public enum TurnTransport {
    TURN_DTLS;

    public static final LazySerializerHolder Companion;
    public static final Object $cachedSerializer$delegate;

    static {
        LazySerializerHolder lazySerializerHolder = new LazySerializerHolder();
        Companion = lazySerializerHolder;
        $cachedSerializer$delegate = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory(1));
    }
}
