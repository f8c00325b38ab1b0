/*
 * Pairs a list of preferred protocols with a list to avoid, both stored exactly as passed.
 * Equality covers both lists, and the hash is preferred hash × 31 + avoid hash, so swapping the
 * lists normally changes the hash.
 */
package app.remote;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolAdvice {
    public final List avoid;
    public final List preferred;

    public ProtocolAdvice(List preferred, List avoid) {
        this.preferred = preferred;
        this.avoid = avoid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolAdvice)) {
            return false;
        }
        ProtocolAdvice protocolAdvice = (ProtocolAdvice) obj;
        return Intrinsics.areEqual(this.preferred, protocolAdvice.preferred) && Intrinsics.areEqual(this.avoid, protocolAdvice.avoid);
    }

    public final int hashCode() {
        return this.avoid.hashCode() + (this.preferred.hashCode() * 31);
    }

    public final String toString() {
        return "ProtocolAdvice(preferred=" + this.preferred + ", avoid=" + this.avoid + ")";
    }
}
