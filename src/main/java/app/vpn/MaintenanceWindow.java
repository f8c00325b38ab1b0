/*
 * An immutable record of a node id and a window given as start and end times in milliseconds. The
 * constructor does not check that the start comes before the end. equals compares all three
 * fields, and hashCode folds nodeId, then startsAtMs, then endsAtMs.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ComposerHelper;

public final class MaintenanceWindow {

    public final String nodeId;

    public final long startsAtMs;

    public final long endsAtMs;

    public MaintenanceWindow(String nodeId, long startsAtMs, long endsAtMs) {
        this.nodeId = nodeId;
        this.startsAtMs = startsAtMs;
        this.endsAtMs = endsAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceWindow)) {
            return false;
        }
        MaintenanceWindow maintenanceWindow = (MaintenanceWindow) other;
        if (Intrinsics.areEqual(this.nodeId, maintenanceWindow.nodeId) && this.startsAtMs == maintenanceWindow.startsAtMs && this.endsAtMs == maintenanceWindow.endsAtMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // endsAtMs is added last, using Long.hashCode for its contribution.
        return Long.hashCode(this.endsAtMs) + ComposerHelper.hashLong(this.nodeId.hashCode() * 31, 31, this.startsAtMs);
    }

    public final String toString() {
        return "MaintenanceWindow(nodeId=" + this.nodeId + ", startsAtMs=" + this.startsAtMs + ", endsAtMs=" + this.endsAtMs + ")";
    }
}
