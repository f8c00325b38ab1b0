/*
 * An immutable pair of host sets, fragmentSniHosts and preferredSniHosts. Only the first has a
 * getter, and the second is read through its public field. Equality and hashing use both sets by
 * content, so element order never matters.
 */
package app.vpn;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TransportSniPolicy {

    public final Set fragmentSniHosts;

    public final Set preferredSniHosts;

    public TransportSniPolicy(Set fragmentSniHosts, Set preferredSniHosts) {
        this.fragmentSniHosts = fragmentSniHosts;
        this.preferredSniHosts = preferredSniHosts;
    }

    public final Set getFragmentSniHosts() {
        return this.fragmentSniHosts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportSniPolicy)) {
            return false;
        }
        TransportSniPolicy transportSniPolicy = (TransportSniPolicy) other;
        if (Intrinsics.areEqual(this.fragmentSniHosts, transportSniPolicy.fragmentSniHosts) && Intrinsics.areEqual(this.preferredSniHosts, transportSniPolicy.preferredSniHosts)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is fragment*31 + preferred, which keeps the two roles distinct when the sets
        // are swapped.
        return this.preferredSniHosts.hashCode() + (this.fragmentSniHosts.hashCode() * 31);
    }

    public final String toString() {
        return "TransportSniPolicy(fragmentSniHosts=" + this.fragmentSniHosts + ", preferredSniHosts=" + this.preferredSniHosts + ")";
    }
}
