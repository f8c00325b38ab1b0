/*
 * Tunnel message for a game session: the server configuration, an optional preferred exit id, a
 * config builder and the TUN plan to apply. Only config is null-checked at construction. Equality
 * and hashing cover all four fields.
 */
package app.relay2;

import app.vpn.ui2.XrayConfigBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Game implements TunnelMessage {
	public final GameServerConfig config;
	/**
	 * May be null. equals compares it null-safely, and hashCode gives it a contribution of 0 when
	 * null.
	 */
	public final String preferredExitId;
	public final XrayConfigBuilder configFactory;
	public final TunPlan tunPlan;

	public Game(GameServerConfig config, String preferredExitId, XrayConfigBuilder configFactory, TunPlan tunPlan) {
		Intrinsics.checkNotNullParameter(config, "config");
		this.config = config;
		this.preferredExitId = preferredExitId;
		this.configFactory = configFactory;
		this.tunPlan = tunPlan;
	}

	public final TunPlan getTunPlan() {
		return this.tunPlan;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Game)) {
			return false;
		}
		Game other = (Game) obj;
		if (!Intrinsics.areEqual(this.config, other.config)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.preferredExitId, other.preferredExitId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.configFactory, other.configFactory)) {
			return false;
		}
		return Intrinsics.areEqual(this.tunPlan, other.tunPlan);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.config.hashCode() * 31;
		String str = this.preferredExitId;
		// Standard 31-multiplier fold over config, preferredExitId (0 when null), configFactory
		// and tunPlan, in that order, so the hash agrees with equals.
		return this.tunPlan.hashCode() + ((this.configFactory.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Game(config=");
		sb.append(this.config);
		sb.append(", preferredExitId=");
		sb.append(this.preferredExitId);
		sb.append(", configFactory=");
		sb.append(this.configFactory);
		sb.append(", tunPlan=");
		sb.append(this.tunPlan);
		sb.append(")");
		return sb.toString();
	}
}
