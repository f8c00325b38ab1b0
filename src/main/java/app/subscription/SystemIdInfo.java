/*
 * Immutable value that pairs a work spec id and its generation with an int system id, with equals,
 * hashCode and toString built from those three fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. Equality requires the same workSpecId, generation and systemId, and the hash also
 * combines all three fields. workSpecId goes through the Intrinsics.checkNotNullParameter check.
 */
public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // Intrinsics.areEqual compares the ids by value and is null-safe; the cheaper int
        // comparisons below run only after the ids already match.
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        if (this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only fields that equals also compares feed the hash, so two instances that are equal
        // always produce the same hash code.
        return Integer.hashCode(this.systemId) + n.s_2.b(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return n.s_2.i(sb, this.systemId, ')');
    }
}
