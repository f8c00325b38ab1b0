package app.network;

public final class MobileSupportReplySerializerAccessor {
    public final ab.a_2 serializer() {
        // Returns the INSTANCE created once in MobileSupportReplySerializer's static initializer.
        return MobileSupportReplySerializer.INSTANCE;
    }
}
