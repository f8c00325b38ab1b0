/*
 * Pairs an integer status with a body string, and compares, hashes and prints by both.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class WhitelistMapResponse {
    public final int status;
    public final String body;

    /**
     * Parameters arrive as body then status, the reverse of field order, so callers must pass the
     * body first.
     */
    public WhitelistMapResponse(String body, int status) {
        this.status = status;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitelistMapResponse)) {
            return false;
        }
        WhitelistMapResponse whitelistMapResponse = (WhitelistMapResponse) obj;
        return this.status == whitelistMapResponse.status && Intrinsics.areEqual(this.body, whitelistMapResponse.body);
    }

    public final int hashCode() {
        // body is dereferenced, so it must be non-null; this hash agrees with equals because both
        // use status and body.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WhitelistMapResponse(status=");
        builder.append(this.status);
        builder.append(", body=");
        return builder.append(this.body).append(')').toString();
    }
}
