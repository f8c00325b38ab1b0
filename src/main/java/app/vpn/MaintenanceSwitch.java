/*
 * An immutable, ordered pair of server ids, from and to. Both ids are checked for non-null at
 * construction. equals and hashCode use them in order, so a switch from A to B is not equal to one
 * from B to A.
 */
package app.vpn;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceSwitch {

    public final String fromServerId;

    public final String toServerId;

    public MaintenanceSwitch(String fromServerId, String toServerId) {
        Intrinsics.checkNotNullParameter(fromServerId, "fromServerId");
        Intrinsics.checkNotNullParameter(toServerId, "toServerId");
        this.fromServerId = fromServerId;
        this.toServerId = toServerId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceSwitch)) {
            return false;
        }
        MaintenanceSwitch maintenanceSwitch = (MaintenanceSwitch) other;
        if (Intrinsics.areEqual(this.fromServerId, maintenanceSwitch.fromServerId) && Intrinsics.areEqual(this.toServerId, maintenanceSwitch.toServerId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is from*31 + to, so swapping the ids changes it in general.
        return this.toServerId.hashCode() + (this.fromServerId.hashCode() * 31);
    }

    public final String toString() {
        return ComposerHelper.concat("MaintenanceSwitch(fromServerId=", this.fromServerId, ", toServerId=", this.toServerId, ")");
    }
}
