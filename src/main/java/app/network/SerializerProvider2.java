package app.network;

public final class SerializerProvider2 {
    /**
     * Always returns the single FamilyHelpResponseSerializer instance.
     */
    public final ab.KSerializer serializer() {
        return FamilyHelpResponseSerializer.INSTANCE;
    }
}
