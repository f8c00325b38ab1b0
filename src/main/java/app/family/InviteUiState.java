/*
 * Holds the state of one invite: its code, an optional preview, loading and claiming flags, the
 * claim result, error text and whether sign-in is awaited. The fields are final, so changes
 * produce a new instance through copy$default. equals, hashCode and toString each cover all seven
 * fields, so two states with equal values compare equal and hash alike.
 */
package app.family;

import app.network.InviteClaimResult;
import app.network.InvitePreview;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUiState {
    /**
     * Dereferenced in hashCode without a null check, so it must be non-null for hashing.
     */
    public final String $code;
    public final InvitePreview $preview;
    public final boolean $loading;
    public final boolean $claiming;
    public final InviteClaimResult $claimed;
    public final String $error;
    public final boolean $waitingForSignIn;

    public InviteUiState(String str, InvitePreview invitePreview, boolean z, boolean z2, InviteClaimResult inviteClaimResult, String str2, boolean z3) {
        this.$code = str;
        this.$preview = invitePreview;
        this.$loading = z;
        this.$claiming = z2;
        this.$claimed = inviteClaimResult;
        this.$error = str2;
        this.$waitingForSignIn = z3;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument: 2 preview, 4
     * loading, 8 claiming, 0x10 claimed, 0x20 error, 0x40 waitingForSignIn; code is always copied.
     * E.g. mask 94 (0x5E) keeps everything except the error, which comes from str2.
     */
    public static InviteUiState copy$default(InviteUiState inviteUiState, InvitePreview invitePreview, boolean z, boolean z2, InviteClaimResult inviteClaimResult, String str2, boolean z3, int i) {
        String str3 = inviteUiState.$code;
        InvitePreview invitePreview2 = (i & 2) != 0 ? inviteUiState.$preview : invitePreview;
        boolean z4 = (i & 4) != 0 ? inviteUiState.$loading : z;
        boolean z5 = (i & 8) != 0 ? inviteUiState.$claiming : z2;
        InviteClaimResult inviteClaimResult2 = (i & 0x10) != 0 ? inviteUiState.$claimed : inviteClaimResult;
        String str4 = (i & 0x20) != 0 ? inviteUiState.$error : str2;
        boolean z6 = (i & 0x40) != 0 ? inviteUiState.$waitingForSignIn : z3;
        return new InviteUiState(str3, invitePreview2, z4, z5, inviteClaimResult2, str4, z6);
    }

    public final boolean getWaitingForSignIn() {
        return this.$waitingForSignIn;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity test returns early; a null or foreign-type argument then fails the
        // instanceof check and yields false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState inviteUiState = (InviteUiState) obj;
        // Fields are compared in declaration order, returning false at the first difference;
        // nullable ones use Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.$code, inviteUiState.$code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$preview, inviteUiState.$preview)) {
            return false;
        }
        if (this.$loading != inviteUiState.$loading) {
            return false;
        }
        if (this.$claiming != inviteUiState.$claiming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$claimed, inviteUiState.$claimed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$error, inviteUiState.$error)) {
            return false;
        }
        return this.$waitingForSignIn == inviteUiState.$waitingForSignIn;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in declaration order; a null preview, claimed result or
        // error adds 0, and the two booleans are folded in through n.s_2.c.
        int iHashCode = this.$code.hashCode() * 31;
        InvitePreview invitePreview = this.$preview;
        int withFlags = n.s_2.c(n.s_2.c((iHashCode + (invitePreview == null ? 0 : invitePreview.hashCode())) * 31, 31, this.$loading), 31, this.$claiming);
        InviteClaimResult inviteClaimResult = this.$claimed;
        int withClaimed = (withFlags + (inviteClaimResult == null ? 0 : inviteClaimResult.hashCode())) * 31;
        String error = this.$error;
        int withError = (withClaimed + (error != null ? error.hashCode() : 0)) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.$waitingForSignIn) + withError;
    }

    @Override
    public final String toString() {
        // Yields text such as InviteUiState(code=x, preview=null, loading=false, …), with the
        // final flag and closing parenthesis appended by n.s_2.m.
        StringBuilder sb = new StringBuilder("InviteUiState(code=");
        sb.append(this.$code);
        sb.append(", preview=");
        sb.append(this.$preview);
        sb.append(", loading=");
        sb.append(this.$loading);
        sb.append(", claiming=");
        sb.append(this.$claiming);
        sb.append(", claimed=");
        sb.append(this.$claimed);
        sb.append(", error=");
        sb.append(this.$error);
        sb.append(", waitingForSignIn=");
        return n.s_2.m(sb, this.$waitingForSignIn, ")");
    }
}
