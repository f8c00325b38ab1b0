package app.remote;

public final class DiagnoseMaintenanceCompanion {
    /**
     * Always returns DiagnoseMaintenanceSerializer.INSTANCE, created once in its static
     * initializer.
     */
    public final ab.a_2 serializer() {
        return DiagnoseMaintenanceSerializer.INSTANCE;
    }
}
