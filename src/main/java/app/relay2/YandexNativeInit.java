/*
 * Immutable bundle of the inputs for a native initialisation: a bootstrap object, a protect-fd
 * socket name, and a proxy username and password. All four are required to be non-null. Equality
 * and hashing cover all four fields.
 */
package app.relay2;

import util.DataClassHelpers;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class YandexNativeInit {
	public final YandexBootstrap bootstrap;
	public final String protectFdSocket;
	public final String proxyUsername;
	public final String proxyPassword;

	/**
	 * Each argument is null-checked before any field is set, so a null fails with an exception
	 * naming that parameter.
	 */
	public YandexNativeInit(YandexBootstrap bootstrap, String protectFdSocket, String proxyUsername, String proxyPassword) {
		Intrinsics.checkNotNullParameter(bootstrap, "bootstrap");
		Intrinsics.checkNotNullParameter(protectFdSocket, "protectFdSocket");
		Intrinsics.checkNotNullParameter(proxyUsername, "proxyUsername");
		Intrinsics.checkNotNullParameter(proxyPassword, "proxyPassword");
		this.bootstrap = bootstrap;
		this.protectFdSocket = protectFdSocket;
		this.proxyUsername = proxyUsername;
		this.proxyPassword = proxyPassword;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof YandexNativeInit)) {
			return false;
		}
		YandexNativeInit other = (YandexNativeInit) obj;
		if (!Intrinsics.areEqual(this.bootstrap, other.bootstrap)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.protectFdSocket, other.protectFdSocket)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.proxyUsername, other.proxyUsername)) {
			return false;
		}
		return Intrinsics.areEqual(this.proxyPassword, other.proxyPassword);
	}

	@Override
	public final int hashCode() {
		// Combines fields in declaration order via hashCombine, seeded with bootstrap's hash times
		// 31. proxyPassword's hash is added last, and equals compares the same four fields.
		int hashCombine = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.bootstrap.hashCode() * 31, 31, this.protectFdSocket), 31, this.proxyUsername);
		return this.proxyPassword.hashCode() + hashCombine;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("YandexNativeInit(bootstrap=");
		sb.append(this.bootstrap);
		sb.append(", protectFdSocket=");
		sb.append(this.protectFdSocket);
		sb.append(", proxyUsername=");
		return DataClassHelpers.finishToString(sb, this.proxyUsername, ", proxyPassword=", this.proxyPassword, ")");
	}
}
