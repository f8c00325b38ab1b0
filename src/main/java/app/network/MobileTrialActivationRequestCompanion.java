package app.network;

public final class MobileTrialActivationRequestCompanion {
    /**
     * Returns the shared MobileTrialActivationRequestSerializer instance on every call.
     */
    public final ab.a_2 serializer() {
        return MobileTrialActivationRequestSerializer.INSTANCE;
    }
}
