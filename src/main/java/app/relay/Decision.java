/*
 * Immutable value holding a route target, a state and an optional exit id, with equality, hashing
 * and text output built field by field from all three.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    public final String state;
    public final String target;
    public final String exitId;

    /**
     * Only target is passed to Intrinsics.checkNotNullParameter with its name; state and exitId are stored as given.
     */
    public Decision(String target, String state, String exitId) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.state = state;
        this.exitId = exitId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) other;
        if (!Intrinsics.areEqual(this.target, decision.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, decision.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.exitId, decision.exitId);
    }

    public final int hashCode() {
        int hash = a9.p0.c(this.target.hashCode() * 31, 31, this.state);
        String exitId = this.exitId;
        // A null exitId contributes 0 to the hash rather than being dereferenced.
        return hash + (exitId == null ? 0 : exitId.hashCode());
    }

    public final String toString() {
        String target = this.target;
        String state = this.state;
        String exitId = this.exitId;
        StringBuilder builder = a9.p0.o("Decision(target=", target, ", state=", state, ", exitId=");
        return a9.p0.m(builder, exitId, ")");
    }
}
