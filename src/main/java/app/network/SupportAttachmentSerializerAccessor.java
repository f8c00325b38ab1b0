package app.network;

public final class SupportAttachmentSerializerAccessor {
    public final ab.a_2 serializer() {
        // Returns the static SupportAttachmentSerializer.instance field on every call.
        return ReferralLinkSerializer.INSTANCE;
    }
}
