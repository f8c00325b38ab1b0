package app.relay2;

import app.sync.TelemetryUtils2;
import ea.j_2;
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
        j_2.e(id, "id");
        j_2.e(tag, "tag");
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
        return j_2.a(this.id, candidate.id) && j_2.a(this.tag, candidate.tag) && j_2.a(this.path, candidate.path) && j_2.a(this.endpointHost, candidate.endpointHost);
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
