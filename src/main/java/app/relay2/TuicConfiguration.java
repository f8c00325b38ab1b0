/*
 * Bundles a TuicServerConfig, a ProxyEngineFactory and a TunPlan behind RelayConfigProvider. The
 * interface returns the plan as the listener and the factory as the config. The server config is
 * reachable only through its public field, yet it still takes part in equality, hashing and the
 * text form.
 */
package app.relay2;

public final class TuicConfiguration implements RelayConfigProvider {
    public final TuicServerConfig config;
    public final ProxyEngineFactory configFactory;
    public final TunPlan tunPlan;

    public TuicConfiguration(TuicServerConfig tuicServerConfig, ProxyEngineFactory proxyEngineFactory, TunPlan tunPlan) {
        this.config = tuicServerConfig;
        this.configFactory = proxyEngineFactory;
        this.tunPlan = tunPlan;
    }

    @Override // app.relay2.RelayConfigProvider
    public final TunPlan getListener() {
        return this.tunPlan;
    }

    @Override // app.relay2.RelayConfigProvider
    public final RouteFormatter getConfig() {
        // The factory is returned as a RouteFormatter, so ProxyEngineFactory must be a
        // RouteFormatter subtype for this to compile.
        return this.configFactory;
    }

    public final int hashCode() {
        // Combines the hashes of config, factory and plan in that order with multiplier 31. All
        // three components must be non-null.
        return this.tunPlan.hashCode() + ((this.configFactory.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Tuic(config=" + this.config + ", configFactory=" + this.configFactory + ", tunPlan=" + this.tunPlan + ")";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TuicConfiguration) {
                TuicConfiguration tuicConfiguration = (TuicConfiguration) obj;
                // Each component is compared with its own equals, so a null component in this
                // instance throws instead of returning false.
                if (this.config.equals(tuicConfiguration.config) && this.configFactory.equals(tuicConfiguration.configFactory) && this.tunPlan.equals(tuicConfiguration.tunPlan)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
