/*
 * Pairs an Xray engine config with its tunnel environment and exposes the config's TunPlan as the
 * snapshot. The plan is read once from the request at construction. Both of those fields are
 * final, so getSnapshot always matches request.tunPlan.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedXraySession implements SnapshotSource {
    public final XrayEngineConfig request;
    public final TunPlan tunPlan;
    public final TunnelEngineEnvironment environment;

    public PreparedXraySession(XrayEngineConfig xrayEngineConfig, TunnelEngineEnvironment tunnelEngineEnvironment) {
        this.request = xrayEngineConfig;
        this.environment = tunnelEngineEnvironment;
        EngineCompanion engineCompanion = ServerKind.Companion;
        this.tunPlan = xrayEngineConfig.tunPlan;
    }

    @Override
    public final TunPlan getSnapshot() {
        return this.tunPlan;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedXraySession)) {
            return false;
        }
        PreparedXraySession preparedXraySession = (PreparedXraySession) other;
        // Only request and environment are compared. tunPlan comes from request, so it cannot
        // differ when the requests are equal.
        if (!Intrinsics.areEqual(this.request, preparedXraySession.request) || !Intrinsics.areEqual(this.environment, preparedXraySession.environment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the request hash plus the environment hash. It uses the same two
        // fields as equals, so equal sessions hash alike.
        return this.environment.hashCode() + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedXrayEngineSession(request=" + this.request + ", environment=" + this.environment + ")";
    }
}
