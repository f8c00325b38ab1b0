/*
 * Immutable value holder that pairs a SmartCandidate with four flags: relay, failedRecently,
 * signedIn and lastWinner. Equality, hashing and the text form all cover all five fields, so two
 * holders with the same candidate but any differing flag are distinct.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class AllowlistCandidate {
    public final SmartCandidate candidate;
    public final boolean failedRecently;
    public final boolean lastWinner;
    public final boolean relay;
    public final boolean signedIn;

    public AllowlistCandidate(SmartCandidate candidate, boolean relay, boolean failedRecently, boolean signedIn, boolean lastWinner) {
        this.candidate = candidate;
        this.relay = relay;
        this.failedRecently = failedRecently;
        this.signedIn = signedIn;
        this.lastWinner = lastWinner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowlistCandidate)) {
            return false;
        }
        AllowlistCandidate allowlistCandidate = (AllowlistCandidate) other;
        // The candidate is compared with a null-aware equality. The flags are compared directly,
        // in declaration order after the candidate.
        return Intrinsics.areEqual(this.candidate, allowlistCandidate.candidate) && this.relay == allowlistCandidate.relay && this.failedRecently == allowlistCandidate.failedRecently && this.signedIn == allowlistCandidate.signedIn && this.lastWinner == allowlistCandidate.lastWinner;
    }

    public final int hashCode() {
        // Fields are folded in the order candidate, relay, failedRecently, signedIn, and
        // lastWinner is added last. Unlike equals, this calls candidate.hashCode() directly, so
        // the candidate must be non-null to be hashed.
        return Boolean.hashCode(this.lastWinner) + n.s_2.c(n.s_2.c(n.s_2.c(this.candidate.hashCode() * 31, 31, this.relay), 31, this.failedRecently), 31, this.signedIn);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AllowlistCandidate(candidate=");
        builder.append(this.candidate);
        builder.append(", relay=");
        builder.append(this.relay);
        builder.append(", failedRecently=");
        builder.append(this.failedRecently);
        builder.append(", signedIn=");
        builder.append(this.signedIn);
        builder.append(", lastWinner=");
        return n.s_2.m(builder, this.lastWinner, ")");
    }
}
