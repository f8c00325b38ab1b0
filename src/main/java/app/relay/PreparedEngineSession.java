/*
 * Bundles the inputs of an engine session, namely an owner id, the request options, the
 * environment and the endpoint, as an immutable value. It also exposes the request's tun plan
 * through getCredentials. Equality, hashing and the printed form cover the four constructor
 * inputs.
 */
package app.relay;

import app.relay2.EngineCompanion;
import app.relay2.GameSidecarEndpoint;
import app.relay2.ServerKind;
import app.relay2.TunPlan;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedEngineSession implements PreparedSession {
    public final long owner;
    public final Game request;
    public final Environment environment;
    public final GameSidecarEndpoint endpoint;
    public final TunPlan tunPlan;

    public PreparedEngineSession(long j, Game opts, Environment environment, GameSidecarEndpoint catalogCategory) {
        Intrinsics.checkNotNullParameter(opts, "request");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(catalogCategory, "endpoint");
        this.owner = j;
        this.request = opts;
        this.environment = environment;
        this.endpoint = catalogCategory;
        EngineCompanion companion = ServerKind.Companion;
        // Captured once from the request at construction, so getCredentials keeps returning this
        // plan for the life of the object.
        this.tunPlan = opts.tunPlan;
    }

    @Override
    public TunPlan getCredentials() {
        return this.tunPlan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedEngineSession)) {
            return false;
        }
        PreparedEngineSession preparedEngineSession = (PreparedEngineSession) other;
        // tunPlan is not compared because it always comes from request, which is compared next.
        if (this.owner != preparedEngineSession.owner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, preparedEngineSession.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, preparedEngineSession.environment)) {
            return false;
        }
        return Intrinsics.areEqual(this.endpoint, preparedEngineSession.endpoint);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order owner, request, environment, endpoint, multiplying by 31
        // at each step: ((owner*31 + request)*31 + environment)*31 + endpoint. This hashes the
        // same fields equals compares, keeping the two consistent.
        return this.endpoint.hashCode() + ((this.environment.hashCode() + ((this.request.hashCode() + (Long.hashCode(this.owner) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads PreparedGameEngineSession even though the class is
        // PreparedEngineSession.
        sb.append("PreparedGameEngineSession(owner=");
        sb.append(this.owner);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(')');
        return sb.toString();
    }
}
