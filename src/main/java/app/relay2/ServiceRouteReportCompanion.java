package app.relay2;

public final class ServiceRouteReportCompanion {
    public final ab.a_2 serializer() {
        // Returns the shared serializer instance for ServiceRouteReport.
        return ServiceRouteReportSerializer.INSTANCE;
    }
}
