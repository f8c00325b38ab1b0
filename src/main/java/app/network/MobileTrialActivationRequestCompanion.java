/*
 * Returns the shared MobileTrialActivationRequestSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MobileTrialActivationRequestCompanion {
    public final KSerializer serializer() {
        return MobileTrialActivationRequestSerializer.INSTANCE;
    }
}
