/*
 * Holds an immutable routing policy: a version number plus four lists named for direct CIDRs,
 * direct domains, proxy domains and direct apps. Its constructor takes a presence mask, so absent
 * fields fall back to version 0 or the shared empty list. equals and hashCode cover all five
 * fields. childSerializers holds one lazily built serializer per list field, with no entry for the
 * version.
 */
package app.relay;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import kotlin.LazyThreadSafetyMode;
import p9.a_2;
import q9.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TunnelRouting {
    public final List directApps;
    public final List directCidrs;
    public final List directDomains;
    public final List proxyDomains;
    public final int policyVersion;
    public static final TunnelRoutingCompanion Companion = new TunnelRoutingCompanion();
    /**
     * Entries follow constructor field order, and index 0 (policyVersion) is null. PUBLICATION
     * mode lets concurrent first accesses each run the initializer, with all callers seeing the
     * first value published.
     */
    public static final Lazy[] childSerializers = {null, a_2.c(LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(StringSerializer.INSTANCE)), a_2.c(LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(StringSerializer.INSTANCE)), a_2.c(LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(StringSerializer.INSTANCE)), a_2.c(LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    // Bits of i mark which fields were present; missing ones fall back to defaults
    public TunnelRouting(int i, int i2, List list, List list2, List list3, List list4) {
        // Example: mask 3 keeps i2 and list, while directDomains, proxyDomains and directApps
        // become EmptyList.INSTANCE. Mask 0 gives version 0 and four empty lists.
        this.policyVersion = (i & 1) == 0 ? 0 : i2;
        java.util.List emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.directCidrs = emptyList;
        } else {
            this.directCidrs = list;
        }
        if ((i & 4) == 0) {
            this.directDomains = emptyList;
        } else {
            this.directDomains = list2;
        }
        if ((i & 8) == 0) {
            this.proxyDomains = emptyList;
        } else {
            this.proxyDomains = list3;
        }
        if ((i & 16) == 0) {
            this.directApps = emptyList;
        } else {
            this.directApps = list4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelRouting)) {
            return false;
        }
        TunnelRouting tunnelRouting = (TunnelRouting) obj;
        if (this.policyVersion != tunnelRouting.policyVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directCidrs, tunnelRouting.directCidrs) || !Intrinsics.areEqual(this.directDomains, tunnelRouting.directDomains) || !Intrinsics.areEqual(this.proxyDomains, tunnelRouting.proxyDomains) || !Intrinsics.areEqual(this.directApps, tunnelRouting.directApps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds policyVersion, then each list, with multiplier 31 through
        // ComposerHelper.accumulateHash, adding directApps last. Any field added to equals must be
        // added here too.
        return this.directApps.hashCode() + ComposerHelper.accumulateHash(this.proxyDomains, ComposerHelper.accumulateHash(this.directDomains, ComposerHelper.accumulateHash(this.directCidrs, Integer.hashCode(this.policyVersion) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TunnelRouting(policyVersion=" + this.policyVersion + ", directCidrs=" + this.directCidrs + ", directDomains=" + this.directDomains + ", proxyDomains=" + this.proxyDomains + ", directApps=" + this.directApps + ")";
    }
}
