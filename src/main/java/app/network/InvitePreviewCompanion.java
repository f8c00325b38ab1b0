package app.network;

public final class InvitePreviewCompanion {
    /**
     * Returns the one shared InvitePreview serializer.
     */
    public final ab.a_2 serializer() {
        return InvitePreviewSerializer.INSTANCE;
    }
}
