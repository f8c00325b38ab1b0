/*
 * Value record for one server entry: a protocol group, an optional label and a number. Equality,
 * hash and text form use those three fields in that order.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class CountryServerNode {
    public final ServerProtocolGroup group;
    public final String label;
    public final int number;

    public CountryServerNode(ServerProtocolGroup serverProtocolGroup, String str, int i) {
        this.group = serverProtocolGroup;
        this.label = str;
        this.number = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryServerNode)) {
            return false;
        }
        CountryServerNode other = (CountryServerNode) obj;
        // equals accepts a null group through areEqual, while hashCode does not.
        if (!Intrinsics.areEqual(this.group, other.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null group throws here.
        int iHashCode = this.group.hashCode() * 31;
        String str = this.label;
        // Example: group hash g, a null label and number 3 give (g*31 + 0)*31 + 3.
        return Integer.hashCode(this.number) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryServerNode(group=");
        sb.append(this.group);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", number=");
        return n.s_2.j(sb, this.number, ")");
    }
}
