package app.network;

public final class ServiceRouteProfileResponseCompanion {

    /**
     * Returns the shared ServiceRouteProfileResponseSerializer instance on every call.
     */
    public final ab.a_2 serializer() {
        return ServiceRouteProfileResponseSerializer.INSTANCE;
    }
}
