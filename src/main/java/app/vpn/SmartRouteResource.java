/*
 * Holds one route resource's report: its id, a completeness flag, an age in seconds, a state
 * label, and its load and headroom. The two freshness checks share a 45-second age limit, and a
 * null age never counts as fresh. withAgeSeconds builds a new instance that keeps every other
 * field, so a report can be re-aged without mutating it. equals and hashCode cover all six fields,
 * comparing them with null-aware equality.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import app.util.CodeFormatter;
import app.sync.ComposerHelper;

public final class SmartRouteResource {
    /**
     * Anchored pattern: "n1" followed by exactly twenty lowercase hex digits, so a 22-character id
     * such as n1 plus twenty zeros matches, while uppercase hex or any extra character fails.
     */
    public static final Regex N1_ID_PATTERN = new Regex("^n1[0-9a-f]{20}$");

    /**
     * Same shape as N1_ID_PATTERN but with the "r1" prefix.
     */
    public static final Regex R1_ID_PATTERN = new Regex("^r1[0-9a-f]{20}$");

    public final String id;

    public final boolean complete;

    public final Double ageSeconds;

    public final String state;

    public final Double resourceLoad;

    public final Double resourceHeadroom;

    public SmartRouteResource(String id, boolean complete, Double ageSeconds, String state, Double resourceLoad, Double resourceHeadroom) {
        this.id = id;
        this.complete = complete;
        this.ageSeconds = ageSeconds;
        this.state = state;
        this.resourceLoad = resourceLoad;
        this.resourceHeadroom = resourceHeadroom;
    }

    /** Returns a copy of {@code resource} with the given age. */
    public static SmartRouteResource withAgeSeconds(SmartRouteResource resource, Double ageSeconds) {
        return new SmartRouteResource(resource.id, resource.complete, ageSeconds, resource.state, resource.resourceLoad, resource.resourceHeadroom);
    }

    public final boolean isFreshComplete() {
        Double age;
        // Short-circuits, so age is read only for complete reports. For example, complete with age
        // 45.0 gives true, age 45.1 gives false, and a null age gives false.
        return this.complete && (age = this.ageSeconds) != null && age.doubleValue() <= 45.0d;
    }

    public final boolean isFreshOverloaded() {
        Double age = this.ageSeconds;
        // Unlike isFreshComplete, this ignores the complete flag. The state must equal
        // "overloaded" exactly, and a null state gives false.
        return age != null && age.doubleValue() <= 45.0d && Intrinsics.areEqual(this.state, "overloaded");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartRouteResource)) {
            return false;
        }
        SmartRouteResource smartRouteResource = (SmartRouteResource) other;
        if (!Intrinsics.areEqual(this.id, smartRouteResource.id) || this.complete != smartRouteResource.complete || !Intrinsics.areEqual(this.ageSeconds, smartRouteResource.ageSeconds) || !Intrinsics.areEqual(this.state, smartRouteResource.state) || !Intrinsics.areEqual(this.resourceLoad, smartRouteResource.resourceLoad) || !Intrinsics.areEqual(this.resourceHeadroom, smartRouteResource.resourceHeadroom)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with each null Double
        // contributing 0, so two equal instances always hash alike.
        int hash = CodeFormatter.hashBoolean(this.id.hashCode() * 31, 31, this.complete);
        Double d = this.ageSeconds;
        int hash2 = ComposerHelper.hashString((hash + (d == null ? 0 : d.hashCode())) * 31, 31, this.state);
        Double d2 = this.resourceLoad;
        int hash3 = (hash2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.resourceHeadroom;
        return hash3 + (d3 != null ? d3.hashCode() : 0);
    }

    public final String toString() {
        return "SmartRouteResource(id=" + this.id + ", complete=" + this.complete + ", ageSeconds=" + this.ageSeconds + ", state=" + this.state + ", resourceLoad=" + this.resourceLoad + ", resourceHeadroom=" + this.resourceHeadroom + ")";
    }
}
