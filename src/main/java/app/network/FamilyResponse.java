/*
 * Holds a family reply: an ok flag, a FamilyOverview and an optional FamilyInviteLink. The
 * constructor takes a mask of the serialized fields that were seen. It rejects input lacking ok or
 * family using FamilyResponseSerializer's descriptor, and nulls invite when that field's bit is
 * clear. equals, hashCode and toString each cover all three fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyResponse {
    public static final FamilyResponseCompanion Companion;
    public final FamilyOverview family;
    public final boolean ok;
    public final FamilyInviteLink invite;

    /**
     * Mask bits: 0x1 is ok, 0x2 is family, 0x4 is invite.
     */
    public FamilyResponse(final int seenFields, final boolean ok, final FamilyOverview family, final FamilyInviteLink invite) {
        // ok and family are required
        if (3 != (seenFields & 0x3)) {
            // For example, a mask of 0x5 (ok and invite but no family) gives 0x5 & 0x3 = 0x1, not
            // 3. The helper then raises a missing-field exception and uses the descriptor to
            // report which field is absent.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FamilyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.family = family;
        // A clear invite bit yields null whatever invite argument was passed.
        if ((seenFields & 0x4) == 0x0) {
            this.invite = null;
        }
        else {
            this.invite = invite;
        }
    }

    static {
        Companion = new FamilyResponseCompanion();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyResponse)) {
            return false;
        }
        final FamilyResponse familyResponse = (FamilyResponse) o;
        return this.ok == familyResponse.ok && Intrinsics.areEqual(this.family, familyResponse.family) && Intrinsics.areEqual(this.invite, familyResponse.invite);
    }

    @Override
    public int hashCode() {
        // Folds ok and family with multiplier 31, then adds the invite hash, or 0 when invite is
        // null. family is dereferenced directly, so hashCode needs it non-null.
        final int partialHash = (Boolean.hashCode(this.ok) * 31 + this.family.hashCode()) * 31;
        final FamilyInviteLink invite = this.invite;
        int hashCode;
        if (invite == null) {
            hashCode = 0;
        }
        else {
            hashCode = invite.hashCode();
        }
        return partialHash + hashCode;
    }

    @Override
    public String toString() {
        return "FamilyResponse(ok=" + this.ok + ", family=" + this.family + ", invite=" + this.invite + ")";
    }
}
