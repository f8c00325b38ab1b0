/*
 * Immutable (id, protocol, score) triple with value equality. The constructor rejects a null id or
 * protocol through Intrinsics.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RankedServer {

    public final String serverId;

    public final String protocol;
    public final double score;

    public RankedServer(String str, String str2, double d) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "protocol");
        this.serverId = str;
        this.protocol = str2;
        this.score = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedServer)) {
            return false;
        }
        RankedServer ServiceRouteStateVar = (RankedServer) obj;
        if (!Intrinsics.areEqual(this.serverId, ServiceRouteStateVar.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, ServiceRouteStateVar.protocol)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used below.
        return Double.compare(this.score, ServiceRouteStateVar.score) == 0;
    }

    @Override
    public int hashCode() {
        // Folds serverId and protocol through hashCombine with multiplier 31, then adds the
        // score's hash, so it covers all three fields that equals compares.
        return Double.hashCode(this.score)
                + TelemetryUtils2.hashCombine(
                this.serverId.hashCode() * 31,
                31,
                this.protocol);
    }

    @Override
    public String toString() {
        // The helper starts the builder from the five leading pieces; the score and the closing
        // parenthesis are appended afterwards.
        StringBuilder sb = TelemetryUtils2.concatToBuilder("RankedServer(id=", this.serverId, ", protocol=", this.protocol, ", score=");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }
}
