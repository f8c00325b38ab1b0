/*
 * Holds whether a service route profile applies, with an ok flag, an optional profile and an
 * optional reason. Construction requires the two flags and nulls the optional fields whose
 * presence bits are clear.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class ServiceRouteProfileResponse {
    public static final ServiceRouteProfileResponseCompanion Companion = new ServiceRouteProfileResponseCompanion();
    public final boolean applicable;
    public final boolean ok;
    public final app.relay2.ServiceRouteProfile profile;
    public final String reason;

    public ServiceRouteProfileResponse(int seen, boolean ok, boolean applicable, app.relay2.ServiceRouteProfile serviceRouteProfile, String reason) {
        // Bits 1 (ok) and 2 (applicable) are required. For example, seen 1 throws and seen 3
        // passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServiceRouteProfileResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.applicable = applicable;
        // Bit 4 marks profile as present. With seen 3, profile becomes null even if an argument
        // was passed.
        if ((seen & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = serviceRouteProfile;
        }
        // Bit 8 marks reason as present. For example, seen 7 keeps the profile and sets reason to
        // null.
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public final boolean getApplicable() {
        return this.applicable;
    }

    public final app.relay2.ServiceRouteProfile getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceRouteProfileResponse)) {
            return false;
        }
        ServiceRouteProfileResponse serviceRouteProfileResponse = (ServiceRouteProfileResponse) other;
        if (this.ok != serviceRouteProfileResponse.ok) {
            return false;
        }
        if (this.applicable != serviceRouteProfileResponse.applicable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, serviceRouteProfileResponse.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, serviceRouteProfileResponse.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ok's hash times 31 and combines it with applicable through n.s_2.c.
        int iS = n.s_2.c(Boolean.hashCode(this.ok) * 31, 31, this.applicable);

        app.relay2.ServiceRouteProfile serviceRouteProfile = this.profile;
        // A null profile adds 0, and the total is multiplied by 31 before reason is added.
        int iHashCode = (iS + (serviceRouteProfile == null ? 0 : serviceRouteProfile.hashCode())) * 31;

        String str = this.reason;
        // A null reason also adds 0, matching equals, where two null reasons compare equal.
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceRouteProfileResponse(ok=");
        sb.append(this.ok);
        sb.append(", applicable=");
        sb.append(this.applicable);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
