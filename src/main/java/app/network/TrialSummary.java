/*
 * Holds a trial summary: a required eligibility flag and status, plus an optional expiry. The
 * constructor checks the presence bitmask and reports failures against the descriptor of
 * TrialSummarySerializer. It sets expiresAt to null when absent. equals, hashCode and toString use
 * all three fields in declaration order.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrialSummary {
    public static final TrialSummaryCompanion Companion = new TrialSummaryCompanion();
    public final boolean eligible;
    public final String expiresAt;
    public final String status;

    // Bits of seen mark the fields present in the input; eligible and status are required.
    public TrialSummary(int seen, String status, String expiresAt, boolean eligible) {
        // Parameter order differs from bit order, but the check is on bits alone: seen = 2 gives 2
        // & 3 = 2, not 3, so construction throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrialSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eligible = eligible;
        this.status = status;
        // An absent expiresAt becomes null, the same as an explicit null.
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (TrialSummary.this == other) {
            return true;
        }
        if (!(other instanceof TrialSummary)) {
            return false;
        }
        TrialSummary trialSummary = (TrialSummary) other;
        if (eligible != trialSummary.eligible) {
            return false;
        }
        if (!Intrinsics.areEqual(status, trialSummary.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, trialSummary.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // eligible and status are combined first with multiplier 31; a null expiresAt then adds 0.
        int result = TelemetryUtils2.hashCombine(Boolean.hashCode(eligible) * 31, 31, status);
        String str = expiresAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists eligible, status and expiresAt in declaration order, with appendTwo adding the
        // last value and the closing parenthesis.
        return TelemetryUtils2.appendTwo(new StringBuilder("TrialSummary(eligible=").append(eligible).append(", status=").append(status).append(", expiresAt="), expiresAt, ")");
    }

}
