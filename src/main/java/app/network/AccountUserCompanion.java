package app.network;

public final class AccountUserCompanion {
    /**
     * Returns the shared AccountUserSerializer instance, the same one on every call.
     */
    public final ab.a_2 serializer() {
        return AccountUserSerializer.INSTANCE;
    }
}
