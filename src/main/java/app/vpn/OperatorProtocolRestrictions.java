/*
 * Links a set of protocols to an Android Network and the time in milliseconds they were fetched.
 * Only protocols is null-checked in the constructor. equals compares the network, the time and the
 * set contents.
 */
package app.vpn;

import android.net.Network;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ComposerHelper;

public final class OperatorProtocolRestrictions {

    public final Network network;

    public final long fetchedAtMs;

    /**
     * A raw Set. Equality goes through Set.equals, so element order never matters, only
     * membership.
     */
    public final Set protocols;

    public OperatorProtocolRestrictions(Network network, long fetchedAtMs, Set protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        this.network = network;
        this.fetchedAtMs = fetchedAtMs;
        this.protocols = protocols;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorProtocolRestrictions)) {
            return false;
        }
        OperatorProtocolRestrictions operatorProtocolRestrictions = (OperatorProtocolRestrictions) other;
        if (Intrinsics.areEqual(this.network, operatorProtocolRestrictions.network) && this.fetchedAtMs == operatorProtocolRestrictions.fetchedAtMs && Intrinsics.areEqual(this.protocols, operatorProtocolRestrictions.protocols)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The protocols hash is added last without a further multiply by 31, after network and
        // fetchedAtMs are folded.
        return this.protocols.hashCode() + ComposerHelper.hashLong((this.network == null ? 0 : this.network.hashCode()) * 31, 31, this.fetchedAtMs);
    }

    public final String toString() {
        return "OperatorProtocolRestrictions(network=" + this.network + ", fetchedAtMs=" + this.fetchedAtMs + ", protocols=" + this.protocols + ")";
    }
}
