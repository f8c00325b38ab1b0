package app.network;

public final class SerializerProviderHolder {
    /**
     * Always returns the shared StatusSnapshotSerializer instance.
     */
    public final ab.KSerializer serializer() {
        return StatusSnapshotSerializer.INSTANCE;
    }
}
