/*
 * Holds one list, records, which alone decides equals, hashCode and toString. One constructor
 * takes records directly, and the mask constructor, used by CachedServiceRouteSetSerializer, falls
 * back to q9.u_2.V when bit 0 is clear.
 */
package app.auth;

import app.callbacks.LazyFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CachedServiceRouteSet {
    public static final CachedServiceRouteSetCompanion Companion = new CachedServiceRouteSetCompanion();
    /**
     * Index 0 holds the list serializer that CachedServiceRouteSetSerializer reads in a, b and c.
     */
    public static final p9.g_2[] lazySerializers = {p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(12))};
    public final List records;

    // Serialization constructor: bit 0 of mask marks that records were present.
    public CachedServiceRouteSet(int mask, List list) {
        // With mask 0 the list argument is ignored, so a decode with no records element yields
        // q9.u_2.V.
        if ((mask & 1) == 0) {
            this.records = q9.u_2.V;
            return;
        }
        this.records = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedServiceRouteSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.records, ((CachedServiceRouteSet) obj).records);
    }

    @Override
    public final int hashCode() {
        return this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedServiceRouteSet(records=" + this.records + ")";
    }

    public CachedServiceRouteSet(List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        this.records = records;
    }
}
