/*
 * Returns the shared DiagnoseWhitelistSerializer instance from serializer().
 */
package app.vpn;

public final class DiagnoseWhitelistCompanion {
    public final ab.a_2 serializer() {
        return DiagnoseWhitelistSerializer.INSTANCE;
    }
}
