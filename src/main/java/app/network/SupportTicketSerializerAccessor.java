package app.network;

import kotlinx.serialization.KSerializer;

public final class SupportTicketSerializerAccessor {
    /**
     * Returns the static DeviceTrialActivationRequestSerializer.instance field on every call.
     */
    public final KSerializer serializer() {
        return DeviceTrialActivationRequestSerializer.instance;
    }
}
