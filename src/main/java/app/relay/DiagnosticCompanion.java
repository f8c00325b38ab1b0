package app.relay;

import kotlinx.serialization.KSerializer;

public final class DiagnosticCompanion {
    /**
     * Returns the one shared DiagnosticSerializer instance rather than creating a new serializer
     * on each call.
     */
    public final KSerializer serializer() {
        return DiagnosticSerializer.instance;
    }
}
