/*
 * Returns the shared ApprovalDecisionResponseSerializer instance for this response type.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ApprovalDecisionResponseCompanion {
    public final KSerializer serializer() {
        return ApprovalDecisionResponseSerializer.INSTANCE;
    }
}
