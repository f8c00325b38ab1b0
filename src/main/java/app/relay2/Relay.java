/*
 * Immutable tunnel message that bundles a relay server config, a route formatter, a TUN plan and
 * the allowInteractiveVkAuth flag. Value equality and hashing cover all four fields.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class Relay implements TunnelMessage {
    public final RelayServerConfig config;
    public final RouteFormatter configFactory;
    public final TunPlan tunPlan;
    public final boolean allowInteractiveVkAuth;

    public Relay(RelayServerConfig relayServerConfig, RouteFormatter routeFormatter, TunPlan tunPlan, boolean allowInteractiveVkAuth) {
        this.config = relayServerConfig;
        this.configFactory = routeFormatter;
        this.tunPlan = tunPlan;
        this.allowInteractiveVkAuth = allowInteractiveVkAuth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relay)) {
            return false;
        }
        Relay relay = (Relay) obj;
        return Intrinsics.areEqual(this.config, relay.config) && Intrinsics.areEqual(this.configFactory, relay.configFactory) && Intrinsics.areEqual(this.tunPlan, relay.tunPlan) && this.allowInteractiveVkAuth == relay.allowInteractiveVkAuth;
    }

    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    public int hashCode() {
        // Dereferences config, configFactory and tunPlan, so all three must be non-null for
        // hashing, although the constructor does not check them.
        return Boolean.hashCode(this.allowInteractiveVkAuth) + ((this.tunPlan.hashCode() + ((this.configFactory.hashCode() + (this.config.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Relay(config=" + this.config + ", configFactory=" + this.configFactory + ", tunPlan=" + this.tunPlan + ", allowInteractiveVkAuth=" + this.allowInteractiveVkAuth + ")";
    }

    /**
     * Copies the formatter and plan from relay but always sets allowInteractiveVkAuth to false,
     * whatever the source had. A relay rebuilt with a new config therefore never keeps interactive
     * auth enabled. Callers that need the flag must construct a Relay directly.
     */
    public static Relay withConfig(Relay relay, RelayServerConfig relayServerConfig) {
        RouteFormatter configFactory = relay.configFactory;
        TunPlan tunPlan = relay.tunPlan;
        return new Relay(relayServerConfig, configFactory, tunPlan, false);
    }
}
