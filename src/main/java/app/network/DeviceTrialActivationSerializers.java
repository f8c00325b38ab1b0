/*
 * Companion accessor; serializer() returns the shared FamilyHelpeeSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class DeviceTrialActivationSerializers {
    public final KSerializer serializer() {
        return FamilyHelpeeSerializer.INSTANCE;
    }
}
