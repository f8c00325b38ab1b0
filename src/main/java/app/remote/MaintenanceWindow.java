/*
 * Immutable value naming a node and the start and end, in milliseconds, of its maintenance window,
 * with value-based equals, hashCode and toString.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceWindow {
    public final String nodeId;
    public final long startsAtMs;
    public final long endsAtMs;

    /**
     * Nothing checks that startsAtMs is at most endsAtMs.
     */
    public MaintenanceWindow(String nodeId, long startsAtMs, long endsAtMs) {
        this.nodeId = nodeId;
        this.startsAtMs = startsAtMs;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaintenanceWindow)) return false;

        MaintenanceWindow that = (MaintenanceWindow) o;

        if (!Intrinsics.areEqual(nodeId, that.nodeId)) return false;
        if (startsAtMs != that.startsAtMs) return false;
        return endsAtMs == that.endsAtMs;
    }

    @Override
    public int hashCode() {
        // nodeId is dereferenced, so a null nodeId makes hashCode throw NullPointerException,
        // though equals accepts it.
        int result = nodeId.hashCode();
        result = 31 * result + Long.hashCode(startsAtMs);
        result = 31 * result + Long.hashCode(endsAtMs);
        return result;
    }

    @Override
    public String toString() {
        return "MaintenanceWindow(nodeId=" + nodeId + ", startsAtMs=" + startsAtMs + ", endsAtMs=" + endsAtMs + ")";
    }
}
