package app.network;

public final class ProbeResultCompanion {
    /**
     * Returns the shared ProbeResultSerializer instance, the same one on every call.
     */
    public final ab.a_2 serializer() {
        return ProbeResultSerializer.INSTANCE;
    }
}
