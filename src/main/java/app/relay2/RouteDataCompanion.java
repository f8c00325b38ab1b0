package app.relay2;

public final class RouteDataCompanion {
    /**
     * Returns the shared TelemostBootstrapSerializer instance.
     */
    public final ab.a_2 serializer() {
        return TelemostBootstrapSerializer.INSTANCE;
    }
}
