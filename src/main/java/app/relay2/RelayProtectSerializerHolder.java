package app.relay2;

public final class RelayProtectSerializerHolder {
    /**
     * Returns the shared RelayTransportListeningWireSerializer instance.
     */
    public final ab.a_2 serializer() {
        return RelayTransportListeningWireSerializer.INSTANCE;
    }
}
