package app.network;

import kotlinx.serialization.KSerializer;

public final class StatusSnapshotCompanion {
    public final KSerializer serializer() {
        return StatusSnapshotSerializer.INSTANCE;
    }
}
