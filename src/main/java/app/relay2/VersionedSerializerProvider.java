package app.relay2;

import ab.a_2;

public final class VersionedSerializerProvider {
    /**
     * Always returns the one shared VersionedSerializer.
     */
    public final a_2 serializer() {
        return VersionedSerializer.INSTANCE;
    }
}
