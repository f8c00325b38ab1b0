package app.relay;

public final class DiagnosticCompanion {
    /**
     * Returns the one shared DiagnosticSerializer instance rather than creating a new serializer
     * on each call.
     */
    public final ab.a_2 serializer() {
        return DiagnosticSerializer.instance;
    }
}
