package app.relay2;

public final class DropSessionManager {
    /**
     * Returns the one shared serializer instance rather than building one per call.
     */
    public final ab.a_2 serializer() {
        return GameServerConfigSerializer.INSTANCE;
    }
}
