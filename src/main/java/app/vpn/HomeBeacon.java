/*
 * Immutable value that pairs a home id and a proof with a numeric window, with equality, hashing
 * and text output built from all three fields.
 */
package app.vpn;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBeacon {
    public final String homeId;
    public final long window;
    public final String proof;

    /**
     * The constructor takes window first, unlike the field and toString order, so callers pass
     * (window, homeId, proof).
     */
    public HomeBeacon(long window, String homeId, String proof) {
        this.homeId = homeId;
        this.window = window;
        this.proof = proof;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBeacon)) {
            return false;
        }
        HomeBeacon homeBeacon = (HomeBeacon)obj;
        if (!Intrinsics.areEqual(this.homeId, homeBeacon.homeId)) {
            return false;
        }
        if (this.window != homeBeacon.window) {
            return false;
        }
        return Intrinsics.areEqual(this.proof, homeBeacon.proof);
    }

    public final int hashCode() {
        // The homeId hash is scaled by 31 and folded with window through
        // ComposerHelper.combineHash, then the proof hash is added, so beacons that are equal hash
        // alike.
        return this.proof.hashCode() + ComposerHelper.combineHash(this.homeId.hashCode() * 31, 31, this.window);
    }

    public final String toString() {
        return "HomeBeacon(homeId=" + this.homeId + ", window=" + this.window + ", proof=" + this.proof + ")";
    }
}
