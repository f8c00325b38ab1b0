/*
 * Returns the shared DiagnoseWhitelistSerializer instance from serializer().
 */
package app.vpn;

import kotlinx.serialization.KSerializer;

public final class DiagnoseWhitelistCompanion {
    public final KSerializer serializer() {
        return DiagnoseWhitelistSerializer.INSTANCE;
    }
}
