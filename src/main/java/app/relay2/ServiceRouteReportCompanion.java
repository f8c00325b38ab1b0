/*
 * Returns ServiceRouteReportSerializer.INSTANCE as the serializer for route reports.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ServiceRouteReportCompanion {
    public final KSerializer serializer() {
        return ServiceRouteReportSerializer.INSTANCE;
    }
}
