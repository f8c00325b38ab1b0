/*
 * Describes one allowlist probe target as a region code plus an optional ASN, compares by value,
 * and turns itself into lookup keys for a keyed probe table.
 */
package app.network;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ma.Regex;
import q9.l_2;

public final class AllowlistProbeScope {
    /**
     * Anchored at both ends: accepts "RU-" followed by two or three capital letters, such as
     * "RU-MOW", and rejects lowercase or longer suffixes.
     */
    public static final Regex REGION_PATTERN = new Regex("^RU-[A-Z]{2,3}$");
    public final String region;
    public final Long asn;

    public AllowlistProbeScope(String region, Long asn) {
        this.region = region;
        this.asn = asn;
    }

    /** Keys to look up, most specific first: "region/asn" when the ASN is known, then the region alone. */
    public final ArrayList toLookupKeys() {
        String region = this.region;
        Long asn = this.asn;
        // With region "RU-MOW" and asn 12345 the array is {"RU-MOW/12345", "RU-MOW"}; with a null
        // asn its first slot is null.
        return (ArrayList) l_2.h0(new String[]{asn != null ? region + "/" + asn.longValue() : null, region});
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowlistProbeScope)) {
            return false;
        }
        AllowlistProbeScope allowlistProbeScope = (AllowlistProbeScope) obj;
        return Intrinsics.areEqual(this.region, allowlistProbeScope.region) && Intrinsics.areEqual(this.asn, allowlistProbeScope.asn);
    }

    public final int hashCode() {
        // region is dereferenced here, so hashing needs a non-null region; a null asn adds 0.
        int result = this.region.hashCode() * 31;
        Long asn = this.asn;
        return result + (asn == null ? 0 : asn.hashCode());
    }

    public final String toString() {
        return "AllowlistProbeScope(region=" + this.region + ", asn=" + this.asn + ")";
    }
}
