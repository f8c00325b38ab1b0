package app.network;

public final class InviteClaimResultCompanion {
    /**
     * Returns the one shared InviteClaimResult serializer.
     */
    public final ab.a_2 serializer() {
        return InviteClaimResultSerializer.INSTANCE;
    }
}
