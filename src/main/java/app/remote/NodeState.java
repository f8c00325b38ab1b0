/*
 * Snapshot carried between reconcileNodes calls: nodes holds the node ids kept at node level, and
 * reconciledLocal holds the server ids that counted as local last time. Equality compares both
 * sets by value. hashCode is reconciledLocal's hash plus 31 times the hash of nodes, so neither
 * set may be null.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class NodeState {
    public final Set nodes;
    public final Set reconciledLocal;

    public NodeState(Set nodes, Set reconciledLocal) {
        this.nodes = nodes;
        this.reconciledLocal = reconciledLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeState)) {
            return false;
        }
        NodeState nodeState = (NodeState) obj;
        if (!Intrinsics.areEqual(this.nodes, nodeState.nodes)) {
            return false;
        }
        if (Intrinsics.areEqual(this.reconciledLocal, nodeState.reconciledLocal)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.reconciledLocal.hashCode() + (this.nodes.hashCode() * 31);
    }

    public final String toString() {
        return "State(nodes=" + this.nodes + ", reconciledLocal=" + this.reconciledLocal + ")";
    }
}
