/*
 * Holds a profile config, its proxy provider and a tun plan as one XrayOutboundSpec value.
 * withConfig copies a bundle with only the config replaced, and equality and hashing cover all
 * three fields.
 */
package app.relay;

import app.relay2.RouteFormatter;
import app.relay2.TunPlan;
import app.relay2.YandexServerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelConfigBundle implements XrayOutboundSpec {
    public final YandexServerConfig config;
    public final RouteFormatter configFactory;
    public final TunPlan tunPlan;

    public TunnelConfigBundle(YandexServerConfig config, RouteFormatter configFactory, TunPlan tunPlan) {
        this.config = config;
        this.configFactory = configFactory;
        this.tunPlan = tunPlan;
    }

    /**
     * The provider and tun plan are carried over as the same references; only config changes.
     */
    public static TunnelConfigBundle withConfig(TunnelConfigBundle bundle, YandexServerConfig config) {
        RouteFormatter configFactory = bundle.configFactory;
        TunPlan tunPlan = bundle.tunPlan;
        return new TunnelConfigBundle(config, configFactory, tunPlan);
    }

    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    public final YandexServerConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TunnelConfigBundle)) {
            return false;
        } else {
            TunnelConfigBundle bundle = (TunnelConfigBundle) other;
            if (!Intrinsics.areEqual(this.config, bundle.config)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configFactory, bundle.configFactory)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tunPlan, bundle.tunPlan);
            }
        }
    }

    @Override
    public final int hashCode() {
        int configHash = this.config.hashCode();
        int factoryHash = this.configFactory.hashCode();
        // Each field's hashCode is called directly, so a null field throws NullPointerException
        // here, while equals compares through Intrinsics.areEqual.
        return (configHash * 31 + factoryHash) * 31 + this.tunPlan.hashCode();
    }

    @Override
    public final String toString() {
        return "Yandex(config=" + this.config + ", configFactory=" + this.configFactory + ", tunPlan=" + this.tunPlan + ")";
    }
}
