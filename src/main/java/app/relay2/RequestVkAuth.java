package app.relay2;

/**
 * Wraps one RelayVkAuthRequest. Equality and hash delegate to it, so request must not be null.
 */
public final class RequestVkAuth implements WireMarker {
    public final RelayVkAuthRequest2 request;

    public RequestVkAuth(RelayVkAuthRequest2 request) {
        this.request = request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestVkAuth)) return false;
        return ea.j_2.a(this.request, ((RequestVkAuth)obj).request);
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return "RequestVkAuth(request=" + this.request + ")";
    }
}
