/*
 * Protocol message identified only by requestId: two instances are equal, hash alike and print as
 * Protect(requestId=n) exactly when their ids match.
 */
package app.relay2;

public final class ProtectRequest implements ProtocolMessage {
    public final long requestId;

    public ProtectRequest(long requestId) {
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProtectRequest)) return false;
        return this.requestId == ((ProtectRequest)obj).requestId;
    }

    public final int hashCode() {
        return java.lang.Long.hashCode(this.requestId);
    }

    public final String toString() {
        return "Protect(requestId=" + this.requestId + ")";
    }
}
