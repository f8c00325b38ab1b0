/*
 * Request body naming a device to revoke within a subscription, with value equality and hashing on
 * both ids.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeDeviceRequest {
    public static final RevokeDeviceRequestCompanion Companion = new RevokeDeviceRequestCompanion();
    public final String subscriptionId;
    public final String deviceId;

    /**
     * Both ids are checked before assignment, so a null throws with the parameter name and nothing
     * is built.
     */
    public RevokeDeviceRequest(String subscriptionId, String deviceId) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.subscriptionId = subscriptionId;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeDeviceRequest)) {
            return false;
        }
        RevokeDeviceRequest revokeDeviceRequest = (RevokeDeviceRequest) obj;
        return Intrinsics.areEqual(this.subscriptionId, revokeDeviceRequest.subscriptionId) && Intrinsics.areEqual(this.deviceId, revokeDeviceRequest.deviceId);
    }

    public final int hashCode() {
        // Same as 31 * subscriptionId + deviceId, so swapping the two ids normally changes the
        // hash.
        return this.deviceId.hashCode() + (this.subscriptionId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RevokeDeviceRequest(subscriptionId=");
        builder.append(this.subscriptionId);
        builder.append(", deviceId=");
        return builder.append(this.deviceId).append(')').toString();
    }

    /**
     * Mask 3 means both fields are required: seen = 1 (only subscriptionId) or seen = 2 (only
     * deviceId) leads to the missing-field exception.
     */
    public RevokeDeviceRequest(int seen, String subscriptionId, String deviceId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RevokeDeviceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.deviceId = deviceId;
    }
}
