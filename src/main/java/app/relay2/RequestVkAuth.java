/*
 * Wire marker that wraps one auth request: equality, hash and text all delegate to the wrapped
 * request, so two wrappers match exactly when their requests are equal.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestVkAuth implements WireMarker {
    public final RelayVkAuthRequest2 request;

    public RequestVkAuth(RelayVkAuthRequest2 request) {
        this.request = request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestVkAuth)) return false;
        return Intrinsics.areEqual(this.request, ((RequestVkAuth)obj).request);
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return "RequestVkAuth(request=" + this.request + ")";
    }
}
