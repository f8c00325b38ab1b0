/*
 * Returns the shared PendingApprovalWireSerializer instance for PendingApprovalWire.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class PendingApprovalWireCompanion {
    public final KSerializer serializer() {
        return PendingApprovalWireSerializer.INSTANCE;
    }
}
