/*
 * Immutable pair of a SessionEnd and an optional Long time, with value equality, hashing and text
 * over both; the end must be non-null, while the time may be null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class InterruptedSessionEnd {
    public final Long at;
    public final SessionEnd end;

    public InterruptedSessionEnd(SessionEnd end, Long at) {
        // A null end fails here with Kotlin's null-parameter check, before any field is set.
        Intrinsics.checkNotNullParameter(end, "end");
        this.end = end;
        this.at = at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterruptedSessionEnd)) {
            return false;
        }
        InterruptedSessionEnd interruptedSessionEnd = (InterruptedSessionEnd) other;
        if (!Intrinsics.areEqual(this.end, interruptedSessionEnd.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, interruptedSessionEnd.at)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.end.hashCode() * 31;
        Long at = this.at;
        // A null time contributes 0, so an end with no time hashes to end.hashCode() * 31.
        return hashCode + (at == null ? 0 : at.hashCode());
    }

    public final String toString() {
        return "InterruptedSessionEnd(end=" + this.end + ", at=" + this.at + ")";
    }
}
