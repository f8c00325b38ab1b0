/*
 * Protocol message asking for a host name to be resolved, tagged with a request id so the answer
 * can be matched to it. host must be non-null. Two requests are equal only when both id and host
 * match.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveRequest implements ProtocolMessage {
    public final long requestId;
    public final String host;

    public ResolveRequest(long requestId, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.requestId = requestId;
        this.host = host;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveRequest)) {
            return false;
        }
        ResolveRequest resolveRequest = (ResolveRequest) obj;
        return this.requestId == resolveRequest.requestId && Intrinsics.areEqual(this.host, resolveRequest.host);
    }

    public int hashCode() {
        return this.host.hashCode() + (Long.hashCode(this.requestId) * 31);
    }

    public String toString() {
        // The printed form uses the label Resolve, not the class name.
        return "Resolve(requestId=" + this.requestId + ", host=" + this.host + ")";
    }
}
