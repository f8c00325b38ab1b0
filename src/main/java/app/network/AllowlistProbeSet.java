/*
 * Holds the domestic and foreign probe lists as one value, with equality, hashing and printing
 * each based on both lists in that order.
 */
package app.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllowlistProbeSet {
    public final List domestic;
    public final List foreign;

    public AllowlistProbeSet(List domestic, List foreign) {
        this.domestic = domestic;
        this.foreign = foreign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowlistProbeSet)) {
            return false;
        }
        AllowlistProbeSet allowlistProbeSet = (AllowlistProbeSet) obj;
        return Intrinsics.areEqual(this.domestic, allowlistProbeSet.domestic) && Intrinsics.areEqual(this.foreign, allowlistProbeSet.foreign);
    }

    public final int hashCode() {
        // Same result as the usual 31 * domestic + foreign pattern; both lists must be non-null,
        // as each is dereferenced.
        return this.foreign.hashCode() + (this.domestic.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AllowlistProbeSet(domestic=");
        builder.append(this.domestic);
        builder.append(", foreign=");
        return builder.append(this.foreign).append(')').toString();
    }
}
