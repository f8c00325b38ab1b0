package app.network;

public final class ReferralsResponseCompanion {
    /**
     * Returns the shared ReferralsResponseSerializer instance on every call.
     */
    public final ab.a_2 serializer() {
        return ReferralsResponseSerializer.INSTANCE;
    }
}
