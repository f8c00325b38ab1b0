package app.remote;

import kotlinx.serialization.KSerializer;

public final class DiagnoseMaintenanceCompanion {
    /**
     * Always returns DiagnoseMaintenanceSerializer.INSTANCE, created once in its static
     * initializer.
     */
    public final KSerializer serializer() {
        return DiagnoseMaintenanceSerializer.INSTANCE;
    }
}
