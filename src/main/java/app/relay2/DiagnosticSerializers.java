/*
 * Hands out the shared RelayPolicySerializer instance on every call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class DiagnosticSerializers {
    public final KSerializer serializer() {
        return RelayPolicySerializer.INSTANCE;
    }
}
