/*
 * Returns the single StatusSnapshotSerializer instance on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderHolder {
    public final KSerializer serializer() {
        return StatusSnapshotSerializer.INSTANCE;
    }
}
