package app.network;

public final class InviteClaimResponseCompanion {
    /**
     * Returns the shared LogoutResponseSerializer.INSTANCE, so nothing is built per call.
     */
    public final ab.a_2 serializer() {
        return LogoutResponseSerializer.INSTANCE;
    }
}
