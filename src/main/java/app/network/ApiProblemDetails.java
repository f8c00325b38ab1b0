/*
 * Holds four problem details, subscriptionId, component, used and limit, and any of them may be
 * null. The constructor keeps a value only where its bit is set in the seen-element mask, so a
 * missing element ends up null. equals, hashCode and toString all read the same four fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiProblemDetails {

    public static final ApiProblemDetailsCompanion Companion = new ApiProblemDetailsCompanion();

    public final String component;

    public final Integer limit;

    public final String subscriptionId;

    public final Integer used;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiProblemDetails)) {
            return false;
        }
        ApiProblemDetails apiProblemDetails = (ApiProblemDetails) obj;
        if (!Intrinsics.areEqual(this.subscriptionId, apiProblemDetails.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, apiProblemDetails.component)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, apiProblemDetails.used)) {
            return false;
        }
        return Intrinsics.areEqual(this.limit, apiProblemDetails.limit);
    }

    /**
     * Folds subscriptionId, component, used and limit in that order with multiplier 31, counting
     * null as 0. For example, with only used = 1 the result is ((0*31 + 0)*31 + 1)*31 + 0 = 31.
     */
    @Override
    public final int hashCode() {
        String str = this.subscriptionId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String componentValue = this.component;
        int iHashCode2 = (iHashCode + (componentValue == null ? 0 : componentValue.hashCode())) * 31;
        Integer num = this.used;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer limitValue = this.limit;
        return iHashCode3 + (limitValue != null ? limitValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiProblemDetails(subscriptionId=").append(this.subscriptionId).append(", component=").append(this.component).append(", used=").append(this.used).append(", limit=").append(this.limit).append(")").toString();
    }

    /**
     * Bits 1, 2, 4 and 8 select subscriptionId, component, used and limit. Mask 5 keeps
     * subscriptionId and used and sets the other two to null, whatever values were passed.
     */
    public ApiProblemDetails(int seenMask, String subscriptionId, String component, Integer used, Integer limit) {
        this.subscriptionId = (seenMask & 1) == 0 ? null : subscriptionId;
        if ((seenMask & 2) == 0) {
            this.component = null;
        } else {
            this.component = component;
        }
        if ((seenMask & 4) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((seenMask & 8) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
    }
}
