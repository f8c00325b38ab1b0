package app.network;

import kotlinx.serialization.KSerializer;

public final class ProbeResultCompanion {
    /**
     * Returns the shared ProbeResultSerializer instance, the same one on every call.
     */
    public final KSerializer serializer() {
        return ProbeResultSerializer.INSTANCE;
    }
}
