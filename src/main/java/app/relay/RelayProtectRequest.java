/*
 * An immutable value that carries one request id, with equality, hashing and text all based on
 * that id alone.
 */
package app.relay;

public final class RelayProtectRequest {

    public final long requestId;

    public RelayProtectRequest(long requestId) {
        this.requestId = requestId;
    }

    /**
     * Two requests are equal exactly when their ids match, so instances created separately for the
     * same id compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayProtectRequest)) {
            return false;
        }
        return this.requestId == ((RelayProtectRequest) obj).requestId;
    }

    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    public final String toString() {
        return "RelayProtectRequest(requestId=" + this.requestId + ")";
    }
}
