/*
 * Returns the shared DiagnoseServiceSerializer.INSTANCE from serializer() instead of building a
 * new one.
 */
package app.vpn;

public final class DiagnoseServiceCompanion {
    public final ab.a_2 serializer() {
        return DiagnoseServiceSerializer.INSTANCE;
    }
}
