package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import n.s_2;

public final class Candidate {
    public final String id;
    public final String tag;
    public final String path;
    public final String endpointHost;

    /**
     * id and tag are required. path and endpointHost may be null, and two nulls compare equal.
     */
    public Candidate(String id, String tag, String path, String endpointHost) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.id = id;
        this.tag = tag;
        this.path = path;
        this.endpointHost = endpointHost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return Intrinsics.areEqual(this.id, candidate.id) && Intrinsics.areEqual(this.tag, candidate.tag) && Intrinsics.areEqual(this.path, candidate.path) && Intrinsics.areEqual(this.endpointHost, candidate.endpointHost);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal candidates always hash alike.
        int iHashCombine = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.tag), 31, this.path);
        String host = this.endpointHost;
        return iHashCombine + (host == null ? 0 : host.hashCode());
    }

    @Override
    public final String toString() {
        return s_2.l(TelemetryUtils2.concatToBuilder("Candidate(id=", this.id, ", tag=", this.tag, ", path="), this.path, ", endpointHost=", this.endpointHost, ")");
    }
}
