/*
 * Returns the one shared VpnSnapshotSerializer instance on every call.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class VpnSnapshotCompanion {
    public final KSerializer serializer() {
        return VpnSnapshotSerializer.INSTANCE;
    }
}
