/*
 * Output of reconcileNodes: the NodeState to keep for the next call, plus localNodes, the server
 * ids now treated as local. reconcileNodes passes the same set both as localNodes and as the
 * state's reconciledLocal. Equality and hashing cover both fields, and both must be non-null for
 * hashCode.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ReconcileResult {
    public final NodeState state;
    public final Set localNodes;

    public ReconcileResult(NodeState nodeState, Set local) {
        this.state = nodeState;
        this.localNodes = local;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconcileResult)) {
            return false;
        }
        ReconcileResult reconcileResult = (ReconcileResult) obj;
        if (!Intrinsics.areEqual(this.state, reconcileResult.state)) {
            return false;
        }
        if (Intrinsics.areEqual(this.localNodes, reconcileResult.localNodes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.localNodes.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "Result(state=" + this.state + ", local=" + this.localNodes + ")";
    }
}
