/*
 * Holds an ok flag and a list of approvals. The static childSerializers table supplies per-element
 * serializers by index. The mask constructor enforces the one required field and supplies the list
 * default. Equality, hashing and text form use both fields.
 */
package app.network;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalsResponse {
    public static final PendingApprovalsResponseCompanion Companion = new PendingApprovalsResponseCompanion();
    public static final p9.Lazy[] childSerializers;
    public final boolean ok;
    public final List approvals;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(8);
        // Positions match element indices: ok at 0 has no entry, and approvals at 1 is held in a
        // p9.Lazy built from SerializerProvider(8) with PUBLICATION mode.
        childSerializers = new p9.Lazy[]{null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    public PendingApprovalsResponse(int seen, List approvals, boolean ok) {
        // "ok" is required; "approvals" defaults to an empty list
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PendingApprovalsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // With seen=1, bit 1 is clear, so approvals becomes the shared empty list and the passed
        // list is ignored; seen=3 keeps the passed list.
        if ((seen & 2) == 0) {
            this.approvals = q9.EmptyList.INSTANCE;
            return;
        }
        this.approvals = approvals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingApprovalsResponse)) {
            return false;
        }
        PendingApprovalsResponse other = (PendingApprovalsResponse) obj;
        if (ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(approvals, other.approvals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(ok) * 31;
        return approvals.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PendingApprovalsResponse(ok=" + ok + ", approvals=" + approvals + ")";
    }
}
