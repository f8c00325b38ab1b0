package app.network;

import kotlinx.serialization.KSerializer;

public final class InvitePreviewCompanion {
    /**
     * Returns the one shared InvitePreview serializer.
     */
    public final KSerializer serializer() {
        return InvitePreviewSerializer.INSTANCE;
    }
}
