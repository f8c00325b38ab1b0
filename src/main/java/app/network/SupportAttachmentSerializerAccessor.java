package app.network;

import kotlinx.serialization.KSerializer;

public final class SupportAttachmentSerializerAccessor {
    public final KSerializer serializer() {
        // Returns the static SupportAttachmentSerializer.instance field on every call.
        return ReferralLinkSerializer.INSTANCE;
    }
}
