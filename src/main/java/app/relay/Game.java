/*
 * A value object that holds a catalog config, an optional preferred exit id, a config factory and
 * a TUN plan. Equality, hashing and text form all cover those four fields.
 */
package app.relay;

import app.relay2.GameServerConfig;
import app.relay2.TunPlan;
import kotlin.jvm.internal.Intrinsics;

public final class Game implements XrayOutboundSpec {
    public final GameServerConfig config;
    public final String preferredExitId;
    public final app.support.ConfigFactory configFactory;
    public final TunPlan tunPlan;

    public Game(GameServerConfig config, String preferredExitId, app.support.ConfigFactory configFactory, TunPlan tunPlan) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        // preferredExitId may be null. Equality and hashing allow for that, but every other field
        // is dereferenced directly.
        this.preferredExitId = preferredExitId;
        this.configFactory = configFactory;
        this.tunPlan = tunPlan;
    }

    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game other = (Game) obj;
        // All four fields must match for two games to be equal, so two games with the same config
        // but different TUN plans are different.
        return Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.preferredExitId, other.preferredExitId) && Intrinsics.areEqual(this.configFactory, other.configFactory) && Intrinsics.areEqual(this.tunPlan, other.tunPlan);
    }

    public final int hashCode() {
        int iHashCode = this.config.hashCode() * 31;
        String str = this.preferredExitId;
        // The hash folds the fields in order with the multiplier 31, and a null exit id counts as
        // 0. For example, with a config hash of 1, a null exit id, a factory hash of 2 and a plan
        // hash of 3: ((1·31 + 0)·31 + 2)·31 + 3 = 29856.
        return this.tunPlan.hashCode() + ((this.configFactory.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Game(config=" + this.config + ", preferredExitId=" + this.preferredExitId + ", configFactory=" + this.configFactory + ", tunPlan=" + this.tunPlan + ")";
    }
}
