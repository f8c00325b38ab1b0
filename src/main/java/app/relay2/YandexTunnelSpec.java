/*
 * Immutable tunnel message describing a Yandex setup: a server config, a RouteFormatter and a
 * TunPlan, with value equality on all three. withConfig derives a copy that replaces only the
 * config.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class YandexTunnelSpec implements TunnelMessage
{
    public final YandexServerConfig config;
    public final RouteFormatter configFactory;
    public final TunPlan tunPlan;

    public YandexTunnelSpec(final YandexServerConfig config, final RouteFormatter configFactory, final TunPlan tunPlan) {
        this.config = config;
        this.configFactory = configFactory;
        this.tunPlan = tunPlan;
    }

    public static YandexTunnelSpec withConfig(final YandexTunnelSpec yandexTunnelSpec, final YandexServerConfig yandexServerConfig) {
        final RouteFormatter configFactory = yandexTunnelSpec.configFactory;
        final TunPlan tunPlan = yandexTunnelSpec.tunPlan;
        // Only the new config is null-checked. configFactory and tunPlan are carried over from the
        // source spec as they are, so both specs share those objects.
        Intrinsics.checkNotNullParameter(yandexServerConfig, "config");
        return new YandexTunnelSpec(yandexServerConfig, configFactory, tunPlan);
    }

    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YandexTunnelSpec)) {
            return false;
        }
        final YandexTunnelSpec yandexTunnelSpec = (YandexTunnelSpec)o;
        return Intrinsics.areEqual(this.config, yandexTunnelSpec.config) && Intrinsics.areEqual(this.configFactory, yandexTunnelSpec.configFactory) && Intrinsics.areEqual(this.tunPlan, yandexTunnelSpec.tunPlan);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over config, configFactory and tunPlan; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.tunPlan.hashCode() + (this.configFactory.hashCode() + this.config.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints with the label Yandex rather than the class name.
        final StringBuilder sb = new StringBuilder("Yandex(config=");
        sb.append(this.config);
        sb.append(", configFactory=");
        sb.append(this.configFactory);
        sb.append(", tunPlan=");
        sb.append(this.tunPlan);
        sb.append(")");
        return sb.toString();
    }

    public final YandexServerConfig getConfig() {
        return this.config;
    }
}
