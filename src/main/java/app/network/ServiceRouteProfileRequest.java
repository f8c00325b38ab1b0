/*
 * A request pairing a subscription id with a route endpoint, as an immutable value. The mask
 * constructor insists both fields were present, while the direct constructor only null-checks the
 * id. equals, hashCode and toString all use the same two fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.relay2.ServiceRouteEndpoint;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ServiceRouteProfileRequest {
    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();
    public final ServiceRouteEndpoint endpoint;
    public final String subscriptionId;

    public ServiceRouteProfileRequest(int seenMask, String subscriptionId, ServiceRouteEndpoint serviceRouteEndpoint) {
        // Both low bits must be set. seenMask 1 (only subscriptionId seen) masks to 1, so a
        // missing-field exception is thrown with this serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ServiceRouteProfileRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.endpoint = serviceRouteEndpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRouteProfileRequest)) {
            return false;
        }
        ServiceRouteProfileRequest serviceRouteProfileRequest = (ServiceRouteProfileRequest) obj;
        if (!Intrinsics.areEqual(this.subscriptionId, serviceRouteProfileRequest.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, serviceRouteProfileRequest.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31, plus the endpoint's hash.
        return this.endpoint.hashCode() + (this.subscriptionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServiceRouteProfileRequest(subscriptionId=" + this.subscriptionId + ", endpoint=" + this.endpoint + ")";
    }

    /**
     * Only subscriptionId is null-checked; the endpoint is stored as passed.
     */
    public ServiceRouteProfileRequest(String subscriptionId, ServiceRouteEndpoint serviceRouteEndpoint) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        this.subscriptionId = subscriptionId;
        this.endpoint = serviceRouteEndpoint;
    }
}
