package app.network;

/**
 * serializer() returns the shared FamilyHelpeeSerializer.instance and creates nothing per call.
 */
public final class DeviceTrialActivationSerializers {
    public final ab.a_2 serializer() {
        return FamilyHelpeeSerializer.INSTANCE;
    }
}
