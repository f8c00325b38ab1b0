/*
 * Returns the shared DiagnoseReportSerializer.INSTANCE from serializer() instead of building a new
 * one.
 */
package app.vpn;

import kotlinx.serialization.KSerializer;

public final class DiagnoseReportCompanion {
    public final KSerializer serializer() {
        return DiagnoseReportSerializer.INSTANCE;
    }
}
