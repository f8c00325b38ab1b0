/*
 * Holds two protocol lists, preferred and avoid, as built by DiagnoseProtocolsSerializer. The
 * constructor takes the decoder's seen-mask, so a field missing from the input becomes an empty
 * list. equals and hashCode compare the lists by content.
 */
package app.vpn;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.network.ExecutorFactory;

public final class DiagnoseProtocols {

    public static final DiagnoseProtocolsCompanion Companion = new DiagnoseProtocolsCompanion();

    /**
     * One Lazy per field index, requested with PUBLICATION mode. Concurrent first use may run the
     * initializer more than once, but every caller sees a single published value.
     */
    public static final Lazy[] childSerializers = {p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ExecutorFactory(3)), p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ExecutorFactory(4))};

    public final List preferred;

    public final List avoid;

    // Bits of seenMask mark which fields were present; absent ones default to an empty list
    public DiagnoseProtocols(int seenMask, List preferred, List avoid) {
        // Example: a mask of 1 keeps the given preferred list and sets avoid to empty, while a
        // mask of 3 keeps both lists as given.
        if ((seenMask & 1) == 0) {
            this.preferred = EmptyList.INSTANCE;
        } else {
            this.preferred = preferred;
        }
        if ((seenMask & 2) == 0) {
            this.avoid = EmptyList.INSTANCE;
        } else {
            this.avoid = avoid;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnoseProtocols)) {
            return false;
        }
        DiagnoseProtocols diagnoseProtocols = (DiagnoseProtocols) other;
        if (Intrinsics.areEqual(this.preferred, diagnoseProtocols.preferred) && Intrinsics.areEqual(this.avoid, diagnoseProtocols.avoid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is preferred*31 + avoid, matching the field order used in equals.
        return this.avoid.hashCode() + (this.preferred.hashCode() * 31);
    }

    public final String toString() {
        return "DiagnoseProtocols(preferred=" + this.preferred + ", avoid=" + this.avoid + ")";
    }
}
