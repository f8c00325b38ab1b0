package app.network;

import java.util.List;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a set of endpoint origins and URLs tagged with a sequence number. Equality checks the
 * sequence first, then each list and origin.
 */
public final class ServiceEndpointsDocument {
    public final List apiOrigins;
    public final String allowlistApiOrigin;
    public final List configUrls;
    public final long sequence;
    public final List subscriptionOrigins;
    public final String webOrigin;

    /**
     * The argument order is sequence, apiOrigins, webOrigin, subscriptionOrigins, configUrls,
     * allowlistApiOrigin. This differs from the field declaration order, so callers must follow
     * the parameters.
     */
    public ServiceEndpointsDocument(long j, List list, String str, List list2, List list3, String str2) {
        this.sequence = j;
        this.apiOrigins = list;
        this.webOrigin = str;
        this.subscriptionOrigins = list2;
        this.configUrls = list3;
        this.allowlistApiOrigin = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceEndpointsDocument)) {
            return false;
        }
        ServiceEndpointsDocument serviceEndpointsDocument = (ServiceEndpointsDocument) obj;
        if (this.sequence != serviceEndpointsDocument.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiOrigins, serviceEndpointsDocument.apiOrigins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webOrigin, serviceEndpointsDocument.webOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionOrigins, serviceEndpointsDocument.subscriptionOrigins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configUrls, serviceEndpointsDocument.configUrls)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowlistApiOrigin, serviceEndpointsDocument.allowlistApiOrigin);
    }

    @Override
    public final int hashCode() {
        int hashCombine = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.apiOrigins, Long.hashCode(this.sequence) * 31, 31), 31, this.webOrigin);
        // allowlistApiOrigin.hashCode() is called directly, so hashing needs it non-null. The
        // other fields are folded in constructor order.
        return this.allowlistApiOrigin.hashCode() + TelemetryUtils2.hashCombine(this.configUrls, TelemetryUtils2.hashCombine(this.subscriptionOrigins, hashCombine, 31), 31);
    }

    @Override
    public final String toString() {
        return "ServiceEndpointsDocument(sequence=" + this.sequence + ", apiOrigins=" + this.apiOrigins + ", webOrigin=" + this.webOrigin + ", subscriptionOrigins=" + this.subscriptionOrigins + ", configUrls=" + this.configUrls + ", allowlistApiOrigin=" + this.allowlistApiOrigin + ")";
    }
}
