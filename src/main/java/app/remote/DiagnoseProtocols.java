/*
 * Pairs a list of preferred protocols with a list of protocols to avoid. The constructor reads a
 * presence mask: bit 1 keeps the given preferred list and bit 2 keeps the given avoid list. Any
 * list whose bit is clear is replaced by q9.u_2.V. Equality and hashing cover both lists.
 */
package app.remote;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseProtocols {
    public static final DiagnoseProtocolsCompanion Companion = new DiagnoseProtocolsCompanion();
    /**
     * Two serializers are created lazily in PUBLICATION mode from SerializerProvider codes 18 and
     * 19. Under that mode, concurrent first reads may each build one, but all readers end up
     * seeing a single stored value.
     */
    public static final p9.g_2[] serializers = {p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.network.SerializerProvider(18)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.network.SerializerProvider(19))};
    public final List avoid;
    public final List preferred;

    public DiagnoseProtocols(int mask, List preferred, List avoid) {
        List empty = q9.u_2.V;
        // Example: mask 1 keeps the preferred list as passed and sets avoid to q9.u_2.V, whatever
        // avoid list the caller passed. Mask 3 keeps both lists.
        if ((mask & 1) == 0) {
            this.preferred = empty;
        } else {
            this.preferred = preferred;
        }
        if ((mask & 2) == 0) {
            this.avoid = empty;
        } else {
            this.avoid = avoid;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnoseProtocols)) {
            return false;
        }
        DiagnoseProtocols diagnoseProtocols = (DiagnoseProtocols) obj;
        if (!Intrinsics.areEqual(this.preferred, diagnoseProtocols.preferred)) {
            return false;
        }
        return Intrinsics.areEqual(this.avoid, diagnoseProtocols.avoid);
    }

    public final int hashCode() {
        // The hash is preferred hash × 31 + avoid hash. Swapping the two lists therefore normally
        // changes the hash.
        return this.avoid.hashCode() + (this.preferred.hashCode() * 31);
    }

    public final String toString() {
        return "DiagnoseProtocols(preferred=" + this.preferred + ", avoid=" + this.avoid + ")";
    }
}
