/*
 * Immutable pair of protocol lists, one preferred and one to avoid. Equality and hashing use the
 * contents of both lists.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolAdvice {
    public final List avoid;
    public final List preferred;

    /**
     * Both lists are stored by reference with no copy, so later changes to them show up in equals
     * and hashCode.
     */
    public ProtocolAdvice(List preferred, List avoid) {
        this.preferred = preferred;
        this.avoid = avoid;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtocolAdvice)) {
            return false;
        }
        object = (ProtocolAdvice)object;
        if (!Intrinsics.areEqual(this.preferred, ((ProtocolAdvice)object).preferred)) {
            return false;
        }
        return Intrinsics.areEqual(this.avoid, ((ProtocolAdvice)object).avoid);
    }

    public final int hashCode() {
        // The hash is 31 * preferred.hashCode() + avoid.hashCode(). Both lists must be non-null
        // here, or a NullPointerException is thrown.
        return this.avoid.hashCode() + this.preferred.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProtocolAdvice(preferred=");
        stringBuilder.append(this.preferred);
        stringBuilder.append(", avoid=");
        stringBuilder.append(this.avoid);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
