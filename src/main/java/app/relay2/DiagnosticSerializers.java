package app.relay2;

import ab.KSerializer;

public final class DiagnosticSerializers {
    /**
     * Every call returns the one shared RelayPolicySerializer instance.
     */
    public final KSerializer serializer() {
        return RelayPolicySerializer.INSTANCE;
    }
}
