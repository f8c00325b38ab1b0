package app.network;

public final class CreatedDevicePairingCompanion {
    /**
     * Returns a static instance, so no serializer is created per call.
     */
    public final ab.a_2 serializer() {
        return FamilyMemberSerializer.INSTANCE;
    }
}
