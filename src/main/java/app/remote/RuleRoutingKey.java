/*
 * Groups three routing lists into one value: domains sent direct, domains sent through the proxy,
 * and apps sent direct. It compares, hashes and prints by list contents, so two keys built from
 * equal lists are interchangeable.
 */
package app.remote;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RuleRoutingKey {
    public final List directApps;
    public final List directDomains;
    public final List proxyDomains;

    /**
     * Parameter names differ from the fields: domestic goes to directDomains, foreign to
     * proxyDomains, and apps to directApps. All three must be non-null.
     */
    public RuleRoutingKey(List domestic, List foreign, List apps) {
        Intrinsics.checkNotNullParameter(domestic, "directDomains");
        Intrinsics.checkNotNullParameter(foreign, "proxyDomains");
        Intrinsics.checkNotNullParameter(apps, "directApps");
        this.directDomains = domestic;
        this.proxyDomains = foreign;
        this.directApps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleRoutingKey)) {
            return false;
        }
        RuleRoutingKey domainRoutingConfig = (RuleRoutingKey) obj;
        if (Intrinsics.areEqual(this.directDomains, domainRoutingConfig.directDomains) && Intrinsics.areEqual(this.proxyDomains, domainRoutingConfig.proxyDomains) && Intrinsics.areEqual(this.directApps, domainRoutingConfig.directApps)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines directDomains, then proxyDomains, then directApps, the same three lists that
        // equals compares.
        return this.directApps.hashCode() + TelemetryUtils2.hashCombineList(this.proxyDomains, this.directDomains.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RuleRoutingKey(directDomains=" + this.directDomains + ", proxyDomains=" + this.proxyDomains + ", directApps=" + this.directApps + ")";
    }
}
