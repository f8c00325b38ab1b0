/*
 * Immutable value object that bundles a problem category, the screen or operation it concerns, an
 * optional subscription id and optional API details. Two instances are equal when all four parts
 * match. A second constructor uses bit flags to fill in defaults, and it always leaves the details
 * empty.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.vpn.ui.ProblemCategory;

import app.network.ApiProblemDetails;

public final class AppProblem {
    public final ProblemCategory reason;
    public final NavDestination2 operation;
    public final String subscriptionId;
    public final ApiProblemDetails details;

    public AppProblem(ProblemCategory apiConfig, NavDestination2 navDestination, String subscriptionId, ApiProblemDetails apiProblemDetails) {
        // Only operation is null-checked here, and the check throws before any field is assigned;
        // subscriptionId and details may be null.
        Intrinsics.checkNotNullParameter(navDestination, "operation");
        this.reason = apiConfig;
        this.operation = navDestination;
        this.subscriptionId = subscriptionId;
        this.details = apiProblemDetails;
    }

    public AppProblem(ProblemCategory apiConfig, NavDestination2 navDestination, String subscriptionId, int defaults) {
        // Bit 2 swaps the given operation for ACCOUNT, and bit 4 drops the subscription id. For
        // example, defaults = 6 yields (apiConfig, ACCOUNT, null, null), while defaults = 0 keeps
        // both arguments.
        this(apiConfig, (defaults & 2) != 0 ? NavDestination2.ACCOUNT : navDestination, (defaults & 4) != 0 ? null : subscriptionId, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppProblem)) {
            return false;
        }
        AppProblem appProblem = (AppProblem)obj;
        // The category and operation are compared by identity, and the id and details are compared
        // with areEqual, which treats two nulls as equal.
        return this.reason == appProblem.reason && this.operation == appProblem.operation &&
            Intrinsics.areEqual(this.subscriptionId, appProblem.subscriptionId) && Intrinsics.areEqual(this.details, appProblem.details);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order (reason, operation, id, details), so it
        // agrees with equals; a null id or details contributes 0.
        int iHashCode = (this.operation.hashCode() + (this.reason.hashCode() * 31)) * 31;
        String str = this.subscriptionId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ApiProblemDetails apiProblemDetails = this.details;
        return iHashCode2 + (apiProblemDetails != null ? apiProblemDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppProblem(reason=" + this.reason + ", operation=" + this.operation + ", subscriptionId=" + this.subscriptionId + ", details=" + this.details + ")";
    }
}
