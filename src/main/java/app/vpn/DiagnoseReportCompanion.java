/*
 * Returns the shared DiagnoseReportSerializer.INSTANCE from serializer() instead of building a new
 * one.
 */
package app.vpn;

public final class DiagnoseReportCompanion {
    public final ab.a_2 serializer() {
        return DiagnoseReportSerializer.INSTANCE;
    }
}
