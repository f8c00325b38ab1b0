/*
 * Request body pairing a subscription id with an enabled flag, with value equality and hashing on
 * both fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShieldUpdateRequest {
    public static final ShieldUpdateRequestCompanion Companion = new ShieldUpdateRequestCompanion();
    public final String subscriptionId;
    public final boolean enabled;

    /**
     * subscriptionId is checked for null before assignment; enabled is a primitive and needs no
     * check.
     */
    public ShieldUpdateRequest(String subscriptionId, boolean enabled) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        this.subscriptionId = subscriptionId;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShieldUpdateRequest)) {
            return false;
        }
        ShieldUpdateRequest shieldUpdateRequest = (ShieldUpdateRequest) obj;
        return Intrinsics.areEqual(this.subscriptionId, shieldUpdateRequest.subscriptionId) && this.enabled == shieldUpdateRequest.enabled;
    }

    public final int hashCode() {
        // Same as 31 * subscriptionId.hashCode() + Boolean.hashCode(enabled), where the latter is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + (this.subscriptionId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShieldUpdateRequest(subscriptionId=");
        builder.append(this.subscriptionId);
        builder.append(", enabled=");
        return builder.append(this.enabled).append(')').toString();
    }

    /**
     * Both bits of mask 3 are required, subscriptionId at bit 0 and enabled at bit 1, so seen = 1
     * means enabled was never decoded and the exception is thrown.
     */
    public ShieldUpdateRequest(int seen, String subscriptionId, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShieldUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.enabled = enabled;
    }
}
