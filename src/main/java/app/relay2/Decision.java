/*
 * Immutable value holding a required target plus an optional state and exit id, with equality,
 * hashing and text built from all three fields.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    public final String target;
    public final String state;
    public final String exitId;

    /**
     * Only target is null-checked, so it throws at construction; state and exitId are stored as
     * given, null included.
     */
    public Decision(String target, String state, String str) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.state = state;
        this.exitId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        // Null-aware comparison of each field, so two Decisions with null exit ids count as equal.
        if (!Intrinsics.areEqual(this.target, decision.target) || !Intrinsics.areEqual(this.state, decision.state) || !Intrinsics.areEqual(this.exitId, decision.exitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = a9.q0_2.c(this.target.hashCode() * 31, 31, this.state);
        String str = this.exitId;
        // A null exitId adds 0, so the hash stays consistent with equals treating two nulls as
        // equal.
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a9.q0_2.m(a9.q0_2.o("Decision(target=", this.target, ", state=", this.state, ", exitId="), this.exitId, ")");
    }
}
