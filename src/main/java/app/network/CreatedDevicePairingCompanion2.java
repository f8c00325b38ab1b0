package app.network;

public final
class CreatedDevicePairingCompanion2 {
    public final ab.a_2 serializer() {
        // Every call returns the same shared CreatedDevicePairingSerializer instance.
        return CreatedDevicePairingSerializer.INSTANCE;
    }

}
