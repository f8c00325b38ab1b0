package app.network;

import kotlinx.serialization.KSerializer;

public final class MobileSupportReplySerializerAccessor {
    public final KSerializer serializer() {
        // Returns the INSTANCE created once in MobileSupportReplySerializer's static initializer.
        return MobileSupportReplySerializer.INSTANCE;
    }
}
