/*
 * Immutable record of one whitelist probe: which entry, whether it is domestic, its ProbeResult
 * outcome, elapsed time, byte count, an optional HTTP status and a candidate flag. Equality,
 * hashing and toString cover all seven fields, so two diagnostics are equal only when every field
 * matches.
 */
package app.network;

import app.sync.ComposerHelper;
import app.util.CodeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistProbeDiagnostic {
    public final String id;
    public final boolean domestic;
    public final ProbeResult outcome;
    public final long elapsedMs;
    public final int receivedBytes;
    /**
     * Nullable; equals compares it with null-aware equality and hashCode counts null as 0.
     */
    public final Integer httpStatus;
    public final boolean candidate;

    public WhitelistProbeDiagnostic(String id, boolean domestic, ProbeResult outcome, long elapsedMs, int receivedBytes, Integer httpStatus, boolean candidate) {
        // Only id is null-checked here, but hashCode also dereferences outcome, so outcome must be
        // non-null for hashing to work.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.domestic = domestic;
        this.outcome = outcome;
        this.elapsedMs = elapsedMs;
        this.receivedBytes = receivedBytes;
        this.httpStatus = httpStatus;
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitelistProbeDiagnostic)) {
            return false;
        }
        WhitelistProbeDiagnostic whitelistProbeDiagnostic = (WhitelistProbeDiagnostic) obj;
        return Intrinsics.areEqual(this.id, whitelistProbeDiagnostic.id) && this.domestic == whitelistProbeDiagnostic.domestic && this.outcome == whitelistProbeDiagnostic.outcome && this.elapsedMs == whitelistProbeDiagnostic.elapsedMs && this.receivedBytes == whitelistProbeDiagnostic.receivedBytes && Intrinsics.areEqual(this.httpStatus, whitelistProbeDiagnostic.httpStatus) && this.candidate == whitelistProbeDiagnostic.candidate;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in
        // declaration order; the last field, candidate, is added without a final multiply.
        int c = CodeFormatter.hashBoolean(this.id.hashCode() * 31, 31, this.domestic);
        int withElapsed = ComposerHelper.hashLong((this.outcome.hashCode() + c) * 31, 31, this.elapsedMs);
        int withBytes = CodeFormatter.hashInt(this.receivedBytes, withElapsed, 31);
        Integer status = this.httpStatus;
        int withStatus = (withBytes + (status == null ? 0 : status.hashCode())) * 31;
        return Boolean.hashCode(this.candidate) + withStatus;
    }

    @Override
    public final String toString() {
        return "WhitelistProbeDiagnostic(id=" + this.id + ", domestic=" + this.domestic + ", outcome=" + this.outcome + ", elapsedMs=" + this.elapsedMs + ", receivedBytes=" + this.receivedBytes + ", httpStatus=" + this.httpStatus + ", candidate=" + this.candidate + ")";
    }
}
