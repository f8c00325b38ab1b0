package app.relay2;

/**
 * How a relay's traffic is accounted, as carried in a relay policy.
 */
public enum RelayMode {
    RELAY_SEPARATE;

    /**
     * The serializer is built lazily once, in PUBLICATION mode, from factory 0.
     */
    public static final RelayCatalogCompanion Companion = new RelayCatalogCompanion();
    public static final Object $cachedSerializer$delegate;

    static {
        SerializerFactory factory = new SerializerFactory(0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = p9.a_2.c(mode, factory);
    }
}
