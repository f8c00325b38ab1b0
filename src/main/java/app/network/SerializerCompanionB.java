/*
 * Returns the shared DeviceSummarySerializer singleton on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    public final KSerializer serializer() {
        return DeviceSummarySerializer.INSTANCE;
    }
}
