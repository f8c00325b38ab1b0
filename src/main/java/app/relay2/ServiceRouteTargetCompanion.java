package app.relay2;

public final class ServiceRouteTargetCompanion {
    /**
     * Returns the shared serializer instance for ServiceRouteTarget.
     */
    public final ab.a_2 serializer() {
        return ServiceRouteTargetSerializer.INSTANCE;
    }
}
