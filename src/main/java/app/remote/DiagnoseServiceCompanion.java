/*
 * Hands out the single shared DiagnoseServiceSerializer for DiagnoseService.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class DiagnoseServiceCompanion {
    public final KSerializer serializer() {
        return DiagnoseServiceSerializer.INSTANCE;
    }
}
