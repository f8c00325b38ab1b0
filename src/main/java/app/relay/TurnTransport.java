/*
 * Lists the supported TURN transports, currently only TURN_DTLS, together with a lazily created
 * serializer.
 */
package app.relay;

public enum TurnTransport {
    TURN_DTLS;

    public static final TurnTransportCompanion Companion = new TurnTransportCompanion();
    public static final Object $cachedSerializer$delegate;

    static {
        FactoryLambda factoryLambda = new FactoryLambda(14);
        // Runs FactoryLambda(14) only when the serializer is first requested, in PUBLICATION mode,
        // and keeps the resulting holder for later calls.
        $cachedSerializer$delegate = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, factoryLambda);
    }
}
