/*
 * Immutable decoded reply carrying an ok flag and a state string, built by its serializer through
 * the masked constructor; equality, hashing and text form cover both fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class ApprovalDecisionResponse {
    public static final ApprovalDecisionResponseCompanion Companion = new ApprovalDecisionResponseCompanion();
    public final boolean ok;
    public final String state;

    /**
     * i is the decoder's presence mask and both low bits (mask 3) must be set; e.g. i=1 calls
     * throwMissingFieldException, and throw null ensures construction cannot go on if it returns.
     */
    public ApprovalDecisionResponse(int i, String state, boolean ok) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ApprovalDecisionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalDecisionResponse)) {
            return false;
        }
        ApprovalDecisionResponse other2 = (ApprovalDecisionResponse) other;
        if (this.ok != other2.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other2.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is state's hash plus 31 times ok's hash.
        return this.state.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "ApprovalDecisionResponse(ok=" + this.ok + ", state=" + this.state + ")";
    }
}
