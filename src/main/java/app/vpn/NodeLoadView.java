/*
 * An immutable snapshot of per-node load, the set of full nodes, quality and route maps, and an
 * age in milliseconds. EMPTY fills every collection with an empty instance and uses the largest
 * possible age. Only load and routes are null-checked in the constructor. equals compares all five
 * fields by content.
 */
package app.vpn;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.sync.ComposerHelper;

public final class NodeLoadView {

    /**
     * An age of Long.MAX_VALUE makes EMPTY older than any view with a real age.
     */
    public static final NodeLoadView EMPTY = new NodeLoadView(MapsKt.emptyMap(), Long.MAX_VALUE, SetsKt.emptySet(), MapsKt.emptyMap(), MapsKt.emptyMap());

    public final Map load;

    public final long ageMs;

    public final Set full;

    public final Map quality;

    public final Map routes;

    public NodeLoadView(Map load, long ageMs, Set full, Map quality, Map routes) {
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.load = load;
        this.ageMs = ageMs;
        this.full = full;
        this.quality = quality;
        this.routes = routes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeLoadView)) {
            return false;
        }
        NodeLoadView nodeLoadView = (NodeLoadView) other;
        if (Intrinsics.areEqual(this.load, nodeLoadView.load) && this.ageMs == nodeLoadView.ageMs && Intrinsics.areEqual(this.full, nodeLoadView.full) && Intrinsics.areEqual(this.quality, nodeLoadView.quality) && Intrinsics.areEqual(this.routes, nodeLoadView.routes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds load, ageMs, full, quality and routes in order with multiplier 31.
        return this.routes.hashCode() + (((this.quality == null ? 0 : this.quality.hashCode()) + (((this.full == null ? 0 : this.full.hashCode()) + ComposerHelper.hashLong(this.load.hashCode() * 31, 31, this.ageMs)) * 31)) * 31);
    }

    public final String toString() {
        return "NodeLoadView(load=" + this.load + ", ageMs=" + this.ageMs + ", full=" + this.full + ", quality=" + this.quality + ", routes=" + this.routes + ")";
    }
}
