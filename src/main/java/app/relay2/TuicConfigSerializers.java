package app.relay2;

/**
 * Returns the shared TuicServerConfig serializer instance.
 */
public final class TuicConfigSerializers {
    public final ab.a_2 serializer() {
        return TuicServerConfigSerializer.INSTANCE;
    }
}
