/*
 * serializer() returns YandexDataPathSerializer's shared INSTANCE for callers that need a
 * KSerializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class VpnSnapshotCompanion {
    public final KSerializer serializer() {
        return YandexDataPathSerializer.INSTANCE;
    }
}
