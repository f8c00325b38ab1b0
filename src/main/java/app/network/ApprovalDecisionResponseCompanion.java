package app.network;

public final class ApprovalDecisionResponseCompanion {
    /**
     * Returns the shared static instance, so no serializer is created per call.
     */
    public final ab.a_2 serializer() {
        return ApprovalDecisionResponseSerializer.INSTANCE;
    }
}
