/*
 * Immutable record of an exit id, outbound tag, probe path and endpoint host, with equality,
 * hashing and text form covering all four fields. Only exitId and outboundTag are null-checked in
 * the constructor.
 */
package app.relay;

import app.format.CodeFormatter;
import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate2 {
    public final String exitId;
    public final String outboundTag;
    public final String probePath;
    public final String endpointHost;

    public Candidate2(String exitId, String outboundTag, String probePath, String endpointHost) {
        Intrinsics.checkNotNullParameter(exitId, "exitId");
        Intrinsics.checkNotNullParameter(outboundTag, "outboundTag");
        this.exitId = exitId;
        this.outboundTag = outboundTag;
        this.probePath = probePath;
        this.endpointHost = endpointHost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate2)) {
            return false;
        }
        Candidate2 candidate = (Candidate2) obj;
        return Intrinsics.areEqual(this.exitId, candidate.exitId) && Intrinsics.areEqual(this.outboundTag, candidate.outboundTag) && Intrinsics.areEqual(this.probePath, candidate.probePath) && Intrinsics.areEqual(this.endpointHost, candidate.endpointHost);
    }

    public final int hashCode() {
        // Starts from exitId's hash times 31, folds in outboundTag and then probePath through
        // ComposerHelper.combineHash with factor 31, and adds endpointHost's hash last without a
        // multiplier. A null endpointHost contributes 0.
        return (this.endpointHost == null ? 0 : this.endpointHost.hashCode()) + ComposerHelper.combineHash(ComposerHelper.combineHash(this.exitId.hashCode() * 31, 31, this.outboundTag), 31, this.probePath);
    }

    public final String toString() {
        // The text is labelled "Candidate(" rather than with the class name, and it lists the
        // fields in constructor order.
        return CodeFormatter.format(ComposerHelper.join("Candidate(exitId=", this.exitId, ", outboundTag=", this.outboundTag, ", probePath="), this.probePath, ", endpointHost=", this.endpointHost, ")");
    }
}
