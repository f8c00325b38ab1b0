/*
 * Returns the shared DiagnoseServiceSerializer.INSTANCE from serializer() instead of building a
 * new one.
 */
package app.vpn;

import kotlinx.serialization.KSerializer;

public final class DiagnoseServiceCompanion {
    public final KSerializer serializer() {
        return DiagnoseServiceSerializer.INSTANCE;
    }
}
