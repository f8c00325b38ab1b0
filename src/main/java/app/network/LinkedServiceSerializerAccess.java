package app.network;

import ab.KSerializer;

public final class LinkedServiceSerializerAccess {
    /**
     * Returns the shared MobileSupportSummarySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return MobileSupportSummarySerializer.INSTANCE;
    }
}
