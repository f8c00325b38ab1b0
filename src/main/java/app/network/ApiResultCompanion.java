package app.network;

public final class ApiResultCompanion {
    /**
     * Returns the shared AccountRulesSerializer.INSTANCE, so no serializer is created per call.
     */
    public final ab.a_2 serializer() {
        return AccountRulesSerializer.INSTANCE;
    }
}
