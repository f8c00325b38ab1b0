/*
 * An immutable value pairing an IndexedTextSource with a TunPlan. Equality, hash and string form
 * all use both fields. PreparedXraySession reads tunPlan from it when constructed.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class XrayEngineConfig implements TunnelMessage {
    public final IndexedTextSource configFactory;
    public final TunPlan tunPlan;

    public XrayEngineConfig(IndexedTextSource configFactory, TunPlan tunPlan) {
        this.configFactory = configFactory;
        this.tunPlan = tunPlan;
    }

    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XrayEngineConfig)) {
            return false;
        }
        XrayEngineConfig xrayEngineConfig = (XrayEngineConfig) object;
        if (!Intrinsics.areEqual(this.configFactory, xrayEngineConfig.configFactory) || !Intrinsics.areEqual(this.tunPlan, xrayEngineConfig.tunPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the configFactory hash plus the tunPlan hash. It dereferences both
        // fields, so they must be non-null, although equals accepts nulls through areEqual.
        return this.tunPlan.hashCode() + (this.configFactory.hashCode() * 31);
    }

    public final String toString() {
        return "Xray(configFactory=" + this.configFactory + ", tunPlan=" + this.tunPlan + ")";
    }
}
