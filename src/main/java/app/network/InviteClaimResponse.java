/*
 * Immutable response to an invite claim: a success flag plus a claim result, both required. The
 * mask constructor throws a missing-field exception unless both are present. equals, hashCode and
 * toString all cover both fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InviteClaimResponse {
    public static final InviteClaimResponseCompanion2 Companion = new InviteClaimResponseCompanion2();
    public final boolean ok;
    public final InviteClaimResult result;

    public InviteClaimResponse(int seenMask, boolean ok, InviteClaimResult inviteClaimResult) {
        // seenMask 2 (only result seen) masks to 2, not 3, so construction fails and names this
        // serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, InviteClaimResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.result = inviteClaimResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteClaimResponse)) {
            return false;
        }
        InviteClaimResponse inviteClaimResponse = (InviteClaimResponse) obj;
        if (this.ok != inviteClaimResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, inviteClaimResponse.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean hash of ok times 31, plus the result's hash.
        return this.result.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "InviteClaimResponse(ok=" + this.ok + ", result=" + this.result + ")";
    }
}
