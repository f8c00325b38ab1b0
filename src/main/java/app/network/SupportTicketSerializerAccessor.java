package app.network;

public final class SupportTicketSerializerAccessor {
    /**
     * Returns the static DeviceTrialActivationRequestSerializer.instance field on every call.
     */
    public final ab.a_2 serializer() {
        return DeviceTrialActivationRequestSerializer.instance;
    }
}
