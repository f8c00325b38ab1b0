/*
 * Pairs a CodeDescriber with a TunPlan as an XrayOutboundSpec value, with equality and hashing
 * over both fields.
 */
package app.relay;

import app.relay2.IndexedTextSource;
import app.relay2.TunPlan;
import kotlin.jvm.internal.Intrinsics;

public final class XrayOutbound implements XrayOutboundSpec {
    public final IndexedTextSource configFactory;
    public final TunPlan tunPlan;

    public XrayOutbound(IndexedTextSource configFactory, TunPlan tunPlan) {
        this.configFactory = configFactory;
        this.tunPlan = tunPlan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XrayOutbound)) {
            return false;
        }
        XrayOutbound xrayOutbound = (XrayOutbound) o;
        return Intrinsics.areEqual(this.configFactory, xrayOutbound.configFactory) && Intrinsics.areEqual(this.tunPlan, xrayOutbound.tunPlan);
    }

    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    @Override
    public final int hashCode() {
        // The hash is configFactory's hash times 31 plus tunPlan's hash. It calls hashCode on both
        // fields directly, while equals compares them through Intrinsics.areEqual.
        return this.tunPlan.hashCode() + (this.configFactory.hashCode() * 31);
    }

    public final String toString() {
        // The text is labelled "Xray(" rather than with the class name, and it shows both fields
        // in constructor order.
        return "Xray(configFactory=" + this.configFactory + ", tunPlan=" + this.tunPlan + ")";
    }
}
