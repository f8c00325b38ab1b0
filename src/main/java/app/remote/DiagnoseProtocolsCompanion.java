/*
 * serializer() returns the shared DiagnoseProtocolsSerializer.INSTANCE for DiagnoseProtocols.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class DiagnoseProtocolsCompanion {
    public final KSerializer serializer() {
        return DiagnoseProtocolsSerializer.INSTANCE;
    }
}
