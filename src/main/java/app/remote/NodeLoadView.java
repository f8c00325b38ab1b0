/*
 * Immutable view of node data: load, quality and routes maps, a set called full, and an ageMs
 * value. It also holds a DEFAULT instance that has nothing in it.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;
import q9.EmptyMap;
import q9.EmptySet;

public final class NodeLoadView {
    public final Map load;
    public final long ageMs;
    public final Set full;
    public final Map quality;
    public final Map routes;

    public static final NodeLoadView DEFAULT;

    static {
        // DEFAULT has empty collections, and its ageMs is Long.MAX_VALUE, the largest value a long
        // can hold.
        DEFAULT = new NodeLoadView(
            EmptyMap.INSTANCE,
            Long.MAX_VALUE,
            EmptySet.INSTANCE,
            EmptyMap.INSTANCE,
            EmptyMap.INSTANCE
        );
    }

    /**
     * Only load and routes are null-checked; hashCode counts a null full or quality as 0.
     */
    public NodeLoadView(Map load, long ageMs, Set full, Map quality, Map routes) {
        // checkNotNullParameter throws for a null load or routes, naming the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(routes, "routes");

        this.load = load;
        this.ageMs = ageMs;
        this.full = full;
        this.quality = quality;
        this.routes = routes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeLoadView)) return false;

        NodeLoadView that = (NodeLoadView) o;

        if (!Intrinsics.areEqual(load, that.load)) return false;
        if (ageMs != that.ageMs) return false;
        // equals uses Intrinsics.areEqual here, so two views whose full or quality is null still
        // compare equal.
        if (!Intrinsics.areEqual(full, that.full)) return false;
        if (!Intrinsics.areEqual(quality, that.quality)) return false;
        return Intrinsics.areEqual(routes, that.routes);
    }

    @Override
    public int hashCode() {
        int result = load.hashCode();
        // Long.hashCode XORs the high 32 bits into the low ones, so DEFAULT's Long.MAX_VALUE ageMs
        // hashes to 0x80000000, that is Integer.MIN_VALUE.
        result = 31 * result + Long.hashCode(ageMs);
        result = 31 * result + (full == null ? 0 : full.hashCode());
        result = 31 * result + (quality == null ? 0 : quality.hashCode());
        result = 31 * result + routes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NodeLoadView(load=" + load + ", ageMs=" + ageMs + ", full=" + full + ", quality=" + quality + ", routes=" + routes + ")";
    }
}
