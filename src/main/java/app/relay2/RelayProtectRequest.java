/*
 * Value object that identifies a protect request by its numeric id. Two requests are equal exactly
 * when their ids match.
 */
package app.relay2;

public final class RelayProtectRequest {
    public final long requestId;

    public RelayProtectRequest(long requestId) {
        this.requestId = requestId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayProtectRequest)) {
            return false;
        }
        return this.requestId == ((RelayProtectRequest) other).requestId;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32 bits, so id 1L hashes to 1.
        return Long.hashCode(this.requestId);
    }

    public final String toString() {
        return "RelayProtectRequest(requestId=" + this.requestId + ")";
    }
}
