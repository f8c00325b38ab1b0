package app.network;

public final class InviteCompanion {
    public final ab.a_2 serializer() {
        // Every call returns the same shared InviteSerializer instance.
        return InviteSerializer.INSTANCE;
    }
}
